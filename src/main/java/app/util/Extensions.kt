package app.util

import android.widget.TextView
import ir.dorvoria.customer.R

/*
 * Binding adapters and helpers of the cargo detail screen (CargoDetailBinding2).
 */

/** Shows a cargo's loading date (yyyy-MM-dd) the way the other cargo screens do. */
fun setDateText(view: TextView, date: String?) {
    adapters.BindingAdapters.setDate(view, date)
}

/**
 * Shows the freight of a cargo. price is the amount as text (e.g. "250000.0"), or already the
 * agreed-price text when priceType is 0 or missing; that text is shown as it is. Otherwise the
 * amount is grouped in thousands and labelled net (impurityType 1) or gross, per service
 * (priceType 1) or per ton.
 */
fun setPriceText(view: TextView, price: String?, impurityType: Int?, priceType: Int?) {
    val amount = price?.toDoubleOrNull()
    if (price == null || priceType == null || priceType == 0 || amount == null) {
        view.text = price
        return
    }
    val resources = view.resources
    val impurity = resources.getString(if (impurityType == 1) R.string.pure_rent_is else R.string.impure_rent_is)
    val perUnit = resources.getString(
        if (priceType == 1) R.string.price_per_service_toman_extention else R.string.price_per_ton_toman_extention,
        formatNumber(amount.toLong(), ',')
    )
    view.text = "$impurity: $perUnit"
}

/** Groups the digits of number in threes with separator, e.g. 1500000 and ',' give 1,500,000. */
fun formatNumber(number: Long, separator: Char): String = adapters.BindingAdapters.formatNumber(number, separator)

/** Writes a debug line to the app log. */
fun log(message: String?) {
    logging.LogUtils.log(message)
}
