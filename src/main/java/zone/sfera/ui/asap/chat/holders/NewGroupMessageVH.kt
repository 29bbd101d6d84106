/*
 * Base class for group message holders, whose bind does nothing, so subclasses do all binding.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup

import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.models.NewMessageForVH

abstract class NewGroupMessageVH(
    parent: ViewGroup,
    layoutId: Int
) : NewMessageVH(parent, layoutId) {
    override fun bind(item: NewMessageForVH) {
    }

}
