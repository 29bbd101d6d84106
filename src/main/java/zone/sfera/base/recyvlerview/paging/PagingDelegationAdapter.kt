/*
 * Paged RecyclerView adapter that hands view creation, binding and lifecycle calls to an
 * AdapterDelegatesManager and can append one status row after the paged items. Setting
 * loadingState posts to the main thread, where the old and new states decide whether that row is
 * inserted, removed or refreshed. While a state is set, getItemCount reports one more row than the
 * list. LoadingStateDelegate, registered in init, draws that row from loadingState.
 */
package zone.sfera.base.recyvlerview.paging

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import zone.sfera.base.recyvlerview.ChangeableItemsHolder

class PagingDelegationAdapter(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<Any> = DefaultDiffUtil
) : PagedListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    val delegatesManager = AdapterDelegatesManager<List<Any>>()

    val loadingStateDelegate = LoadingStateDelegate(context, this)

    /**
     * This changes only inside the posted block, so the getter returns the old value until that
     * block runs.
     */
    private var state: LoadingState? = null

    val itemsHolder = ChangeableItemsHolder {
        currentList.orEmpty()
    }

    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    init {
        delegatesManager.addDelegate(loadingStateDelegate)
    }

    var loadingState: LoadingState?
        get() = state
        set(value) {
            mainHandler.post {
                // With 30 items, null to PROCESS inserts position 30, PROCESS to ERROR changes it
                // with the STATE_CHANGED payload, and ERROR to null removes it; equal states
                // notify nothing.
                val hasExtraRow = state == null && value != null
                val wasHasExtraRow = state != null && value == null
                val changed = state != value
                when {
                    hasExtraRow -> notifyItemInserted(super.getItemCount())
                    wasHasExtraRow -> notifyItemRemoved(super.getItemCount())
                    changed -> notifyItemChanged(super.getItemCount(), PAYLOAD.STATE_CHANGED)
                }
                // It is assigned after notifying, so the comparisons above use the state current
                // when the block runs, not when the setter was called.
                state = value
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        delegatesManager.onCreateViewHolder(parent, viewType)!!

    @SuppressLint("MissingSuperCall")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(itemsHolder.items, position, holder, null)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Accessing the item lets the paged list load further pages.
        if (position != itemsHolder.items.size) {
            // The state row sits at position items.size and has no list item to fetch.
            getItem(position)
        }
        delegatesManager.onBindViewHolder(itemsHolder.items, position, holder, payloads)
    }

    override fun getItemViewType(position: Int) =
        delegatesManager.getItemViewType(itemsHolder.items, position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) =
        delegatesManager.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegatesManager.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount() = if (loadingState != null) {
        super.getItemCount() + 1
    } else {
        super.getItemCount()
    }

    enum class PAYLOAD {
        STATE_CHANGED
    }
}
