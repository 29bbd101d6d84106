package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * DelegateAdapter acts as an equivalent of an adapter, is responsible
 * for ViewHolder creation and binding data to our ViewItem.
 *
 * M model is type of ViewItem that this delegate holds.
 * VH is a holder that renders the view for ViewItem of type M.
 */
internal abstract class DelegateAdapter<M, VH : RecyclerView.ViewHolder>(
    val modelClass: Class<out M>
) {

    /**
     * Returns the base ViewHolder type, not VH, so the caller casts it back to VH before
     * bindViewHolder.
     */
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * payLoads are passed through, but the delegates shown ignore them and always rebind fully.
     */
    abstract fun bindViewHolder(
        model: M,
        viewHolder: VH,
        payLoads: List<DelegateAdapterItem.Payloadable>
    )

    /**
     * These hooks do nothing by default; override only when a holder must release or restart work.
     */
    open fun onViewRecycled(viewHolder: VH) {
        // Optional to implement, called when ViewHolder is recycled
    }

    open fun onViewDetachedFromWindow(viewHolder: VH) {
        // Optional to implement, called when ViewHolder is detachedFromWindow
    }

    open fun onViewAttachedToWindow(viewHolder: VH) {
        // Optional to implement, called when ViewHolder is attachedToWindow
    }
}
