/*
 * Declares what the chat feature needs from its data layer: contacts, sections, categories, single
 * and bulk chat changes, members, permissions, message content, attached files and link previews.
 * Every operation takes the caller's authorization string as a parameter, so the caller must
 * supply it on each call. Most operations are RxJava types: a Single emits one result or an error,
 * and a Completable only signals completion or failure. The suspend variants return a retrofit
 * Response instead, so the caller must check the status and handle a possibly null body.
 */
package zone.sfera.domain.repositories

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

import zone.sfera.domain.models.ChatV2
import zone.sfera.domain.models.asap_chat.AllCategoryV2
import zone.sfera.domain.models.asap_chat.AllChat
import zone.sfera.domain.models.asap_chat.AllContact
import zone.sfera.domain.models.asap_chat.AllPermissions
import zone.sfera.domain.models.asap_chat.AllSection
import zone.sfera.domain.models.asap_chat.BaseSection
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.CategoryCurrent
import zone.sfera.domain.models.asap_chat.CategoryWithoutID
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatChange
import zone.sfera.domain.models.asap_chat.ChatChangeMultiMute
import zone.sfera.domain.models.asap_chat.ChatChangeMultiPin
import zone.sfera.domain.models.asap_chat.ChatChangeMute
import zone.sfera.domain.models.asap_chat.ChatChangeMuteResponse
import zone.sfera.domain.models.asap_chat.ChatChangePin
import zone.sfera.domain.models.asap_chat.ChatChangeVisibility
import zone.sfera.domain.models.asap_chat.ChatIDModel
import zone.sfera.domain.models.asap_chat.ChatLIstModel
import zone.sfera.domain.models.asap_chat.ChatMultiChangeCategory
import zone.sfera.domain.models.asap_chat.ChatUpdate
import zone.sfera.domain.models.asap_chat.ChatWithoutID
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.ContactBlock
import zone.sfera.domain.models.asap_chat.ContactCheck
import zone.sfera.domain.models.asap_chat.ContactUpdate
import zone.sfera.domain.models.asap_chat.ContactWithoutID
import zone.sfera.domain.models.asap_chat.FindAllContact
import zone.sfera.domain.models.asap_chat.Member
import zone.sfera.domain.models.asap_chat.MemberCreate
import zone.sfera.domain.models.asap_chat.MemberCreateFirst
import zone.sfera.domain.models.asap_chat.MemberUpdate
import zone.sfera.domain.models.asap_chat.MemberUpdateFirst
import zone.sfera.domain.models.asap_chat.Section
import zone.sfera.domain.models.asap_chat.SectionCurrent
import zone.sfera.domain.models.asap_chat.SectionWithoutID
import zone.sfera.domain.models.asap_chat.content.AllContent
import zone.sfera.domain.models.asap_chat.content.Content
import zone.sfera.domain.models.asap_chat.files.ChatArchiveMultiRequest
import zone.sfera.domain.models.asap_chat.files.FileModel
import zone.sfera.domain.models.asap_chat.files.GetFileModel
import zone.sfera.ui.models.MessagesDelete
import zone.sfera.ui.models.OidsModel
import zone.sfera.ui.models.links.LinkResponseModel
import zone.sfera.ui.models.links.LinksIdModel
import zone.sfera.ui.models.links.MessageWithLinkRequestModel

interface ChatRepoContract {
    // Chat Contact=====
    fun createContact(
        data: ContactWithoutID,
        authorization: String
    ): Single<Contact>

    /**
     * ordering is passed through as a plain string. limit and offset are Int here, while several
     * other list calls take Long.
     */
    fun getContactList(
        ordering: String,
        limit: Int,
        offset: Int,
        authorization: String
    ): Single<AllContact>

    fun updateContact(
        data: ContactUpdate,
        id: Long,
        authorization: String
    ): Single<Contact>

    fun blockContact(
        id: Long,
        data: ContactBlock,
        authorization: String
    ): Single<Contact>

    fun getContactById(
        id: Long,
        authorization: String
    ): Single<Contact>

    fun deleteContact(
        id: Long,
        authorization: String
    ): Completable

    /**
     * The owner profile is identified by a String here, not by the Long ids the other contact
     * calls use, and limit and offset are Long.
     */
    fun getOwnerIdContacts(
        limit: Long,
        offset: Long,
        owner_profile_id: String,
        authorization: String,
    ): Single<AllContact>


    /**
     * Search results come back as FindAllContact, a different type from the AllContact of the
     * plain list calls, so callers cannot handle both with the same code.
     */
    fun findContactByIdOrName(
        limit: Int,
        offset: Int,
        search: String,
        authorization: String,
    ):Single<FindAllContact>


    //section

    fun getSectionList(
        limit: Long,
        offset: Long,
        authorization: String
    ): Single<AllSection>


    /**
     * Sections are addressed by Long ids throughout, and deleteSection reports only completion,
     * with no section returned.
     */
    fun getSectionById(
        id: Long,
        authorization: String
    ): Single<Section>


    /**
     * The target id is passed apart from a body that carries no id of its own, so the id argument
     * alone picks which section changes.
     */
    fun updateSection(
        data: SectionWithoutID,
        id: Long,
        authorization: String
    ):Single<Section>

    /**
     * Built from two required flags rather than a model object. Neither flag has a default, so
     * callers must pass both.
     */
    fun createBaseSection(
        onlyIdChat: Boolean,
        isShowChat: Boolean,
        authorization: String
    ):Single<BaseSection>

    fun deleteSection(
        id: Long,
        authorization: String
    ):Completable


    //category

    fun getCategoryList(
        limit: Int,
        offset: Int,
        authorization: String
    ): Single<AllCategoryV2>

    /**
     * Create and update both take CategoryWithoutID. Update only adds the separate id that selects
     * the category.
     */
    fun createCategory(
        data: CategoryWithoutID,
        authorization: String
    ):Single<Category>

    fun getCategoryById(
        id: Long,
        authorization: String,
    ):Single<Category>


    fun updateCategory(
        data: CategoryWithoutID,
        id: Long,
        authorization: String
    ):Single<Category>


    fun categoryDelete(
        id: Long,
        authorization: String
    ):Completable



    /**
     * Returns the Section after the change, so callers do not need a separate fetch.
     */
    fun setCurrentSection(
    data: SectionCurrent,
    authorization: String
    ): Single<Section>

    fun setArchiveChat(
        chat_id: Long,
        authorization: String
    ): Single<Chat>

    /**
     * Although this sets a category, the result is typed as Section, so callers read the outcome
     * from a section object.
     */
    fun setCurrentCategory(
        data: CategoryCurrent,
        authorization: String
    ): Single<Section>

    /**
     * Returns the same AllSection type as getSectionList but adds the is_current flag. Its limit
     * and offset are Long, whereas getCurrentCategoryChats below takes Int.
     */
    fun getCurrentSection(
        is_current: Boolean,
        limit: Long,
        offset: Long,
        authorization: String
    ): Single<AllSection>

    fun getCurrentCategoryChats(
        is_current: Boolean,
        limit: Int,
        offset: Int,
        authorization: String
    ): Single<AllChat>

    // Chat=========


    fun createAsapChat(
        data: ChatWithoutID,
        authorization: String
    ): Single<Chat>

    /**
     * excludeMembersIds is nullable and defaults to false. A Kotlin override cannot restate this
     * default, so every implementation receives false when a caller omits it, while an explicit
     * null still reaches the implementation.
     */
    fun getChatById(
        id: Long,
        authorization: String,
        excludeMembersIds: Boolean? = false
    ): Single<ChatV2>

    /**
     * Returns one Member for the given chat id, not a list of members.
     */
    fun getMemberChat(
        chat: Long,
        authorization: String,
    ): Single<Member>

    fun getChatList(
        limit: Int,
        offset: Int,
        authorization: String
    ): Single<AllChat>

    /**
     * The single-chat pin, update, category and mute calls take the body first and the chat id
     * second. pinChat yields Chat, while updateChat yields ChatV2, so callers deal with both chat
     * shapes.
     */
    fun pinChat(
        data: ChatChangePin,
        id: Long,
        authorization: String
    ): Single<Chat>

    fun updateChat(
        data: ChatUpdate,
        id: Long,
        authorization: String
    ):Single<ChatV2>

    /**
     * The result has the same ChatChange type as the request body.
     */
    fun changeCategory(
        data: ChatChange,
        id: Long,
        authorization: String
    ):Single<ChatChange>

    /**
     * Unlike pinChat, this returns a dedicated ChatChangeMuteResponse rather than a Chat.
     */
    fun muteChat(
        data: ChatChangeMute,
        id: Long,
        authorization: String
        ): Single<ChatChangeMuteResponse>

    fun chatDelete(
        id: Long,
        authorization: String
        ):Completable


    // chat Many=====

    fun pinChatList(
        data: ChatChangeMultiPin,
        authorization: String
        ): Single<List<Chat>>

    /**
     * Bulk calls take one request model and no chat id parameter. This one emits a list of Chat.
     */
    fun muteChatList(
        data: ChatChangeMultiMute,
        authorization: String
        ):Single<List<Chat>>


    /**
     * Unlike the single changeCategory, the bulk version returns no data, only completion.
     */
    fun multiChangeCategory(
        data: ChatMultiChangeCategory,
        authorization: String
    ):Completable
    /**
     * Its request model comes from the files package, unlike the other bulk requests.
     */
    fun setArchiveChatList(
        data: ChatArchiveMultiRequest,
        authorization: String
        ):Single<List<Chat>>

    /**
     * Takes only the chat id and no body, and reports only completion.
     */
    fun changeShowStatus(
        id:Long,
        authorization: String
    ):Completable

    /**
     * Takes a ChatIDModel rather than a category id and returns a ChatLIstModel.
     */
    fun getAllChatsByCategory(
        chatIdslist: ChatIDModel,
        authorization: String
        ):Single<ChatLIstModel>

    fun changeChatListVisibility(
        data: ChatChangeVisibility,
        authorization: String
    ):Single<List<Chat>>

    /**
     * The request type is written fully qualified because ChatMultiRequest is not imported at the
     * top of this file.
     */
    fun chatMultiDelete(
        data: zone.sfera.domain.models.asap_chat.ChatMultiRequest,
        authorization: String
    ): Completable


    fun readAllMessagesInChat(
        chatId: Long,
        authorization: String
    ): Completable


    fun getAllPermissionList(
        limit: Long,
        offset :Long,
        authorization: String
    ): Single<AllPermissions>

    /**
     * Sends a MemberCreateFirst and receives a MemberCreate, a different type, back.
     */
    fun createChatMember(
        data: MemberCreateFirst,
        authorization: String
    ): Single<MemberCreate>

    /**
     * The avatar travels as a prebuilt multipart part, and the updated Chat is returned.
     */
    fun updateAvatar(
        avatar: MultipartBody.Part,
        id: Long,
        authorization: String
    ): Single<Chat>

    fun getSupportChat(
        isSupport: Boolean,
        authorization: String
    ): Single<ChatV2>

    /**
     * A member is addressed by the pair of chat id and user id, here and in chatMemberDelete,
     * rather than by a member id.
     */
    fun updateChatMember(
        data: MemberUpdateFirst,
        chat: Long,
        user: Long,
        authorization: String
    ): Single<MemberUpdate>

    fun chatMemberDelete(
        chat: Long,
        user: Long,
        authorization: String
    ): Completable


    fun leaveChat(
        id: Long,
        authorization: String
    ):Completable

    fun cleanAllMessagesByChatId(
        id: Long,
        authorization: String
    ): Completable

    /**
     * Suspend twin of getContentById with the same arguments. It returns the raw Response, so
     * failures show up as a status to check rather than as an error signal. Content ids are Int,
     * while chat ids are Long.
     */
    suspend fun getContentByIdSync(
        contentId: Int,
        authorization: String
    ): Response<Content>

    fun getContentById(
        contentId: Int,
        authorization: String
    ): Single<Content>

    /**
     * Suspend twin of getContentFilteredById. Both take the Long chat id and the Int content id.
     */
    suspend fun getContentFilteredByIdSync(
        chatId: Long,
        contentId: Int,
        authorization: String
    ): Response<AllContent>

    fun getContentFilteredById(
        chatId: Long,
        contentId: Int,
        authorization: String
    ): Single<AllContent>

    /**
     * isLink and messageId are nullable, so callers may pass null for either one.
     */
    fun getForwardContentId(
        newChatId: Long,
        oldContentId: Long,
        isLink: Boolean?,
        messageId: String?,
        authorization: String
    ): Single<Content>


    fun checkContact(
        id: Long,
        authorization: String
    ):Single<ContactCheck>

    /**
     * Sends an OidsModel and receives the same type back.
     */
    fun checkMessagesInServer(
        oIDs: OidsModel,
        authorization: String,
    ):Single<OidsModel>

    /**
     * Both the file part and loadFileModel may be null. The returned list may hold null entries,
     * so callers must filter them.
     */
    suspend fun loadContent(
        url: String,
        authorization: String,
        file: MultipartBody.Part?,
        loadFileModel: RequestBody?
    ): Response<List<FileModel?>>


    /**
     * The four file listings share one signature of ordering, limit, offset and chat id, and
     * differ only in the kind of file they ask for.
     */
    fun getVideoFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel>

    fun getFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel>

    fun getImageFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel>

    fun getAudioFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String,
    ): Single<GetFileModel>

    fun getPrivateChat(
        user_id: Long,
        category_id: Long,
        authorization: String
    ): Single<Chat>

    /**
     * The four file deletions take an Int id, unlike the Long ids used for chats.
     */
    @Throws
    fun deleteFile(
        id: Int,
        authorization: String,
    ): Completable

    @Throws
    fun deleteImageFile(
        id: Int,
        authorization: String,
    ): Completable

    @Throws
    fun deleteAudioFile(
        id: Int,
        authorization: String,
    ): Completable

    @Throws
    fun deleteVideoFile(
        id: Int,
        authorization: String,
    ): Completable

    /**
     * Takes a MessagesDelete model, while deleteMessagesForAllUsers takes a raw list of String
     * message ids.
     */
    @Throws
    fun deleteMessagesForUser(
        id: Long,
        authorization: String,
        messagesForDelete: MessagesDelete,
    ): Completable

    fun deleteMessagesForAllUsers(
        id: Long,
        authorization: String,
        messagesIds: List<String>,
    ): Completable

    /**
     * Both link calls return a raw Response whose list may contain null entries.
     */
    @Throws
    suspend fun loadLink(
        messageWithLink: MessageWithLinkRequestModel,
        authorization: String
    ): Response<List<LinkResponseModel?>>

    @Throws
    suspend fun getLinksByIds(
        links: LinksIdModel,
        authorization: String
    ): Response<List<LinkResponseModel?>>

    /**
     * Rx counterpart of loadContent. Here loadFileModel must not be null, while file may still be
     * null.
     */
    @Throws
    fun loadFile(
        url: String,
        authorization: String,
        file: MultipartBody.Part?,
        loadFileModel: RequestBody
    ): Single<List<FileModel?>>

}
