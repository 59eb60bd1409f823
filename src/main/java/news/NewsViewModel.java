package news;

import androidx.lifecycle.b0_2;

import ir.dorvoria.owner.data.network.res.NewsRes;

import java.util.List;

import app.sheet.BaseViewModel;

import app.ui.common.Event;

import vb.Intrinsics;

public final class NewsViewModel extends BaseViewModel {
  public final NewsModel model;

  /**
   * Loading state, Integer error events and the news list are held separately.
   */
  public final b0_2<Boolean> loading;
  public final b0_2<Event<Integer>> errorEvent;
  public final b0_2<List<NewsRes>> news;

  public NewsViewModel(NewsModel model) {
    super(model);
    // The null check runs only after super has already received the model.
    Intrinsics.j(model, "model");
    this.model = model;

    this.loading = new b0_2<>();
    this.errorEvent = new b0_2<>();

    news = new b0_2<>();
  }
}
