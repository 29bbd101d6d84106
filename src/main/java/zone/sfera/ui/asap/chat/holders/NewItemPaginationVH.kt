/*
 * A chat list row that stands for the pagination item: binding and clearing do nothing, and
 * loading more data only happens when bindPagination is called.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.ViewGroup

import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.NewMessageVH
import zone.sfera.ui.asap.OnPaginationStartedListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewItemPaginationVH(parent: ViewGroup, val listener: OnPaginationStartedListener) : NewMessageVH(parent, R.layout.item_pagination) {

    override fun bind(item: NewMessageForVH) {}

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}

    /**
     * Asks the listener to load the next data; the empty bind never does this itself.
     */
    fun bindPagination() {
        listener.loadNewData()
    }
}
