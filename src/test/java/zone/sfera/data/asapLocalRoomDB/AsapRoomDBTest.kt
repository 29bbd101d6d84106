/*
 * Exercises AsapRoomDB's DAO against an in-memory Room database that is built per test instance
 * and closed after each test. The first test inserts messages across two chats. It checks that the
 * last-message query picks each chat's newest row by fullTime and returns null for an unknown
 * chat, and that the bulk unread update touches only the listed uids. The second test checks that
 * saving a chat row with an existing id replaces that row, and that the avatar path update lands
 * on that row alone.
 */
package zone.sfera.data.asapLocalRoomDB

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable

/** The older chat's database (asap_db_version_2) as the chat list reads it: last messages, unread marks, cached chat rows. */
@RunWith(RobolectricTestRunner::class)
class AsapRoomDBTest {

    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread without Room's main-thread
     * check failing.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AsapRoomDB::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.asapRoomDBDao()

    @After
    fun tearDown() = db.close()

    /**
     * Builds a message where only uid, chatId and fullTime vary; isUnread starts true so the
     * unread update has something to clear.
     */
    private fun message(uid: String, chatId: Long, fullTime: String) = MessageTable(
        id = "id-$uid", uid = uid, chatId = chatId, from = 1, to = chatId, type = "TEXT", chatType = "GROUP",
        sendTime = "", milliseconds = 0, text = "text $uid", isSelected = false, messageStatus = "SENT",
        isFavorite = false, views = 0, createdAt = "", updatedAt = "", deletedAt = "", fileType = "", link = "",
        preview = "", localPath = "", fullTime = fullTime, fileSize = "", replyNickName = "", replyText = "",
        replyType = "", forwardNick = "", forwardText = "", replyOrForwardOid = "", forwardFrom = 0,
        forwardChatId = 0, isUnread = true, jobId = 0, jobProfileId = 0, contentId = 0,
    )

    @Test
    fun lastMessageIsTheChatsNewestAndUnreadMarksFollowTheUids() = runBlocking {
        dao.insertMessage(message("a", 7, "2026-01-01 10:00:00"))
        // Uid b is inserted second but has the latest fullTime, so the newest pick cannot come
        // from insertion order.
        dao.insertMessage(message("b", 7, "2026-01-03 09:00:00"))
        dao.insertMessage(message("c", 7, "2026-01-02 11:00:00"))
        dao.insertMessage(message("d", 8, "2026-01-04 12:00:00"))

        assertEquals("b", dao.getLastMessageById(7)?.uid)
        assertEquals("d", dao.getLastMessageById(8)?.uid)
        assertEquals(null, dao.getLastMessageById(9))

        dao.setIsUnreads(listOf("a", "b"), false)
        assertEquals(listOf("c", "d"), dao.getAllMessages().filter { it.isUnread }.map { it.uid }.sorted())
    }

    @Test
    fun savingAChatAgainReplacesItsRowAndTheAvatarPathGoesToThatRow() = runBlocking {
        fun chat(id: Int, name: String) = ChatForListTable("", id, false, false, true, name, "GROUP", 1, "", "")
        dao.insertChatForList(chat(3, "Old name"))
        dao.insertChatForList(chat(4, "Other"))
        // Same id 3 again: the row count of two below shows this replaced the row rather than
        // adding one.
        dao.insertChatForList(chat(3, "New name"))
        dao.updateRowWithLocalAvatarPath(3, "/files/3.png")

        assertEquals(2, dao.getAllChatsForList().size)
        assertEquals("New name", dao.getChatForListById(3).name)
        assertEquals("/files/3.png", dao.getChatForListById(3).localAvatarPath)
        assertEquals("", dao.getChatForListById(4).localAvatarPath)
    }
}
