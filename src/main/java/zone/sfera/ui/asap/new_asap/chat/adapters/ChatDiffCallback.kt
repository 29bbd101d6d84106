/*
 * Tells DiffUtil how to compare chat messages: identity by id, and content by id, status, link and
 * preview.
 */
package zone.sfera.ui.asap.new_asap.chat.adapters

import androidx.recyclerview.widget.DiffUtil
import org.koin.java.KoinJavaComponent
import zone.sfera.ui.asap.new_asap.chat.ChatAudioManager
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class ChatDiffCallback : DiffUtil.ItemCallback<MessageItem>() {
    private val chatAudioManager: ChatAudioManager by KoinJavaComponent.inject(ChatAudioManager::class.java)
    override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Changes to any other MessageItem field do not count, so such an update alone does not rebind
     * the row.
     */
    override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        return oldItem.id == newItem.id
                && oldItem.messageStatus == newItem.messageStatus
                && oldItem.link == newItem.link
                && oldItem.preview == newItem.preview
    }

    /**
     * Returning null means changed rows get a full rebind rather than a partial one.
     */
    override fun getChangePayload(oldItem: MessageItem, newItem: MessageItem): Any? {
        return  null
    }
}
