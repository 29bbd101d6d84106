/*
 * Base holder for NewMessageForVH items that paints the selected or theme background on selection
 * and requires subclasses to support payload rebinding and resource release.
 */
package zone.sfera.base.recyvlerview.holder

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

abstract class NewMessageVH(parent: ViewGroup, resource: Int) :
    SelectableVH<NewMessageForVH>(parent, resource) {

    @JvmField
    var accentColor: Int = 0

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


    /**
     * Lets subclasses refresh only the part of an already bound item that payloadType names.
     */
    abstract fun bindPayload(item: NewMessageForVH, payloadType: PayloadChatType)

    abstract fun clearResource()

}
