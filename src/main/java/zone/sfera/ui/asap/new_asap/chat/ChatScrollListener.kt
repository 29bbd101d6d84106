/*
 * Reacts to scrolling of the chat list through the fragment it is given, which supplies the
 * adapter, the local repository and the views it changes. Each scroll step walks the visible
 * positions, marks those messages read locally and sends read events for other people's unread
 * messages. It then sets the scroll-to-bottom button, hides the files menu while the list moves,
 * and refreshes the unread count and the date on top. A change of scroll state decides whether the
 * floating date label shows. Every `requireView` call needs the fragment's view to exist.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.view.AXEmojiEditText
import zone.sfera.R

class ChatScrollListener(private val linearLayoutManager: LayoutManagerChatRecyclerView, private val fragment: NewChatFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastCompletelyVisiblePos = linearLayoutManager.findLastVisibleItemPosition()
        fragment.setCountVisibleItem(linearLayoutManager)

        for (pos in linearLayoutManager.findFirstVisibleItemPosition()..linearLayoutManager.findLastVisibleItemPosition()) {

            //Check: is position and fragment are visible. Send read event
            if (pos >= 0)
                // Negative positions are skipped by the check above, and nothing is marked unless
                // the chat is currently shown.
                if (NewChatFragment.isInChat()) {
                    val itemRead = fragment.adapter.getMessageByPosition(pos)
                    if (itemRead != null && !itemRead.isDateItem) {
                        // A read event goes out only for a message from someone else that is still
                        // unread, so your own messages and ones already read send nothing.
                        if (itemRead.from != fragment.sharedPrefsHelper.profileId && itemRead.isUnread)
                            fragment.sendStatusReaded(itemRead.id)
                        // The flag is cleared only after the send check, so that check still sees
                        // the message as unread.
                        if (itemRead.isUnread)
                            itemRead.isUnread = false // set read item
                        // The local store is written for every visible message that is not a date
                        // item, even if it was already read.
                        fragment.localRepository.setIsUnread(itemRead.id, itemRead.isUnread)
                    }
                }
        }

        //Scroll to bottom button
        if (lastCompletelyVisiblePos < fragment.adapter.itemCount - 1)
            // With 20 items, a last visible position of 17 is below 19, so the button shows; at
            // position 19 it is hidden.
            fragment.requireView().findViewById<RelativeLayout>(R.id.rlScroll).visibility = View.VISIBLE
        else
            fragment.requireView().findViewById<RelativeLayout>(R.id.rlScroll).visibility = View.GONE

        //Check: RecyclerView scroll state
        if (fragment.requireView().findViewById<RecyclerView?>(R.id.rvChat)?.scrollState != RecyclerView.SCROLL_STATE_IDLE)
            // Any state other than idle, such as dragging or settling, closes the files menu.
            fragment.hiddenFilesAddMenu()

        //Set: Unread messages Count
        fragment.setUnreadCount()

        //Set: ChatDate on top
        if (linearLayoutManager.getItemCount() > 0) fragment.setDateOnTop(linearLayoutManager.findFirstVisibleItemPosition())

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        //Show the date on top while scrolling with the message input unfocused
        if (linearLayoutManager.getItemCount() > 0)
            // The label shows only while scrolling, with the message input unfocused, and when the
            // adapter's `mustShowDateOnTop` returns false for the visible range.
            fragment.requireView().findViewById<TextView>(R.id.tvDateOnTop).visibility =
                if (newState != RecyclerView.SCROLL_STATE_IDLE && !fragment.requireView().findViewById<AXEmojiEditText>(R.id.etSendMessage).hasFocus() && !fragment.adapter.mustShowDateOnTop(
                        linearLayoutManager.findFirstVisibleItemPosition(),
                        linearLayoutManager.findLastVisibleItemPosition()
                    )
                )
                    View.VISIBLE
                else View.GONE
    }
}
