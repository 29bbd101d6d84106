/*
 * Sorts chats by last-message time, newest first, then by pinned, so pinned chats lead and each
 * group keeps its newest-first order.
 */
package zone.sfera.ui.asap.new_asap

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.domain.models.asap_chat.ChatForList

/** The older chat list's order (NewAsapFragment.setDataAsync): pinned chats first, each group newest first. */
@RunWith(RobolectricTestRunner::class)
class LegacyChatListOrderTest {

    private fun chat(id: Int, pinned: Boolean, time: String?) =
        ChatForList(null, id, false, pinned, true, false, 0, "chat $id", "DIRECT", null, time)

    @Test
    fun pinnedChatsLeadAndEachGroupIsNewestFirst() {
        val chats = listOf(
            chat(1, false, "2026-01-02 10:00:00"),
            chat(2, true, "2026-01-01 09:00:00"),
            chat(3, false, null),
            chat(4, false, "2026-01-03 08:00:00"),
            chat(5, true, "2026-01-04 07:00:00"),
        )
        // The order of the two sorts matters: sortedWith is stable, so chats with the same pinned
        // value keep the time order from the first sort. Chat 3, which has no time, ends up last
        // among the unpinned.
        val sorted = chats.sortedWith(ChatByLastMessageTimeDesc()).sortedWith(ChatByPinnedDesc())
        assertEquals(listOf(5, 2, 4, 1, 3), sorted.map { it.id })
    }
}
