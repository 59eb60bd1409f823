/*
 * Lists IDTitle rows on one layout, and DiffUtil matches rows by id, redrawing a row only when the
 * whole item differs.
 */
package da

import androidx.recyclerview.widget.DiffUtil
import app.sheet.BindingListAdapter
import ir.dorvoria.customer.R
import ir.dorvoria.owner.data.pojo.res.IDTitle

/** The cargo types or packings the selection dialog lists, one item_id_title row each. */
class SelectionAdapter : BindingListAdapter<IDTitle>(DIFF_CALLBACK) {

    /**
     * Every position has the same view type, the item_id_title layout id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_id_title

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IDTitle>() {
            // Rows with equal ids count as the same row even if their titles differ;
            // areContentsTheSame then reports the change.
            override fun areItemsTheSame(oldItem: IDTitle, newItem: IDTitle) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: IDTitle, newItem: IDTitle) = oldItem == newItem
        }
    }
}
