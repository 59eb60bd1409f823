/*
 * View model for the news description screen, holding the NewsRes to show in live data, which
 * starts with no value.
 */
package ui.news;

import androidx.lifecycle.MutableLiveData;

import ir.dorvoria.owner.data.network.res.NewsRes;

import app.sheet.BaseViewModel;

public final class NewsDescriptionViewModel extends BaseViewModel {

    public final MutableLiveData<NewsRes> newsLiveData = new MutableLiveData<>();

    public NewsDescriptionViewModel(NewsDescriptionModel model) {
        super(model);
    }

}
