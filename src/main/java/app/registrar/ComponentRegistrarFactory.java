/*
 * Builds one of four kinds of component from a Firebase component container, choosing by the
 * integer kind fixed at construction. The four shared constants cover kinds 0 to 3. Kinds 0 and 2
 * hand the container to registrar helpers. Kind 1 builds a y6.b_2 from the container's Context and
 * a set of y6.c_2. Any other kind builds an i7.b_2 from a set of i7.d_2 and a single lazily
 * created i7.c_2 shared across all calls. Kind 1 and the default branch cast the container to s_2,
 * so they need that concrete container type.
 */
package app.registrar;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import d6.s_2;

import java.util.Set;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public static final ComponentRegistrarFactory TRANSPORT = new ComponentRegistrarFactory(0);
    public static final ComponentRegistrarFactory CONTEXT_SET = new ComponentRegistrarFactory(1);
    public static final ComponentRegistrarFactory INSTALLATIONS = new ComponentRegistrarFactory(2);
    public static final ComponentRegistrarFactory SHARED_SET = new ComponentRegistrarFactory(3);

    public final int kind;

    public ComponentRegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Any value other than 0, 1 or 2 falls through to the default branch, so SHARED_SET's kind
        // 3 and any unexpected kind both take it.
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                s_2 container = (s_2) componentContainer;
                Context context = container.a(Context.class);
                Set setOf = container.b(y6.c_2.class);
                return new y6.b_2(context, setOf);
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                Set setOf2 = ((s_2) componentContainer).b(i7.d_2.class);
                i7.c_2 sharedInstance = i7.c_2.b;
                if (sharedInstance == null) {
                    // double-checked creation of the shared instance
                    synchronized (i7.c_2.class) {
                        // Reading the field again inside the lock means that if two threads both
                        // saw null, only the first to enter creates and stores the instance, and
                        // the second reuses it.
                        sharedInstance = i7.c_2.b;
                        if (sharedInstance == null) {
                            i7.c_2 createdInstance = new i7.c_2(0);
                            i7.c_2.b = createdInstance;
                            sharedInstance = createdInstance;
                        }
                    }
                }
                return new i7.b_2(setOf2, sharedInstance);
        }
    }
}
