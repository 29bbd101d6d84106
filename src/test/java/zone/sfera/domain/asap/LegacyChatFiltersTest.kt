/*
 * Checks FilterDataByName and FilterChatsByName, which keep the items that match a search string
 * set beforehand through setSearchString. For members, everything passes when no search is set,
 * names match case-insensitively, and digits also match inside the id's text. For chats, a digit
 * search goes by memberId and a text search goes by name.
 */
package zone.sfera.domain.asap

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.ui.models.FilterableChatForList
import zone.sfera.ui.models.FilterableData

/** The searches of the older chat: members and owners by name or id, chats by name or member id. */
@RunWith(RobolectricTestRunner::class)
class LegacyChatFiltersTest {

    private data class Member(override val itemId: Long?, override val itemName: String) : FilterableData
    private data class ChatRow(override val itemId: Long?, override val itemName: String, override val memberId: Int) :
        FilterableChatForList

    /**
     * The null id checks that a member without an id can still be found by name.
     */
    private val members = listOf(Member(3120, "Anna"), Member(7, "JOHN"), Member(null, "Johanna"))

    @Test
    fun membersMatchByNameIgnoringCaseOrByIdText() {
        val filter = FilterDataByName()
        assertEquals(members, filter.execute(FilterDataByName.Param(members)))
        filter.setSearchString("joh")
        assertEquals(listOf(members[1], members[2]), filter.execute(FilterDataByName.Param(members)))
        filter.setSearchString("12")
        assertEquals(listOf(members[0]), filter.execute(FilterDataByName.Param(members)))
    }

    @Test
    fun chatsMatchDigitsByMemberIdAndTextByName() {
        val chats = listOf(ChatRow(1, "Work 12", 555), ChatRow(2, "Family", 3124))
        val filter = FilterChatsByName()
        filter.setSearchString("12")
        // Work 12 has 12 in its name but is left out: a digit-only search matches memberId 3124,
        // not names.
        assertEquals(listOf(chats[1]), filter.execute(FilterChatsByName.Param(chats)))
        filter.setSearchString("fam")
        assertEquals(listOf(chats[1]), filter.execute(FilterChatsByName.Param(chats)))
    }
}
