/*
 * Koin definition lambda that returns a TerminalApi implementation generated by the Retrofit bound
 * under RetrofitServiceQualifier. ApiModuleDefinition binds it as a Kind.Factory for TerminalApi.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ir.dorvoria.owner.data.network.api.TerminalApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalApiDefinition extends Lambda implements Function2 {

    public static final TerminalApiDefinition instance = new TerminalApiDefinition();

    public TerminalApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the Retrofit carrying this qualifier is used; an unqualified Retrofit binding would
        // not match.
        RetrofitServiceQualifier retrofitServiceQualifier = RetrofitServiceQualifier.INSTANCE;
        // Retrofit.create returns a new dynamic proxy on each call and rejects a type that is not
        // an interface.
        return ((Retrofit) $this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitServiceQualifier, null)).create(TerminalApi.class);
    }
}
