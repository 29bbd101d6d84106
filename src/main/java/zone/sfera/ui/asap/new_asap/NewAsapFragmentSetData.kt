/*
 * Starts a last-message lookup for every chat and waits a fixed second. It then sorts the chats on
 * the main thread and hands them to the adapter, scrolling up only if the list was already at its
 * top.
 */
package zone.sfera.ui.asap.new_asap

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import zone.sfera.R
import zone.sfera.data.lastMessageByIdOnMain
import zone.sfera.domain.models.asap_chat.ChatForList

suspend fun NewAsapFragment.setDataAsync(data: List<ChatForList>, isNeedToChangeOffset: Boolean) {
    // Each lookup fills its chat through LastMessageCallback. The one-second delay below is all
    // that lets those callbacks run before sorting, because no result is awaited.
    data.forEach { chat: ChatForList ->
        localRepository.lastMessageByIdOnMain(chat.id.toLong(), LastMessageCallback(chat, this))
    }

    delay(1000)

    withContext(Dispatchers.Main) {
        // sortedWith is stable, so the second sort by pinned keeps newest-first order inside the
        // pinned and unpinned groups.
        val dataSorted = data.sortedWith(ChatByLastMessageTimeDesc()).sortedWith(ChatByPinnedDesc())

        requireView().findViewById<RecyclerView>(R.id.rvAsap)?.let { rvAsap ->
            val lLayoutManager = (rvAsap.layoutManager as LinearLayoutManager)
            // The result is true when the first row shown is position 0, or -1 when no row is
            // visible.
            val needToScrollUp = lLayoutManager.findFirstVisibleItemPosition() <= 0
            adapter.setItems(dataSorted, isNeedToChangeOffset, needToScrollUp)
            val last = (rvAsap.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Example: with 20 items and row 9 the last visible one, nested scrolling is enabled,
            // while -1 means no rows are laid out and leaves it unchanged.
            if (dataSorted.size > last && last >= 0) {
                rvAsap.isNestedScrollingEnabled = true
            }
        }

    }
}
