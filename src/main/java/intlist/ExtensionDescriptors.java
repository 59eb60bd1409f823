package intlist;

import java.util.List;

import qc.c_2;
import qc.f_2;
import qc.i_2;
import qc.l_2;
import qc.n_2;
import qc.q_2;
import qc.s_2;
import qc.u_2;

import xc.h_2;
import xc.y_2;

public final class ExtensionDescriptors {

  /**
   * Built by its initializer, which runs before the static block below; h_2.c with INT32 and
   * default 0.
   */
  public static final h_2.f_2<l_2, Integer> countExtension = h_2.c(l_2.x, 0, null, null, 151, y_2.INT32, Integer.class);
  public static final h_2.f_2<qc.b_2, List<qc.a_2>> classAnnotation;
  public static final h_2.f_2<c_2, List<qc.a_2>> constructorAnnotation;
  public static final h_2.f_2<i_2, List<qc.a_2>> functionAnnotation;
  public static final h_2.f_2<n_2, List<qc.a_2>> propertyAnnotation;
  public static final h_2.f_2<n_2, List<qc.a_2>> propertyGetterAnnotation;
  public static final h_2.f_2<n_2, List<qc.a_2>> propertySetterAnnotation;
  public static final h_2.f_2<n_2, qc.a_2.b_2.c_2> propertyCompileTimeValue;
  public static final h_2.f_2<f_2, List<qc.a_2>> enumEntryAnnotation;
  public static final h_2.f_2<u_2, List<qc.a_2>> typeAnnotation;
  public static final h_2.f_2<q_2, List<qc.a_2>> typeParameterAnnotation;
  public static final h_2.f_2<s_2, List<qc.a_2>> valueParameterAnnotation;

  static {
    // The same default objects are passed to every call below.
    qc.b_2 classDefault = qc.b_2.L;
    qc.a_2 annotationDefault = qc.a_2.t;
    y_2 messageType = y_2.MESSAGE;
    // Annotation lists all use h_2.b with MESSAGE and false; single values use h_2.c instead.
    classAnnotation = h_2.b(classDefault, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    constructorAnnotation = h_2.b(c_2.v, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    functionAnnotation = h_2.b(i_2.E, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    n_2 propertyDefault = n_2.E;
    propertyAnnotation = h_2.b(propertyDefault, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    // Property, getter and setter lists share propertyDefault and differ only in the number
    // passed: 150, 152 and 153.
    propertyGetterAnnotation = h_2.b(propertyDefault, annotationDefault, null, 152, messageType, false, qc.a_2.class);
    propertySetterAnnotation = h_2.b(propertyDefault, annotationDefault, null, 153, messageType, false, qc.a_2.class);
    qc.a_2.b_2.c_2 valueDefault = qc.a_2.b_2.c_2.C;
    // Unlike the list descriptors, valueDefault is passed twice, with qc.a_2.b_2.c_2.class as the
    // element type.
    propertyCompileTimeValue = h_2.c(propertyDefault, valueDefault, valueDefault, null, 151, messageType, qc.a_2.b_2.c_2.class);
    enumEntryAnnotation = h_2.b(f_2.t, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    typeAnnotation = h_2.b(u_2.y, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    typeParameterAnnotation = h_2.b(q_2.G, annotationDefault, null, 150, messageType, false, qc.a_2.class);
    valueParameterAnnotation = h_2.b(s_2.z, annotationDefault, null, 150, messageType, false, qc.a_2.class);
  }
}
