package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.viewbinding.ViewBinding

/**
 * The rows of a selection dialog: text options, checked when selected. selectMode 1 with maxSelect
 * 1 keeps exactly one row chosen (RankItemClickListener's rules).
 */
class OptionAdapter : SelectableAdapter<String, OptionAdapter.RowBinding>() {
    @JvmField
    var selectMode = 0

    fun setItems(items: List<String>) = setList(items)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        RowBinding(inflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun convert(holder: com.weldera.common.utils.VBViewHolder<RowBinding>, item: String) {
        holder.binding.root.text = item
        holder.binding.root.isChecked = selected.containsKey(holder.layoutPosition)
        holder.itemView.setOnClickListener(app.channel.coroutine.RankItemClickListener(1, this, holder))
    }

    /** A row is one CheckedTextView. */
    class RowBinding(private val view: CheckedTextView) : ViewBinding {
        override fun getRoot() = view
    }
}
