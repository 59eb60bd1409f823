/*
 * Runs as a resumable coroutine body. invokeSuspend starts with label 0; if getCarOptions
 * suspends, it returns the marker and is later re-entered with label 1 and the DAO's list as
 * result. A finished run posts to options once, either an empty list or the stored list.
 */
package app.vehicle.option;

import ir.dorvoria.owner.data.pojo.CarOption;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the vehicle option sheet: reads the stored options of the chosen car from
 * Room and posts them to the view model's options. Without a car the list is empty.
 */
public final class LoadOptionsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer carId;
    public final CarOptionsViewModel viewModel;
    private int label;

    public LoadOptionsBlock(Integer carId, CarOptionsViewModel viewModel, Continuation<? super LoadOptionsBlock> completion) {
        super(2, (Continuation) completion);
        this.carId = carId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadOptionsBlock(this.carId, this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the new instance directly instead of through create; either way it starts at
        // label 0 with Unit as input.
        return new LoadOptionsBlock(this.carId, this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object options;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Checked before the DAO call because intValue on a null carId would throw, and no
                // query runs without a car.
                if (this.carId == null) {
                    this.viewModel.options.postValue(CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                }
                this.label = 1;
                options = this.viewModel.model.carDao.getCarOptions(this.carId.intValue(), this);
                if (options == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return options;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The DAO's list arrives as the resume value.
                options = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // postValue lets this run off the main thread, and observers get the list on the main
        // thread.
        this.viewModel.options.postValue((List<CarOption>) options);
        return Unit.INSTANCE;
    }
}
