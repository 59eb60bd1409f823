/*
 * Koin definition function that null-checks its scope and parameters, then returns a new
 * TimePickerModel with no dependencies on every call.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.timepicker.TimePickerModel;
import kotlin.jvm.internal.Intrinsics;

public final class AltSingletonDefinition extends Lambda implements Function2 {

    public static final AltSingletonDefinition instance = new AltSingletonDefinition();

    public AltSingletonDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope $this$single = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whether callers share this object depends on the kind the definition is registered with,
        // not on this method.
        return new TimePickerModel();
    }
}
