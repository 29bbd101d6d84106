/*
 * Serves as the base view holder for top-list cards and passes each subclass the image loader and
 * click listener.
 */
package zone.sfera.ui.choose.main.top.list

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.RequestManager

import kotlinx.android.extensions.LayoutContainer

import zone.sfera.base.recyvlerview.holder.BaseVH
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.my.adapter.ChooseMarkView

abstract class AChooseTopHolder(
    protected val glide: RequestManager,
    val listener: ChooseTopAdapter.Listener,
    parent: ViewGroup,
    resource: Int
) : BaseVH<ChooseFull>(parent, resource, false), LayoutContainer {

    /**
     * Returning itemView lets synthetic view lookups resolve against this row.
     */
    override val containerView: View? get() = itemView

    protected fun bindOverlay(
        choose: ChooseFull,
        markView: ChooseMarkView
    ) {
        // Clears any mark left from the item this recycled row showed before.
        markView.reset()
    }
}
