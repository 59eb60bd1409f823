package app.di;

import cf.DefinitionParameters;
import ff.Scope;
import ir.dorvoria.owner.data.network.api.TerminalApi;
import jb.Function2;
import kb.Lambda;
import kb.Reflection;
import nf.Retrofit;
import vb.Intrinsics;

/**
 * Each call creates a new TerminalApi proxy from the Retrofit bound under
 * RetrofitServiceQualifier. That qualified Retrofit must be registered first.
 */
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
        RetrofitServiceQualifier retrofitServiceQualifier = RetrofitServiceQualifier.INSTANCE;
        return ((Retrofit) $this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitServiceQualifier, null)).create(TerminalApi.class);
    }
}
