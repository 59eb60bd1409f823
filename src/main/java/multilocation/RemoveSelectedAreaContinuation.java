/*
 * Coroutine body that removes one area from the view model's current area list and posts the
 * shortened list. It copies the current value into a mutable set, drops every entry whose id-type
 * key matches the captured item's, and posts a new ArrayList so observers get a fresh instance.
 * Both create and invoke build a new instance carrying the same view model and item.
 */
package multilocation;

import kotlin.collections.CollectionsKt;

import ir.dorvoria.owner.data.pojo.res.DeletableItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: MultiLocationDialogViewModel.kt */
@DebugMetadata(c = "ir.dorvoria.owner.ui.login.location.multilocationdialog.MultiLocationDialogViewModel$removeSelectedArea$1", f = "MultiLocationDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveSelectedAreaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeletableItem item;
    public final AreaSearchViewModel viewModel;

    public RemoveSelectedAreaContinuation(AreaSearchViewModel areaSearchViewModel, DeletableItem deletableItem, Continuation<? super RemoveSelectedAreaContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = areaSearchViewModel;
        this.item = deletableItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RemoveSelectedAreaContinuation removeSelectedAreaContinuation = new RemoveSelectedAreaContinuation(this.viewModel, this.item, (Continuation) continuation);
        return (Continuation) removeSelectedAreaContinuation;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RemoveSelectedAreaContinuation removeSelectedAreaContinuation = new RemoveSelectedAreaContinuation(this.viewModel, this.item, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the caller's thread; it has no suspension point, so Unit is
        // returned as the final result.
        removeSelectedAreaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any list is read.
        ResultKt.throwOnFailure(obj);
        List value = this.viewModel.areas.getValue();
        // toMutableSet gives a LinkedHashSet, which keeps list order but drops duplicates: [A, B,
        // A] with B removed posts [A]. A null current value starts from an empty set and posts an
        // empty list.
        Set set = value == null ? null : CollectionsKt.toMutableSet(value);
        if (set == null) {
            set = new LinkedHashSet();
        }
        List arrayList = new ArrayList();
        CollectionsKt.removeAll(set, new RemoveSelectedAreaPredicate(this.item));
        arrayList.addAll(set);
        // postValue may be called off the main thread; observers receive the list later on the
        // main thread.
        this.viewModel.areas.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
