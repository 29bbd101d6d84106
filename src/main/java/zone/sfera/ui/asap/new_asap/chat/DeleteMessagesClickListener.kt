/*
 * Debounced delete of the selected messages. It stops any shared media playback, asks the
 * presenter to delete them on the server by uid, then removes them by id from the audio manager,
 * the adapter and the local repository. Finally it empties the selection, leaves multiselect mode
 * and shows a toast.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter
import zone.sfera.ui.models.MessagesDelete
import zone.sfera.ui.models.MessagesForDelete

class DeleteMessagesClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis

            // The shared forward list is kept only while NewChatFragment.isForwardQue is set, and
            // is emptied otherwise.
            if (!NewChatFragment.isForwardQue) {
                NewChatFragment.forwardsList.clear()
            }

            // The media on the adapter's companion is paused and then dropped, so no other handler
            // can resume it.
            NewChatAdapter.media?.let {
                it.pause()
            }
            NewChatAdapter.media = null

            val deleteMap = MessagesForDelete(
                user_id = fragment.sharedPrefsHelper.profileId,
                ids = fragment.selectedMessages.map { it.uid }
            )

            fragment.presenter.deleteMessagesForUser(
                messagesForDelete = MessagesDelete(listOf(deleteMap))
            )

            // The server request uses each message's uid, but the local cleanup steps use its id.
            val deletedIds = fragment.selectedMessages.map { it.id }
            fragment.chatAudioManager.onMessagesDeleted(deletedIds)
            fragment.adapter.removeDeletedMessages(deletedIds)
            // This runs before the clear below, because the clear leaves nothing to delete.
            fragment.selectedMessages.forEach { fragment.localRepository.deleteMessage(it) }
            fragment.selectedMessages.clear()
            fragment.disableMultiselectMode()

            fragment.onToast(fragment.getString(R.string.chat_message_removed))
        }
    }
}
