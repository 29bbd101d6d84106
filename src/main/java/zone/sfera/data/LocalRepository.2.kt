/*
 * Wraps queries on asapRoomDBDao in callback-style methods. Each call launches a fresh coroutine
 * on the IO dispatcher, switches to the main dispatcher, runs the query there and passes the
 * result to the caller's callback. The class keeps no state, so its methods may be called in any
 * order. Results arrive asynchronously, after the method has already returned.
 */
package zone.sfera.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMembers
import zone.sfera.data.asapLocalRoomDB.entities.relations.MessageWithContents
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class LocalRepository {

    fun getMemberById(memberId: Int, callback: (MemberTable) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // The DAO query and the callback both run in the main context, so callers receive
            // results on the main thread.
            withContext(Dispatchers.Main) {
                val member: MemberTable = asapRoomDBDao.getMemberById(memberId)
                callback(member)
            }
        }
    }

    fun getLastMessageUid(callback: (String?) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main){
                // The lookup is handed to sendLastMessageUid with this repository as its argument,
                // and a null result is passed on unchanged.
                val lastMessageUid: String? = sendLastMessageUid(this@LocalRepository)
                callback(lastMessageUid)
            }
        }
    }

    fun getMessageById(messageId: String, callback: (MessageItem?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                val message: MessageTable? = asapRoomDBDao.getMessageById(messageId)
                // A missing message stays null through the safe call, so the callback receives
                // null instead of a converted MessageItem.
                callback(message?.toMessageItem())
            }
        }
    }

    fun getMembersOfChat(chatId: Int, callback: (List<ChatWithMembers>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                val res: List<ChatWithMembers> = asapRoomDBDao.getMembersOfChat(chatId)
                callback(res)
            }
        }
    }

    /**
     * Takes an Int id, unlike getMessageById's String id, and passes the DAO's list to the
     * callback as is.
     */
    fun getMessageWithContents(messageId: Int, callback: (List<MessageWithContents>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                val res: List<MessageWithContents> = asapRoomDBDao.getMessageWithContents(messageId)
                callback(res)
            }
        }
    }
}
