/*
 * Builds protobuf-lite extension descriptors that attach annotation lists, a constant value and a
 * count to Kotlin metadata messages. Each descriptor pairs the containing message's default
 * instance with a field number, a wire type and a Java element type, which is what the protobuf
 * runtime needs to read or write that extension. All fields are static final and set once during
 * class initialization: countExtension by its initializer, the rest in the static block, after
 * which they are only read. Field numbers only have to be distinct within one containing type,
 * which is why 150 recurs across different messages.
 */
package intlist;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

public final class ExtensionDescriptors {

  /**
   * Built by its initializer, which runs before the static block below; a singular INT32
   * extension with default 0.
   */
  public static final GeneratedExtension<Package, Integer> countExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          Package.getDefaultInstance(), 0, null, null, 151, FieldType.INT32, Integer.class);
  /**
   * Repeated field 150 on Class, each element an Annotation message.
   */
  public static final GeneratedExtension<ProtoBuf.Class, List<Annotation>> classAnnotation;
  public static final GeneratedExtension<Constructor, List<Annotation>> constructorAnnotation;
  public static final GeneratedExtension<Function, List<Annotation>> functionAnnotation;
  public static final GeneratedExtension<Property, List<Annotation>> propertyAnnotation;
  public static final GeneratedExtension<Property, List<Annotation>> propertyGetterAnnotation;
  public static final GeneratedExtension<Property, List<Annotation>> propertySetterAnnotation;
  /**
   * Singular MESSAGE field 151 on Property; reading it from a message that lacks it yields the
   * Value default instance.
   */
  public static final GeneratedExtension<Property, Annotation.Argument.Value>
      propertyCompileTimeValue;
  public static final GeneratedExtension<EnumEntry, List<Annotation>> enumEntryAnnotation;
  public static final GeneratedExtension<Type, List<Annotation>> typeAnnotation;
  public static final GeneratedExtension<TypeParameter, List<Annotation>> typeParameterAnnotation;
  public static final GeneratedExtension<ValueParameter, List<Annotation>> valueParameterAnnotation;

  static {
    // The containing type's default instance tells the runtime which message the extension
    // extends; the Annotation default instance is the prototype from which parsed elements are
    // built.
    ProtoBuf.Class classDefault = ProtoBuf.Class.getDefaultInstance();
    Annotation annotationDefault = Annotation.getDefaultInstance();
    FieldType messageType = FieldType.MESSAGE;
    // Annotation lists all use repeated extensions with MESSAGE and false; single values use
    // singular ones instead.
    classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        classDefault, annotationDefault, null, 150, messageType, false, Annotation.class);
    // In each repeated call, null is the enum-value map, which MESSAGE fields do not use, and
    // false is the packed flag, since message fields cannot use packed encoding.
    constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        Constructor.getDefaultInstance(), annotationDefault, null, 150, messageType, false,
        Annotation.class);
    functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        Function.getDefaultInstance(), annotationDefault, null, 150, messageType, false,
        Annotation.class);
    // Property carries four extensions, so their numbers must stay distinct: 150 annotations, 151
    // compile-time value, 152 getter annotations, 153 setter annotations; giving two of them one
    // number would make both claim the same field.
    Property propertyDefault = Property.getDefaultInstance();
    propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        propertyDefault, annotationDefault, null, 150, messageType, false, Annotation.class);
    propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        propertyDefault, annotationDefault, null, 152, messageType, false, Annotation.class);
    propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        propertyDefault, annotationDefault, null, 153, messageType, false, Annotation.class);
    // The first valueDefault is what a read returns when the field is absent; the second is the
    // prototype used to parse it.
    Annotation.Argument.Value valueDefault = Annotation.Argument.Value.getDefaultInstance();
    // Unlike the list descriptors, valueDefault is passed twice, with
    // Annotation.Argument.Value.class as the element type.
    propertyCompileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(
        propertyDefault, valueDefault, valueDefault, null, 151, messageType,
        Annotation.Argument.Value.class);
    enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        EnumEntry.getDefaultInstance(), annotationDefault, null, 150, messageType, false,
        Annotation.class);
    typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        Type.getDefaultInstance(), annotationDefault, null, 150, messageType, false,
        Annotation.class);
    typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        TypeParameter.getDefaultInstance(), annotationDefault, null, 150, messageType, false,
        Annotation.class);
    valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
        ValueParameter.getDefaultInstance(), annotationDefault, null, 150, messageType, false,
        Annotation.class);
  }
}
