/*
 * Supplies the extra row shown after the paged items while they load or after an error. The
 * delegate matches the position just past the list and creates a holder with a retry button and an
 * optional fixed size. On bind, it reads the adapter's loadingState to show the progress bar or
 * the retry group. Retry clicks go to the callback, if one is set.
 */
package zone.sfera.base.recyvlerview.paging

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import zone.sfera.R

class LoadingStateDelegate(context: Context, private val adapter: PagingDelegationAdapter) :
    AdapterDelegate<List<Any>>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var stateLayoutWidth: Int? = null
    var stateLayoutHeight: Int? = null

    var callback: Callback? = null

    /**
     * The adapter counts one row more than the list while a state is set, so only that last
     * position equals items.size; with 30 items, position 30 is the state row.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items.size == position
    }

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        val view = inflater.inflate(R.layout.item_network_state, parent, false)
        val holder = Holder(view)
        holder.btnRetry.setOnClickListener(createRetryClickListener())
        // Null sizes keep the layout's own values; holders created before a size is set keep their
        // old size.
        stateLayoutWidth?.let { holder.itemView.layoutParams.width = it }
        stateLayoutHeight?.let { holder.itemView.layoutParams.height = it }
        return holder
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // A null state draws nothing, since the adapter removes the row in that case.
        when (adapter.loadingState) {
            LoadingState.PROCESS -> (viewHolder as Holder).showLoading()
            LoadingState.ERROR -> (viewHolder as Holder).showError()
            else -> {}
        }
    }

    // Each retry button ignores repeated clicks within 500 ms of the last accepted one.
    private fun createRetryClickListener(): View.OnClickListener {
        // Holds the earliest time at which the next click counts, kept per listener and so per
        // holder: a click at 1000 ms blocks clicks until after 1500 ms.
        var lastClickTime: Long = 0
        return View.OnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > lastClickTime) {
                lastClickTime = currentTime + 500L

                callback?.onRetryClick()
            }
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the layout lacks one of these ids.
         */
        val pbLoading: View = ViewCompat.requireViewById(itemView, R.id.pbLoading)
        val vgRetry: View = ViewCompat.requireViewById(itemView, R.id.vgRetry)
        val btnRetry: View = ViewCompat.requireViewById(itemView, R.id.btnRetry)

        fun showError() {
            pbLoading.visibility = View.GONE
            vgRetry.visibility = View.VISIBLE
        }

        fun showLoading() {
            vgRetry.visibility = View.GONE
            pbLoading.visibility = View.VISIBLE
        }
    }

    interface Callback {
        fun onRetryClick()
    }
}
