package zone.sfera.base

import android.annotation.SuppressLint
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * A list adapter whose rows are drawn by the delegates added to its delegatesManager; setting
 * the items redraws the whole list.
 */
open class DelegationAdapter : ListDelegationAdapter<List<Any>>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setItems(items: List<Any>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    /** Adds a row delegate from outside the adapter (delegatesManager itself is protected). */
    fun addDelegate(delegate: AdapterDelegate<List<Any>>) {
        delegatesManager.addDelegate(delegate)
    }
}
