/*
 * Placeholder for the MessageVH list that inflates item_asap_stub and binds no data from the item.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup

import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.MessageVH
import zone.sfera.ui.models.MessageForVH

class StubVH(parent: ViewGroup) : MessageVH(parent, R.layout.item_asap_stub) {

    override fun bind(item: MessageForVH) {
    }
}
