/*
 * Pairs a social network title with its URL and picks a drawable icon by matching the title.
 */
package ir.dorvoria.owner.data.network.res

import ir.dorvoria.customer.R

data class SocialNetwork(
        val title: String,
        val url: String
) {
    fun getImage(): Int {
        // Only exact uppercase INSTAGRAM or TELEGRAM match; any other title, including other
        // letter cases, gets the info icon.
        val image = when (title) {
            "INSTAGRAM" -> {
                R.drawable.ic_instagram_24dp
            }
            "TELEGRAM" -> {
                R.drawable.ic_telegram_24dp
            }
            else -> {
                R.drawable.ic_info_circle_24dp
            }
        }
        return image
    }
}
