/*
 * Koin definition lambda that produces a UtilApi by calling create on the Retrofit bound under
 * RetrofitServiceQualifier. ApiModuleDefinition registers it as the factory for UtilApi.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ir.dorvoria.owner.data.network.api.UtilApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class UtilApiDefinition extends Lambda implements Function2 {

    public static final UtilApiDefinition instance = new UtilApiDefinition();

    public UtilApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the qualifier the Terminal and Magazine definitions use too, so all three APIs
        // are generated from the same Retrofit binding.
        RetrofitServiceQualifier retrofitServiceQualifier = RetrofitServiceQualifier.INSTANCE;
        // Each call yields a new proxy, and create throws if UtilApi is not an interface.
        return ((Retrofit) $this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitServiceQualifier, null)).create(UtilApi.class);
    }
}
