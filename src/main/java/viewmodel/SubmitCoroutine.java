/*
 * Suspendable body that runs in two states kept in label: state 0 reads the form's LiveData values
 * and calls the model's dordeNex, and state 1 receives its result after a suspension. Either way
 * the response falls through to one shared block that posts a success or error event and then
 * clears the flag. invoke builds a fresh instance rather than reusing this one.
 */
package viewmodel;

import app.ui.common.Event;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.pojo.DateItem;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pelmeza.DordeNexFirstViewModel;

/**
 * Coroutine body of the overview's submit button: sends the cargo request built from the form
 * (DordeNexOverViewModel.dordeNex). On success errorMessage carries the first loading date, which
 * the overview fragment opens in the cargo history; on failure navigateEvent carries the error
 * text. finishedFlag (the button's loading state) is cleared at the end.
 */
public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeNexFirstViewModel viewModel;
    private int label;

    public SubmitCoroutine(DordeNexFirstViewModel viewModel, Continuation<? super SubmitCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SubmitCoroutine(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DordeNexFirstViewModel vm = this.viewModel;
        Object response;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // It is set before the call so that a suspended call resumes into case 1.
                this.label = 1;
                // Null car and destination lists become empty lists; every other form value is
                // passed as it is, null included.
                List cars = vm.getSelectedCars().getValue();
                List destinations = vm.getDestination().getValue();
                response = vm.getModel().dordeNex(vm.getDate().getValue(), vm.getTime().getValue(),
                        vm.getPhoneNumber().getValue(), vm.getOwnerInformation().getValue(),
                        vm.getDescription().getValue(), cars == null ? CollectionsKt.emptyList() : cars,
                        vm.getFreights().getValue(), vm.getOrigin().getValue(),
                        destinations == null ? CollectionsKt.emptyList() : destinations,
                        vm.getTypePacking().getValue(), vm.getTonnage().getValue(), this);
                // A result returned at once skips suspension and is handled below in this same
                // call.
                if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return response;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here, so neither the events nor the
                // flag reset below are posted for it.
                ResultKt.throwOnFailure(result);
                response = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (response instanceof Result.Success) {
            List<DateItem> dates = vm.getDate().getValue();
            // For example, dates [d1, d2] post d1's date, while a null or empty list posts an
            // empty string.
            DateItem first = dates == null ? null : CollectionsKt.firstOrNull(dates);
            vm.getErrorMessage().postValue(new Event<>(first == null ? "" : first.getDate()));
        } else if (response instanceof Result.Error) {
            vm.getNavigateEvent().postValue(new Event<>(((Result.Error) response).getStringRes()));
        }
        // This runs for Success, Error and any other result alike.
        vm.getFinishedFlag().postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
