/*
 * Fetches magazines, banners and paged news from MagazineApi, wrapping each response in
 * Result.Success inside safeApiCall. It implements HomeRepository rather than a magazine-specific
 * interface.
 */
package app.repository

import app.util.safeApiCall
import ir.dorvoria.owner.data.network.Result
import ir.dorvoria.owner.data.network.api.MagazineApi
import ir.dorvoria.owner.data.network.res.BannerRes
import ir.dorvoria.owner.data.network.res.MagazineRes
import ir.dorvoria.owner.data.network.res.NewsRes

class MagazineRepositoryImpl(
   private val magazineApi:  MagazineApi
) : HomeRepository {

    override suspend fun getMagazines(): Result<List<MagazineRes>> {
        return safeApiCall { Result.Success(magazineApi.getMagazine()) }
    }

    override suspend fun getBanner(): Result<List<BannerRes>> {
        return safeApiCall { Result.Success(magazineApi.getBanner()) }
    }

    override suspend fun getNews(page: Int): Result<List<NewsRes>> {
        // The page number is passed to the API unchanged, with no range check here.
        return safeApiCall { Result.Success(magazineApi.getNews(page)) }
    }
}
