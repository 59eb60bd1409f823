/*
 * Exposes the loading state, integer errors wrapped in Event, and the news list as LiveData for
 * the view; nothing in this class writes to them.
 */
package news;

import androidx.lifecycle.MutableLiveData;

import ir.dorvoria.owner.data.network.res.NewsRes;

import java.util.List;

import app.sheet.BaseViewModel;

import app.ui.common.Event;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends BaseViewModel {
  public final NewsModel model;

  /**
   * Each LiveData starts with no value set, so observers receive nothing until a value is posted.
   */
  public final MutableLiveData<Boolean> loading;
  public final MutableLiveData<Event<Integer>> errorEvent;
  public final MutableLiveData<List<NewsRes>> news;

  public NewsViewModel(NewsModel model) {
    super(model);
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;

    this.loading = new MutableLiveData<>();
    this.errorEvent = new MutableLiveData<>();

    news = new MutableLiveData<>();
  }
}
