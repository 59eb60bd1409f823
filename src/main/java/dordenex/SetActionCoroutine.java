/*
 * A coroutine body that turns a RegisterStep into one view-model action. ORIGIN and DESTINATION
 * request area selection, VEHICLE navigates, and TYPE_PACKING, PRICE and TONNAGE run validation.
 * The remaining listed steps post Event values. create copies the captured step and view model
 * into a new instance for each launch, invoke runs it, and invokeSuspend completes without
 * suspending.
 */
package dordenex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ir.dorvoria.owner.ui.main.home.dordenex.first.RegisterStep;

import ir.dorvoria.owner.data.pojo.CityType;

import kotlin.jvm.functions.Function2;

import app.ui.common.Event;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ir.dorvoria.owner.ui.main.home.dordenex.first.DordeNexDetailViewModel$setAction$1", f = "DordeNexDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RegisterStep action;
    public final DordeNexDetailViewModel viewModel;

    public SetActionCoroutine(RegisterStep registerStep, DordeNexDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.action = registerStep;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetActionCoroutine(this.action, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any action runs.
        ResultKt.throwOnFailure(obj);
        // A null step throws NullPointerException at the switch, and a step not listed falls to
        // default and does nothing.
        switch (this.action) {
            case ORIGIN:
                this.viewModel.requestAreaSelection(CityType.ORIGIN);
                break;
            case DESTINATION:
                this.viewModel.requestAreaSelection(CityType.DESTINATION);
                break;
            case DATE:
                // postValue may be called from a background thread and hands the value to the main
                // thread. If several posts to the same LiveData land before delivery, only the
                // last one is seen.
                this.viewModel.getBackEvent().postValue(new Event<>(Boolean.TRUE));
                break;
            case TIME:
                this.viewModel.getSaveEvent().postValue(new Event<>(Boolean.TRUE));
                break;
            case TYPE_PACKING:
                this.viewModel.validateRoute();
                break;
            case VEHICLE:
                // Passes a navigation action id from R.id to the view model instead of navigating
                // here.
                this.viewModel.navigateToAction(ir.dorvoria.customer.R.id.action_dordeNexDetail_to_selectVehicle);
                break;
            case PRICE:
                this.viewModel.validateFirstStep();
                break;
            case TONNAGE:
                this.viewModel.validateSecondStep();
                break;
            case OWNER_INFORMATION:
                this.viewModel.getReviewEvent().postValue(new Event<>(Boolean.TRUE));
                break;
            case DESCRIPTION:
                // Posts to two separate LiveData objects, so neither post overwrites the other and
                // both observers receive a value.
                this.viewModel.getConfirmEvent().postValue(new Event<>(Boolean.TRUE));
                this.viewModel.getCancelEvent().postValue(new Event<>(Boolean.TRUE));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
