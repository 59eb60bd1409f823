/*
 * A two-state coroutine body. The first invokeSuspend runs ShippedCargoContinuation for the view
 * model and either suspends or finishes. A resume after a suspension only checks the result for
 * failure. label records which state the next call enters.
 */
package app.cargo.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the detail screen's action button while the cargo is normal: reports the
 * cargo as shipped (ShippedCargoContinuation).
 */
public final class CargoActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CargoDetailViewModel viewModel;
    private int label;

    public CargoActionJob(CargoDetailViewModel viewModel, Continuation<? super CargoActionJob> completion) {
        // Arity 2 matches Function2's scope and completion arguments.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CargoActionJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke starts a fresh job whose label is 0, so it always begins at the shipping
        // step.
        return new CargoActionJob(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before execute runs. A resume after the suspension then goes to
                // case 1 instead of shipping again.
                this.label = 1;
                Object outcome = new ShippedCargoContinuation(this.viewModel).execute(this);
                // Returning the suspended marker hands control back to the caller; the outcome
                // comes later through resume.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
