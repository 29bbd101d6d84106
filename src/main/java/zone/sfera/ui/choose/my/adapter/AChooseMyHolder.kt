/*
 * Base holder for items in the user's choose list. It keeps the image loader and click listener
 * for subclasses and exposes itemView as the container, so synthetic view lookups work.
 * bindOverlay sets the mark view from the item's flags.
 */
package zone.sfera.ui.choose.my.adapter

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.RequestManager

import kotlinx.android.extensions.LayoutContainer

import zone.sfera.base.recyvlerview.holder.BaseVH

abstract class AChooseMyHolder(
    protected val glide: RequestManager,
    protected val listener: ChooseMyAdapter.Listener,
    parent: ViewGroup,
    resource: Int
) : BaseVH<ChooseWrapper>(parent, resource, false), LayoutContainer {

    override val containerView: View
        get() = itemView

    protected fun bindOverlay(item: ChooseWrapper, markView: ChooseMarkView) {
        // Reset first because holders are recycled; otherwise marks left from a previous item
        // would stay visible.
        markView.reset()
        if (item.choose.flagged) {
            markView.markAsModerated()
        }

        if (item.isSelected) {
            markView.markAsSelected()
        }
    }
}
