/*
 * Presents a title and media id through the Magazine interface, with an empty string used wherever
 * the title or media is null.
 */
package ir.dorvoria.owner.data.network.res

data class CustomMagazineRes(
    val id : Int? = null ,
    val title:String? = null,
    val media: Int? = null
) : Magazine {
    override fun getCaption(): String = title.orEmpty()

    override fun getIdentity(): Int? = id

    override fun getThumbnail(): Any = media ?: ""
}
