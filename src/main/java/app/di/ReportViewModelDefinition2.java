package app.di;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import ui.timepicker.TimePickerModel;
import ui.timepicker.TimePickerViewModel;

// Registered as a view model factory

public final class ReportViewModelDefinition2 extends Lambda<TimePickerViewModel> implements Function2<Scope, DefinitionParameters, TimePickerViewModel> {
    public static final ReportViewModelDefinition2 INSTANCE = new ReportViewModelDefinition2();

    public ReportViewModelDefinition2() {
        super(2);
    }

    @Override
    public TimePickerViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // TimePickerModel is resolved by type with no qualifier; the DefinitionParameters argument is only
        // null-checked. A new TimePickerViewModel is built on every call to this lambda.
        return new TimePickerViewModel(
                (TimePickerModel)$this$viewModel.get(Reflection.getOrCreateKotlinClass(TimePickerModel.class),
                (Qualifier)null,
                (Function0)null)
        );
    }

}
