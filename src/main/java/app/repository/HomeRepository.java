/*
 * Declares fetching magazines, banners and a paged news feed. Each is a Kotlin suspend-style
 * method that returns a Result holding a list, and getNews takes the page to load.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import ir.dorvoria.owner.data.network.Result;
import ir.dorvoria.owner.data.network.res.BannerRes;
import ir.dorvoria.owner.data.network.res.MagazineRes;
import ir.dorvoria.owner.data.network.res.NewsRes;

import java.util.List;

public interface HomeRepository {

    Object getMagazines(Continuation<? super Result<? extends List<MagazineRes>>> continuation);

    Object getBanner(Continuation<? super Result<? extends List<BannerRes>>> continuation);

    Object getNews(int page, Continuation<? super Result<? extends List<NewsRes>>> continuation);
}
