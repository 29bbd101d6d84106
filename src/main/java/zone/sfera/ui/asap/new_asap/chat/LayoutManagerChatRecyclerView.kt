package zone.sfera.ui.asap.new_asap.chat

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * File-private, so only this file can use it.
 */
private const val EXTRA_FOR_END_INDEX = 1

/**
 * The chat list's layout: messages stack from the bottom, the newest last.
 */
class LayoutManagerChatRecyclerView(context: Context) : LinearLayoutManager(context) {
    init {
        stackFromEnd = true
    }
}
