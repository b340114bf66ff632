package adapters

import androidx.viewbinding.ViewBinding
import com.weldera.common.utils.BaseBindingAdapter

/**
 * A list whose rows can be selected: selected maps each selected row's position to its item, and
 * RankItemClickListener keeps between minSelect and maxSelect rows selected.
 */
abstract class SelectableAdapter<T, VB : ViewBinding> : BaseBindingAdapter<T, VB>(null) {
    @JvmField
    val selected = HashMap<Int, T>()

    @JvmField
    var maxSelect = 1

    @JvmField
    var minSelect = 0
}
