package app.di;

import detail.SocialAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call returns a new SocialAdapter with no injected dependencies. The two arguments are
 * null-checked but never read.
 */
public final class TerminalsModelDefinition extends Lambda implements Function2 {

    public static final TerminalsModelDefinition instance = new TerminalsModelDefinition();

    public TerminalsModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SocialAdapter();
    }
}
