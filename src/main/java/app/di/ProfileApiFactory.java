/*
 * Supplies ProfileApi clients to the container. invoke casts its arguments to a Koin Scope and
 * DefinitionParameters and rejects null for either. It then resolves Retrofit and creates a
 * ProfileApi implementation from it.
 */
package app.di;

import ir.dorvoria.owner.data.network.api.ProfileApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

public final class ProfileApiFactory extends Lambda implements Function2 {

    /**
     * One shared, stateless instance serves every invocation.
     */
    public static final ProfileApiFactory INSTANCE = new ProfileApiFactory();

    public ProfileApiFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Only the scope is used. The DefinitionParameters are checked for null and otherwise
        // ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit is fetched under RetrofitServiceQualifier.INSTANCE rather than unqualified. Each call
        // creates a new ProfileApi proxy from it.
        return ((Retrofit) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), RetrofitServiceQualifier.INSTANCE, null)).create(ProfileApi.class);
    }

}
