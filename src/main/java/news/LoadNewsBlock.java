/*
 * The suspend body that loads a magazine's news. create makes a copy holding the view model and
 * magazine id, and invoke runs that copy. invokeSuspend steps through the repository call, using
 * label to know whether this is the first run (0) or the resume after getNews suspended (1).
 */
package news;

import ir.dorvoria.owner.data.network.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.common.Event;

/**
 * Loads the news of one magazine into NewsViewModel.news. The magazine id goes to
 * HomeRepository.getNews, which sends it as the category. An error posts its message resource;
 * loading is cleared on both paths.
 */
public final class LoadNewsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsViewModel viewModel;
    public final int magazineId;
    /**
     * 0 before the call and 1 while waiting on getNews. Any other value means the block was
     * resumed without ever being started.
     */
    private int label;

    public LoadNewsBlock(NewsViewModel viewModel, int magazineId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.magazineId = magazineId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadNewsBlock(viewModel, magazineId, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy, so launching the same block twice does not share label.
        return ((LoadNewsBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended getNews resumes into case 1 with its result.
                label = 1;
                result = viewModel.model.magazineRepository.getNews(magazineId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // When the coroutine resumes with a failure, the repository's exception is
                // rethrown here and nothing is posted.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any other result kind posts nothing, but loading is still cleared below.
        if (result instanceof Result.Success) {
            viewModel.news.postValue((java.util.List) ((Result.Success) result).getData());
        } else if (result instanceof Result.Error) {
            viewModel.errorEvent.postValue(new Event<>(((Result.Error) result).getStringRes()));
        }
        viewModel.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
