/*
 * Base holder for MessageForVH items that shows selection by repainting the given view's
 * background: the selected color when chosen, the theme background otherwise.
 */
package zone.sfera.base.recyvlerview.holder

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import zone.sfera.R
import zone.sfera.ui.models.MessageForVH

abstract class MessageVH(parent: ViewGroup, resource: Int) :
    SelectableVH<MessageForVH>(parent, resource) {

    /**
     * The color is resolved from resources on each call, so it follows the view's current context
     * and theme.
     */
    override fun onSelect(isSelect: Boolean, view: View) {
        if (isSelect)
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.new_selected))
        else
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.md_theme_background
                )
            )
    }

    protected fun showForward() {

    }

    protected fun showReplyMessage() {

    }

}
