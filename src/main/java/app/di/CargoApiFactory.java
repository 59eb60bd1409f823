/*
 * Builds a CargoApi client for the dependency container. invoke treats its arguments as a Koin
 * Scope and DefinitionParameters and null-checks both. It then resolves the qualified Retrofit
 * from the scope and asks it for a CargoApi implementation.
 */
package app.di;

import ir.dorvoria.owner.data.network.api.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

public final class CargoApiFactory extends Lambda implements Function2 {

    /**
     * A single reusable instance serves every call, and the lambda keeps no state between calls.
     */
    public static final CargoApiFactory INSTANCE = new CargoApiFactory();

    public CargoApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // The parameters object is only null-checked, and nothing is read from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same RetrofitServiceQualifier.INSTANCE Retrofit as ProfileApiFactory. A new CargoApi proxy
        // is created on each call.
        return ((Retrofit) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), RetrofitServiceQualifier.INSTANCE, null)).create(CargoApi.class);
    }

}
