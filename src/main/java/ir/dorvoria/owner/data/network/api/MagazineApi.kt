/*
 * Declares the Retrofit reads for banners, magazine categories and news items in a category, each
 * parsed into lists of response models.
 */
package ir.dorvoria.owner.data.network.api

import ir.dorvoria.owner.data.network.res.BannerRes
import ir.dorvoria.owner.data.network.res.MagazineRes
import ir.dorvoria.owner.data.network.res.NewsRes
import retrofit2.http.GET
import retrofit2.http.Query

interface MagazineApi {
    @GET("banner/manage_banner/")
    suspend fun getBanner(): List<BannerRes>

    /**
     * The targets=customer filter is fixed in the path. Ordering is added as a query parameter and
     * defaults to "-priority".
     */
    @GET("magazine/category/parents?targets=customer")
    suspend fun getMagazine(
        @Query("ordering") order : String="-priority"
    ): List<MagazineRes>





    @GET("magazine/customer")
    suspend fun getNews(
        @Query("category") catId : Int,
    ): List<NewsRes>
}
