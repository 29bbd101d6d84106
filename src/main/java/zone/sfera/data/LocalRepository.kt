package zone.sfera.data

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.base.extension.getAllLinksFromTheText
import zone.sfera.base.extension.getFirstMessageFromTheLink
import zone.sfera.data.asapLocalRoomDB.converters.toCategory
import zone.sfera.data.asapLocalRoomDB.converters.toCategoryTable
import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.data.asapLocalRoomDB.converters.toMessageTable
import zone.sfera.data.asapLocalRoomDB.converters.toNotSentMessageTable
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChats
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChatsForList
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithSections
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMembers
import zone.sfera.data.asapLocalRoomDB.entities.relations.MemberWithChats
import zone.sfera.data.asapLocalRoomDB.entities.relations.MessageWithContents
import zone.sfera.data.asapLocalRoomDB.entities.relations.SectionWithCategories
import zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings
import zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LastMessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef
import zone.sfera.data.models.AsapMediaLink
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.ui.asap.new_asap.chat.MessageItem

/**
 * Repository class to abstract data source operations.
 * Provides methods to access data from the Room database.
 */
class LocalRepository(
    internal val asapRoomDBDao: AsapRoomDBDao,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) {
    /** Hands the stored rows, mapped, to the callback on the main thread, as the extension reads do; no row, no call. */
    private suspend fun <T : Any, R> callbackWithResult(result: T?, map: (T) -> R, callback: (R) -> Unit) =
        withContext(Dispatchers.Main) { if (result != null) callback(map(result)) }

    // Category methods
    /**
     * Inserts a category into the database.
     */
    fun insertCategory(category: Category) =
        GlobalScope.launch {
            // Like every GlobalScope.launch method in this class, this returns the Job at once and
            // does the work later on Dispatchers.Default. Separate calls are not ordered against
            // each other, so a read started right after this may not see the row unless the caller
            // joins the Job. The work is not tied to any lifecycle and keeps running if the caller
            // goes away.
            asapRoomDBDao.insertCategory(category.toCategoryTable())
        }

    /**
     * Inserts a list of categories into the database.
     */
    fun insertCategoryList(categories: List<Category>) =
        GlobalScope.launch {
            // The mapping runs inside the coroutine, so the list is read when the job starts, not
            // when this method is called. An empty list still reaches the DAO as an empty list.
            val catTable = categories.map { it.toCategoryTable() }
            asapRoomDBDao.insertCategoryList(catTable)
        }

    /**
     * Retrieves all categories from the database.
     */
    fun getAllCategories(callback: (List<Category>) -> Unit) =
        GlobalScope.launch {
            // Each row is converted to a domain Category before it is handed on. The outer it is
            // the whole list and the inner it is one row.
            callbackWithResult(
                asapRoomDBDao.getAllCategories(),
                { it.map { it.toCategory() } },
                callback
            )
        }

    /**
     * Retrieves a category by its ID from the database.
     */
    fun getCategoryById(categoryId: Long, callback: (Category) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getCategoryById(categoryId),
                { it.toCategory() },
                callback
            )
        }

    /**
     * Retrieves a category and its associated chats by category ID from the database.
     */
    fun getCategoryWithChats(categoryId: Long, callback: (CategoryWithChats) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getCategoryWithChats(categoryId),
                { it },
                callback
            )
        }

    /**
     * Retrieves a category and its associated chats for a list by category ID from the database.
     */
    fun getCategoryWithChatsForList(
        categoryId: Long,
        callback: (CategoryWithChatsForList) -> Unit
    ) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getCategoryWithChatsForList(categoryId),
                { it },
                callback
            )
        }

    /**
     * Deletes a category from the database.
     */
    fun deleteCategory(category: Category) =
        GlobalScope.launch {
            asapRoomDBDao.deleteCategory(category.toCategoryTable())
        }

    /**
     * Deletes a category by its ID from the database.
     */
    fun deleteCategoryById(categoryId: Long) =
        GlobalScope.launch {
            asapRoomDBDao.deleteCategoryById(categoryId)
        }

    // Section methods
    /**
     * Inserts a section into the database.
     */
    fun insertSection(sectionTable: SectionTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertSection(sectionTable)
        }

    /**
     * Retrieves all sections from the database.
     */
    fun getAllSections(callback: (List<SectionTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getAllSections(), { it }, callback)
        }

    /**
     * Retrieves a section by its ID from the database.
     */
    fun getSectionById(sectionId: Int, callback: (SectionTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getSectionById(sectionId), { it }, callback)
        }

    /**
     * Retrieves a section id by its name from the database.
     */
    fun getSectionIdByName(sectionName: String, callback: (Long) -> Unit) =
        GlobalScope.launch {
            // The id comes back as Long while getSectionById and deleteSectionById take Int.
            // Callers converting between them must stay within Int range.
            callbackWithResult(asapRoomDBDao.getSectionIdByName(sectionName), { it }, callback)
        }

    /**
     * Deletes a section from the database.
     */
    fun deleteSection(sectionTable: SectionTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteSection(sectionTable)
        }

    /**
     * Deletes a section by its ID from the database.
     */
    fun deleteSectionById(sectionId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteSectionById(sectionId)
        }

    // Chat methods
    /**
     * Inserts a chat into the database.
     */
    fun insertChat(chatTable: ChatTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertChat(chatTable)
        }

    /**
     * Retrieves all chats from the database.
     */
    fun getAllChats(callback: (List<ChatTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getAllChats(), { it }, callback)
        }

    /**
     * Retrieves a chat by its ID from the database.
     */
    fun getChatById(chatId: Int, callback: (ChatTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getChatById(chatId), { it }, callback)
        }

    /**
     * Retrieves a chat and its associated messages by chat ID from the database.
     */
    fun getChatWithMessages(chatId: Int, callback: (List<MessageItem>) -> Unit) =
        GlobalScope.launch {
            // Rows are mapped to MessageItem before callbackWithResult, so the transform passed to
            // it is the identity.
            callbackWithResult(
                asapRoomDBDao.getChatWithMessages(chatId)?.messages?.map { it.toMessageItem() },
                { it },
                callback
            )
        }

    /**
     * Deletes a chat from the database.
     */
    fun deleteChat(chatTable: ChatTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteChat(chatTable)
        }

    /**
     * Deletes a chat by its ID from the database.
     */
    fun deleteChatById(chatId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteChatById(chatId)
        }

    // Content methods
    /**
     * Inserts content into the database.
     */
    fun insertContent(contentTable: ContentTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertContent(contentTable)
        }

    /**
     * Retrieves all content from the database.
     */
    fun getAllContent(callback: (List<ContentTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getAllContent(), { it }, callback)
        }

    /**
     * Retrieves content by its ID from the database.
     */
    fun getContentById(contentId: Int, callback: (ContentTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getContentById(contentId), { it }, callback)
        }

    /**
     * Deletes content from the database.
     */
    fun deleteContent(contentTable: ContentTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteContent(contentTable)
        }

    /**
     * Deletes content by its ID from the database.
     */
    fun deleteContentById(contentId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteContentById(contentId)
        }

    // Member methods
    /**
     * Inserts a member into the database.
     */
    fun insertMember(memberTable: MemberTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertMember(memberTable)
        }

    /**
     * Retrieves all members from the database.
     */
    fun getAllMembers(callback: (List<MemberTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getAllMembers(), { it }, callback)
        }

    /**
     * Retrieves a member by its ID from the database.
     */
    fun getMemberById(memberId: Int, callback: (MemberTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getMemberById(memberId), { it }, callback)
        }

    /**
     * Deletes a member from the database.
     */
    fun deleteMember(memberTable: MemberTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteMember(memberTable)
        }

    /**
     * Deletes a member by its ID from the database.
     */
    fun deleteMemberById(memberId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteMemberById(memberId)
        }

    // Relationship methods
    /**
     * Inserts a section-category relationship into the database.
     */
    fun insertSectionCategoryCrossRef(crossRef: SectionCategoryCrossRef) =
        GlobalScope.launch {
            asapRoomDBDao.insertSectionCategoryCrossRef(crossRef)
        }

    /**
     * Retrieves sections with categories by section ID from the database.
     */
    fun getSectionsWithCategories(sectionId: Int, callback: (List<SectionWithCategories>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getSectionWithCategories(sectionId),
                { it },
                callback
            )
        }

    /**
     * Retrieves sections with categories by category ID from the database.
     */
    fun getSectionsOfCategory(categoryId: Int, callback: (List<CategoryWithSections>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getSectionsOfCategory(categoryId),
                { it },
                callback
            )
        }

    /**
     * Retrieves categories with sections by section ID from the database.
     */
    fun getCategoriesOfSection(sectionId: Int, callback: (List<SectionWithCategories>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getCategoriesOfSection(sectionId),
                { it },
                callback
            )
        }

    /**
     * Inserts a chat-member relationship into the database.
     */
    fun insertChatMemberCrossRef(crossRef: ChatMemberCrossRef) =
        GlobalScope.launch {
            asapRoomDBDao.insertChatMemberCrossRef(crossRef)
        }

    /**
     * Retrieves chats with members by chat ID from the database.
     */
    fun getChatWithMembers(chatId: Int, callback: (List<ChatWithMembers>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getChatWithMembers(chatId), { it }, callback)
        }

    /**
     * Retrieves members with chats by member ID from the database.
     */
    fun getChatsOfMember(memberId: Int, callback: (List<MemberWithChats>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getChatsOfMember(memberId), { it }, callback)
        }

    /**
     * Retrieves members with chats by chat ID from the database.
     */
    fun getMembersOfChat(chatId: Int, callback: (List<ChatWithMembers>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(asapRoomDBDao.getMembersOfChat(chatId), { it }, callback)
        }



    //Message methods

    /**
     * Inserts a message into the database.
     */
    fun insertMessage(messageItem: MessageItem) =
        GlobalScope.launch {
            asapRoomDBDao.insertMessage(messageItem.toMessageTable())
        }

    /**
     * Updates the text of a message with the given message ID.
     *
     * @param messageId The ID of the message to update.
     * @param text The new text to set.
     */
    fun updateText(messageId: String, text: String) =
        GlobalScope.launch {
            asapRoomDBDao.updateText(messageId, text)
        }


    /**
     * Retrieves all messages in the database.
     */
    suspend fun getAllMessages() = withContext(Dispatchers.IO) {
        // Switches to IO itself, so callers can call this from the main thread without blocking
        // it. Every stored message is mapped, not one chat's.
        asapRoomDBDao
            .getAllMessages()
            .map { it.toMessageItem() }
    }

    /**
     * Retrieves all unread messages as a Flowable.
     *
     * @return A Flowable emitting a list of [MessageTable].
     */
    fun getUserUnreadMessages() = asapRoomDBDao.getMessagesFlowable()

    /**
     * Retrieves the UID of the last message that has content or files.
     *
     * @param callback A callback function to receive the last message UID.
     */
    fun getLastMessageUid(
        callback: (String) -> Unit
    ) =
        GlobalScope.launch {
            // Loads every stored message, then for each candidate may query content and files, so
            // the cost grows with the whole table, not one chat.
            val messages = asapRoomDBDao.getAllMessages()
            // The || short-circuits: an id without "local" triggers no extra query, and a "local"
            // id queries files only when it has no content rows.
            val messageWithContent =
                messages
                    .filter { message ->
                        !message.id
                            .contains("local") || asapRoomDBDao
                            .getContentByMessageId(message.id)
                            .isNotEmpty() || asapRoomDBDao.getFilesById(message.id)
                            .isNotEmpty()
                    }.sortedBy { pt ->
                        pt.createdAt
                    }.filter { pt ->
                        !pt.id.contains("local")
                    }

            // The callback always runs on the main thread, after the IO-free filtering above has
            // finished.
            withContext(Dispatchers.Main) {
                // Reported when no message survives the filters, including an empty table.
                var lastMessageUID = "0"

                if (messageWithContent.isNotEmpty()){
                    lastMessageUID =
                        messageWithContent.lastOrNull()?.id
                            ?: lastMessageUID
                }

                callback.invoke(lastMessageUID)
            }
        }

    /**
     * Retrieves all messages along with their files and links for a given chat ID.
     *
     * The results are posted on the Main thread via the provided callback.
     *
     * @param chatId The ID of the chat whose messages and associated data should be fetched.
     * @param callback A callback to receive:
     * - list of [MessageItem]s
     * - list of [FilesTable]s
     * - list of [LinksTable]s
     */
    fun getAllMessages(
        chatId: Long,
        callback: (List<MessageItem>, List<FilesTable>, List<LinksTable>) -> Unit
    ) = GlobalScope.launch {
        withContext(Dispatchers.Main) {
            // Chat filtering happens in memory after loading all messages. The same id list feeds
            // both the files and the links lookup. A chat with no messages passes an empty list to
            // both.
            val messages = asapRoomDBDao.getAllMessages().filter { it.chatId == chatId }
            val messageIds = messages.map { tab -> tab.id }
            // The three lists are not aligned by index. Callers must match files and links to
            // messages by message id.
            callback.invoke(
                messages.map { it.toMessageItem() },
                asapRoomDBDao.getFilesById(messageIds),
                asapRoomDBDao.getLinksById(messageIds)
            )
        }
    }

    /**
     * Retrieves media links and posts them on the Main thread via the callback.
     *
     * @param chatId The ID of the chat to retrieve media links from.
     * @param callback A callback to receive the list of fetched media links.
     */
    fun getAllMediaLinks(chatId: Long, callback: (List<AsapMediaLink>) -> Unit) =
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                val differences = mutableListOf<AsapMediaLink>()

                callback.invoke(differences)
            }
        }

    /**
     * Converts a [MessageItem] and its associated [LinksTable] into an [AsapMediaLink] object.
     *
     * The conversion includes extracting link metadata, parsing the first message
     * and all links in the message text, and parsing the date.
     *
     * @param msg  The [MessageItem] containing the original message.
     * @param link The [LinksTable] entry representing a link for the message.
     * @return A fully populated [AsapMediaLink] object.
     */
    private fun setAsapMediaLink(msg: MessageItem, link: LinksTable): AsapMediaLink {
        // A new formatter is built on every call because SimpleDateFormat keeps mutable parse
        // state and is not thread-safe. The pattern has no zone suffix, so text is read in the
        // device's default time zone and locale. The milliseconds part is required.
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
        )
        // dateFormat.parse throws ParseException when createdAt does not match the pattern, and
        // nothing here catches it. links falls back to an empty list when the helper returns null.
        return AsapMediaLink(
            id = msg.id,
            url = link.url,
            image = link.image,
            title = link.title,
            description = link.description,
            siteName = link.siteName,
            createdAt = dateFormat.parse(link.createdAt) as Date,
            messageText = getFirstMessageFromTheLink(msg.text),
            links = getAllLinksFromTheText(msg.text) ?: listOf()
        )
    }

    /**
     * Retrieves a single message by its ID.
     *
     * The result is returned on the Main thread via the provided callback.
     *
     * @param messageId The ID of the message to fetch.
     * @param callback A callback to receive the fetched [MessageItem].
     */
    fun getMessageById(messageId: String, callback: (MessageItem) -> Unit) {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                // When no row matches messageId, the callback is never invoked, so callers must
                // not wait on it for a result.
                asapRoomDBDao.getMessageById(messageId)?.let { message ->
                    callback.invoke(message.toMessageItem())
                }
            }
        }
    }

    /**
     * Retrieves all messages for a given chat ID.
     *
     * @param chatId The ID of the chat to fetch messages from.
     * @param callback A callback to receive:
     * - A list of [MessageItem] sorted by creation date.
     * - A list of pairs of a string and a [FilesTable].
     */
    fun getAllMessagesWithDate(
        chatId: Long,
        callback: (List<MessageItem>, List<Pair<String, FilesTable>>) -> Unit,
    ) = GlobalScope.launch {
        withContext(Dispatchers.Main) {
            // Messages reach the callback oldest first because they are sorted by created
            // ascending before mapping.
            val messages = asapRoomDBDao.getAllMessages()
                .filter { it.chatId == chatId }
                .sortedBy { it.createdAt }
                .map { it.toMessageItem() }
            // The second argument is always an empty mutable list here.
            callback.invoke(
                messages,
                mutableListOf()
            )
        }
    }


    /**
     * Retrieves the last created message of the given chat and maps it to a [MessageItem].
     *
     * This function runs asynchronously in a coroutine and returns the result
     * via the provided callback.
     *
     * @param chatId The ID of the chat whose last message should be fetched.
     * @param callback A callback to receive the [MessageItem] of the last created message.
     */
    fun getLastMessageById(chatId: Long, callback: (MessageItem) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getLastMessageById(chatId),
                { it.toMessageItem() },
                callback
            )
        }

    /**
     * Retrieves a message and its associated contents by its ID.
     *
     * @param messageId The ID of the message to retrieve.
     * @param callback A callback to receive a list of [MessageWithContents].
     */
    fun getMessageWithContents(
        messageId: Int,
        callback: (List<MessageWithContents>) -> Unit
    ) = GlobalScope.launch {
        callbackWithResult(
            asapRoomDBDao.getMessageWithContents(messageId),
            { it },
            callback
        )
    }

    /**
     * Deletes a message from the database.
     *
     * @param messageItem The message to delete.
     */
    fun deleteMessage(messageItem: MessageItem) =
        GlobalScope.launch {
            asapRoomDBDao.deleteMessage(messageItem.toMessageTable())
        }

    /**
     * Retrieves message IDs from the specified list of chat IDs.
     *
     * @param chatIds List of chat IDs to retrieve messages from.
     * @return List of message IDs as strings.
     */
    suspend fun getMessageIdsFromChats(chatIds: List<Long>?): List<String>? {
        // Unlike the other suspend methods, this one does not switch dispatcher, so it runs on the
        // caller's context. A null list is passed through to the DAO unchanged.
        return asapRoomDBDao.getMessageIdsFromChats(chatIds)
    }

    /**
     * Sets the "is unread" status for a list of messages.
     *
     * @param messageIds List of message IDs to update.
     * @param isUnread Boolean indicating whether the messages are unread.
     */
    suspend fun setIsUnreads(messageIds: List<String>?, isUnread: Boolean) {
        // Runs on the caller's context, with no dispatcher switch here. Null ids are forwarded as
        // they are.
        asapRoomDBDao.setIsUnreads(messageIds, isUnread)
    }

    /**
     * Sets the "is unread" status for a message.
     *
     * @param messageId The ID of the message.
     * @param isUnread Boolean indicating whether the message is unread.
     */
    fun setIsUnread(messageId: String, isUnread: Boolean) =
        GlobalScope.launch {
            asapRoomDBDao.setIsUnread(messageId, isUnread)
        }


    // NotSentMessage methods

    /**
     * Inserts a not sent message into the database.
     *
     * @param messageItem The [MessageItem] to insert.
     * @param contentId The ID of the related content.
     */
    fun insertNotSentMessage(
        messageItem: MessageItem,
        contentId: Int
    ) = GlobalScope.launch {
        // contentId goes into the NotSentMessage row, which ties this unsent message to its
        // content entry.
        val notSentMessage = messageItem.toNotSentMessageTable(contentId)
        asapRoomDBDao.insertNotSentMessage(notSentMessage)
    }

    /**
     * Retrieves all not sent message from the database.
     *
     * @param callback The callback to receive the list of not sent message.
     */
    fun getAllNotSentMessages(callback: (List<NotSentMessage>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllNotSentMessages(),
                { it },
                callback
            )
        }

    /**
     * Retrieves a not sent message by its ID from the database.
     *
     * @param messageId The ID of the not sent message to retrieve.
     * @param callback The callback to receive the not sent message.
     */
    fun getNotSentMessageById(messageId: String, callback: (NotSentMessage) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getNotSentMessageById(messageId),
                { it },
                callback
            )
        }


    /**
     * Deletes a not sent message from the database.
     *
     * @param message The [NotSentMessage] to delete.
     */
    fun deleteNotSentMessage(
        message: NotSentMessage
    ) = GlobalScope.launch {
        asapRoomDBDao.deleteNotSentMessage(message)
    }

    /**
     * Deletes a not sent message by its ID from the database.
     *
     * @param messageId The ID of the not sent message to delete.
     */
    fun deleteNotSentMessageById(messageId: String) =
        GlobalScope.launch {
            asapRoomDBDao.deleteNotSentMessageById(messageId)
        }

    /**
     * Deletes every not sent message that belongs to the given chat, in a coroutine launched in
     * GlobalScope. The returned Job completes after the DAO call returns.
     */
    fun deleteAllNotSentMessagesByChatId(chatId: Long) = GlobalScope.launch {
        asapRoomDBDao.deleteAllNotSentMessagesByChatId(chatId)
    }

    // Files methods

    /**
     * Inserts a file into the database.
     *
     * @param file The [FilesTable] to insert.
     */
    fun insertFile(file: FilesTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertFile(file)
        }

    /**
     * Retrieves all files from the database.
     *
     * @param callback The callback to receive the list of files.
     */
    fun getAllFiles(callback: (List<FilesTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllFiles(),
                { it },
                callback
            )
        }

    /**
     * Retrieves a file by its message ID from the database.
     *
     * @param messageId The message ID associated with the file.
     * @param callback The callback to receive the file.
     */
    fun getFileByMessageId(messageId: String, callback: (FilesTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getFileByMessageId(messageId),
                { it },
                callback
            )
        }

    /**
     * Deletes a file from the database.
     *
     * @param file The [FilesTable] to delete.
     */
    fun deleteFile(file: FilesTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteFile(file)
        }

    /**
     * Deletes all messages for a given chat ID.
     *
     * This method performs the deletion asynchronously in a coroutine.
     *
     * @param chatId The ID of the chat to clear.
     */
    fun deleteAllMessagesByChatId(chatId: Long) =
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                // The delete call is placed inside a Main context block, so it starts only once
                // the main thread picks up the coroutine.
                asapRoomDBDao.deleteAllMessagesByChatId(chatId)
            }
        }

    /**
     * Retrieve all send content from the database.
     */
    suspend fun getAllSendContent(): List<SendContentTable> =
        withContext(Dispatchers.IO) { asapRoomDBDao.getAllSendContent() }

    /**
     * Retrieve message from the database by messageId.
     */
    suspend fun getMessageByMessageId(messageId: String?): MessageTable? =
        withContext(Dispatchers.IO) { asapRoomDBDao.getMessageById(messageId) }

    /**
     * Delete a send content from the database.
     */
    suspend fun deleteContent(sendContentTable: SendContentTable?) {
        // Overloads the launch-based deleteContent(ContentTable). This one suspends until the
        // delete finishes. Because the other overload takes a non-null ContentTable, a null
        // argument can only resolve here.
        withContext(Dispatchers.IO) { sendContentTable?.let { asapRoomDBDao.deleteSendContent(it) } }
    }

    /**
     * Insert a send content into the database.
     */
    suspend fun insertContent(sendContentTable: SendContentTable?) {
        // Overloads the launch-based insertContent(ContentTable). This one suspends until the
        // insert finishes, and a null argument can only resolve here.
        withContext(Dispatchers.IO) { sendContentTable?.let { asapRoomDBDao.insertSendContent(it) } }
    }

    /**
     * Delete a send content by messageId from the database.
     */
    suspend fun deleteContentByMessageId(messageId: String?) {
        // Suspends on IO until the delete returns. A null messageId is forwarded to the DAO as is.
        withContext(Dispatchers.IO) { asapRoomDBDao.deleteContentByMessageId(messageId) }
    }

    // User methods

    /**
     * Insert a user into the database.
     * @param user The user to insert.
     */
    fun insertUser(user: UserTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertUser(user)
        }

    /**
     * Retrieve all users from the database.
     * @param callback A callback function to get the list of all users.
     */
    fun getAllUsers(callback: (List<UserTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllUsers(),
                { it },
                callback
            )
        }

    /**
     * Retrieve a user by ID from the database.
     * @param userId The ID of the user to retrieve.
     * @param callback A callback function to get the user.
     */
    fun getUserById(userId: Int?, callback: (UserTable) -> Unit) =
        GlobalScope.launch {
            // userId may be null and is forwarded unchanged to the DAO query.
            callbackWithResult(
                asapRoomDBDao.getUserById(userId),
                { it },
                callback
            )
        }

    /**
     * Delete a user from the database.
     * @param user The user to delete.
     */
    fun deleteUser(user: UserTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteUser(user)
        }

    /**
     * Delete a user by ID from the database.
     * @param userId The ID of the user to delete.
     */
    fun deleteUserById(userId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteUserById(userId)
        }

    // Chat for List methods

    /**
     * Insert a chat into the database.
     *
     * @param chat The chat to insert.
     */
    fun insertChatForList(chat: ChatForListTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertChatForList(chat)
        }

    /**
     * Retrieve all chats from the database.
     *
     * @param callback The callback to receive the list of chats.
     */
    fun getAllChatsForList(callback: (List<ChatForListTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllChatsForList(),
                { it },
                callback
            )
        }

    /**
     * Retrieve a chat by its ID from the database.
     *
     * @param chatId The ID of the chat to retrieve.
     * @param callback The callback to receive the chat.
     */
    fun getChatForListById(chatId: Int, callback: (ChatForListTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getChatForListById(chatId),
                { it },
                callback
            )
        }

    /**
     * Delete a chat from the database.
     *
     * @param chat The chat to delete.
     */
    fun deleteChatForList(chat: ChatForListTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteChatForList(chat)
        }

    /**
     * Delete a chat by its ID from the database.
     *
     * @param chatId The ID of the chat to delete.
     */
    fun deleteChatForListById(chatId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteChatForListById(chatId)
        }

    /**
     * Update a single row in the database with the provided [localAvatarPath] for a specific chat with the given [chatId].
     */
    fun updateRowWithLocalAvatarPath(chatId: Int, localAvatarPath: String) =
        GlobalScope.launch {
            asapRoomDBDao.updateRowWithLocalAvatarPath(chatId, localAvatarPath)
        }

    // System messages methods

    /**
     * Insert a system message into the database.
     * @param message The system message to insert.
     */
    fun insertSystemMessage(message: SystemMessageTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertSystemMessage(message)
        }

    /**
     * Retrieve all system messages from the database.
     * @param callback The callback to receive the list of system messages.
     */
    fun getAllSystemMessages(callback: (List<SystemMessageTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllSystemMessages(),
                { it },
                callback
            )
        }

    /**
     * Retrieve a system message by ID from the database.
     * @param id The ID of the system message to retrieve.
     * @param callback The callback to receive the system message.
     */
    fun getSystemMessageById(id: Int, callback: (SystemMessageTable) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getSystemMessageById(id),
                { it },
                callback
            )
        }

    /**
     * Delete a system message from the database.
     * @param message The system message to delete.
     */
    fun deleteSystemMessage(message: SystemMessageTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteSystemMessage(message)
        }

    /**
     * Delete a system message by ID from the database.
     * @param id The ID of the system message to delete.
     */
    fun deleteSystemMessageById(id: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteSystemMessageById(id)
        }

    // last uid of the message

    /**
     * Inserts the last message UID into the database.
     *
     * @param uid The UID of the last message.
     */
    fun insertLastMessageUID(uid: String) =
        GlobalScope.launch {
            // Every insert passes the same fixed first argument 1. Repeated calls therefore use
            // one key, and whether a second insert replaces the first depends on the DAO's
            // conflict strategy.
            asapRoomDBDao.insertLastMessageUID(LastMessageTable(1, uid))
        }

    /**
     * Updates the last message UID.
     *
     * @param uid The new UID of the last message.
     */
    fun updateLastMessageUID(uid: String) =
        GlobalScope.launch {
            asapRoomDBDao.updateLastMessageUID(uid)
        }

    /**
     * Retrieves the UID of the last stored message.
     *
     * @param callback Callback function to receive the last message UID.
     */
    fun getUidOfLastMessage(callback: (String) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getUidOfLastMessage(),
                { it },
                callback
            )
        }

    // JL Vacancy methods
    /**
     * Inserts a JLVacancyTable item into the database.
     * @param jlVacancyTable The JLVacancyTable item to insert.
     */
    fun insertJLVacancy(jlVacancyTable: JLVacancyTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertJLVacancy(jlVacancyTable)
        }

    /**
     * Retrieves all JLVacancyTable items from the database.
     * @param callback A callback function to handle the list of JLVacancyTable items.
     */
    fun getAllJLVacancies(callback: (List<JLVacancyTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllJLVacancies(),
                { it },
                callback
            )
        }

    /**
     * Retrieves a specific JLVacancyTable item from the database.
     * @param messageId The message ID of the JLVacancyTable item.
     * @param callback A callback function to handle the JLVacancyTable item.
     */
    fun getJLVacancyByMessageId(
        messageId: String,
        callback: (JLVacancyTable) -> Unit
    ) = GlobalScope.launch {
        // Looks up by message id. getJLVacancyById below looks up by job id through a different
        // DAO query.
        callbackWithResult(
            asapRoomDBDao.getJLVacancyByMessageId(messageId),
            { it },
            callback
        )
    }

    /**
     * Get a JL Vacancy item from the database.
     *
     * @param jobId The ID of the JLVacancyTable item.
     * @param callback A callback function to handle the JLVacancyTable item.
     */
    fun getJLVacancyById(
        jobId: Long,
        callback: (JLVacancyTable) -> Unit
    ) = GlobalScope.launch {
        // jobId is a Long and is matched through the DAO's job id query, not the message id query
        // used above.
        callbackWithResult(
            asapRoomDBDao.getJLVacancyById(jobId),
            { it },
            callback
        )
    }

    /**
     * Get JL Vacancies items from the database.
     *
     * @param jobId The jobId of the JLVacancyTable items.
     * @param callback A callback function to handle the JLVacancyTable items.
     */
    fun getAllJlVacanciesById(jobId: Long, callback: (List<JLVacancyTable>) -> Unit) =
        GlobalScope.launch {
            // May return several rows for one jobId, unlike getJLVacancyById, which hands over a
            // single item.
            callbackWithResult(
                asapRoomDBDao.getAllJLVacanciesById(jobId),
                { it },
                callback
            )
        }

    /**
     * Deletes a specific JLVacancyTable item from the database.
     * @param jlVacancyTable The JLVacancyTable item to delete.
     */
    fun deleteJLVacancy(jlVacancyTable: JLVacancyTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteJLVacancy(jlVacancyTable)
        }

    /**
     * Deletes a JLVacancyTable item based on its message id.
     */
    fun deleteJLVacancyByMessageId(messageId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteJLVacancyByMessageId(messageId)
        }

    // JL Profile methods
    /**
     * Inserts a JLProfileTable item into the database.
     * @param jlProfileTable The JLProfileTable item to insert.
     */
    fun insertJLProfile(jlProfileTable: JLProfileTable) =
        GlobalScope.launch {
            asapRoomDBDao.insertJLProfile(jlProfileTable)
        }

    /**
     * Retrieves all JLProfileTable items from the database.
     * @param callback A callback function to handle the list of JLProfileTable items.
     */
    fun getAllJLProfiles(callback: (List<JLProfileTable>) -> Unit) =
        GlobalScope.launch {
            callbackWithResult(
                asapRoomDBDao.getAllJLProfiles(),
                { it },
                callback
            )
        }

    /**
     * Retrieves a specific JLProfileTable item from the database.
     * @param messageId The message ID of the JLProfileTable item.
     * @param callback A callback function to handle the JLProfileTable item.
     */
    fun getJLProfileByMessageId(
        messageId: String,
        callback: (JLProfileTable) -> Unit
    ) = GlobalScope.launch {
        callbackWithResult(
            asapRoomDBDao.getJLProfileByMessageId(messageId),
            { it },
            callback
        )
    }

    /**
     * Deletes a specific JLProfileTable item from the database.
     * @param jlProfileTable The JLProfileTable item to delete.
     */
    fun deleteJLProfile(jlProfileTable: JLProfileTable) =
        GlobalScope.launch {
            asapRoomDBDao.deleteJLProfile(jlProfileTable)
        }

    /**
     * Deletes a JLProfileTable item based on its message id.
     */
    fun deleteJLProfileByMessageId(messageId: Int) =
        GlobalScope.launch {
            asapRoomDBDao.deleteJLProfileByMessageId(messageId)
        }

    // Call methods
    /**
     * Inserts a message and its [CallTable] into the database.
     */
    fun insertCallMessage(
        messageItem: MessageItem,
        callTable: CallTable,
        callback: (() -> Unit)? = null
    ) = GlobalScope.launch(Dispatchers.IO) {
        // The message row is written before its call row. If either insert throws, the coroutine
        // fails and the callback is never invoked. The first insert is not undone when the second
        // fails.
        asapRoomDBDao.insertMessage(messageItem.toMessageTable())
        asapRoomDBDao.insertCall(callTable)
        // The callback runs on the main thread only after both inserts have returned. Passing null
        // skips it.
        withContext(Dispatchers.Main) {
            callback?.invoke()
        }
    }

    /**
     * Retrieves a call by its message ID.
     */
    fun getCallByMessageId(messageId: String, callback: (CallTable) -> Unit) =
        GlobalScope.launch(Dispatchers.IO) {
            // The read happens on IO and only the hand-off moves to Main, so the callback never
            // blocks on the database.
            val callTable = asapRoomDBDao.getCallByMessageId(messageId)
            withContext(Dispatchers.Main) {
                // No row, no call.
                callTable?.let { callback.invoke(it) }
            }
        }

    /**
     * Insert table for app settings.
     */
    fun insertSettings(profileId: Long) =
        GlobalScope.launch {
            // The auth token is read when the coroutine runs, not when insertSettings is called. A
            // token changed in between is the one stored. rowNum is always 1 here.
            val appSettings =
                AppSettings(
                    rowNum = 1,
                    profileId = profileId,
                    authToken = sharedPrefsHelperI.getAuthToken()
                )
            // The settings row holds the token as it was read above. Later token changes in shared
            // preferences are not reflected until this runs again.
            asapRoomDBDao.insertSettings(appSettings)
        }

    /**
     * Retrieves the app settings from the local database.
     *
     * The result is returned via the provided [callback].
     *
     * @param callback A lambda function to handle the nullable [AppSettings] result.
     */
    fun getAppSettings(callback: (AppSettings?) -> Unit) =
        GlobalScope.launch {
            // The callback type accepts null, so callers must handle the case where no settings
            // row has been stored yet.
            withContext(Dispatchers.Main) { callback(asapRoomDBDao.getSettings()) }
        }
}
