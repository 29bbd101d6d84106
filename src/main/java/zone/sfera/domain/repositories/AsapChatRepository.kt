/*
 * Implements the chat repository contract as a pass-through to ChatApi: every override hands its
 * arguments, including the caller's authorization string, to one ChatApi method and returns that
 * method's result unchanged. The class keeps no state beyond the injected ChatApi and adds no
 * caching, error handling, retries or scheduling, so subscribing to the returned Single and
 * Completable streams, and choosing their threads, is left to the caller. A few suspend functions
 * instead return a Response wrapper, whose status and body the caller reads itself. Several
 * overrides reorder or convert arguments on the way through, so parameter order here does not
 * always match ChatApi.
 */
package zone.sfera.domain.repositories

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

import zone.sfera.domain.asap.ChatApi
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
import zone.sfera.domain.models.asap_chat.ChatMultiRequest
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

/**
 * chatApi is set once by the constructor and never reassigned, so every call made through one
 * instance reaches the same ChatApi.
 */
class AsapChatRepository(private val chatApi: ChatApi) :
    ChatRepoContract {
    /**
     * limit and offset are forwarded untouched, so zero, negative or oversized values are neither
     * checked nor clamped here and are left to ChatApi.
     */
    override fun getChatList(limit: Int,offset: Int, authorization: String): Single<AllChat> = chatApi.getChatList(limit, offset, authorization)
    /**
     * Takes a ChatIDModel body and returns a ChatLIstModel, not the paged AllChat wrapper that
     * getChatList and getCurrentCategoryChats return.
     */
    override fun getAllChatsByCategory(
        chatIdslist: ChatIDModel,
        authorization: String
    ): Single<ChatLIstModel> = chatApi.getAllChatsByCategory(chatIdslist, authorization)
    /**
     * Uses the same paging as getChatList plus the is_current flag, which is forwarded first.
     */
    override fun getCurrentCategoryChats(
        is_current:Boolean,
        limit: Int,
        offset: Int,
        authorization: String
    ): Single<AllChat> = chatApi.getCurrentCategoryChats(is_current,limit, offset, authorization)
    override fun getPrivateChat(
        user_id: Long,
        category_id: Long,
        authorization: String
    ): Single<Chat> = chatApi.getPrivateChat(user_id, category_id, authorization)
    override fun createAsapChat(data: ChatWithoutID, authorization: String): Single<Chat> =
        chatApi.createAsapChat(data, authorization)
    /**
     * The result is typed as ChatChange, the same model as the request body, rather than the
     * updated Chat.
     */
    override fun changeCategory(
        data: ChatChange,
        id: Long,
        authorization: String
    ): Single<ChatChange> = chatApi.changeCategory(data,id, authorization)
    /**
     * Batch form of changeCategory; it completes with no body, so a caller that needs the new
     * state has to fetch the chats again.
     */
    override fun multiChangeCategory(
        data: ChatMultiChangeCategory,
        authorization: String
    ): Completable = chatApi.multiChangeCategory(data,authorization)
    override fun setArchiveChat(chat_id: Long, authorization: String): Single<Chat> =
        chatApi.setArchiveChat(chat_id, authorization)
    override fun setArchiveChatList(
        data: ChatArchiveMultiRequest,
        authorization: String
    ): Single<List<Chat>> = chatApi.setArchiveChatList(data,authorization)
    /**
     * The override spells List while the ChatApi method spells LIst; limit and offset here are
     * Long, unlike the Int paging used for chats, categories and contacts.
     */
    override fun getAllPermissionList(
        limit: Long,
        offset: Long,
        authorization: String
    ): Single<AllPermissions> = chatApi.getAllPermissionLIst(limit, offset, authorization)
    override fun updateAvatar(
        avatar: MultipartBody.Part,
        id: Long,
        authorization: String
    ): Single<Chat> = chatApi.updateAvatar(avatar, id, authorization)
    override fun createChatMember(
        data: MemberCreateFirst,
        authorization: String
    ): Single<MemberCreate> = chatApi.createChatMember(data, authorization)
    /**
     * chat is converted with toString() before forwarding while user stays Long, so for chat 42
     * and user 7 ChatApi receives "42" and 7.
     */
    override fun updateChatMember(
        data: MemberUpdateFirst,
        chat: Long,
        user: Long,
        authorization: String
    ): Single<MemberUpdate> = chatApi.updateChatMember(data, chat.toString(), user, authorization)
    override fun leaveChat(id: Long, authorization: String): Completable =
        chatApi.leaveChat(id, authorization)
    override fun getMemberChat(
        chat: Long,
        authorization: String
    ): Single<Member> = chatApi.getMemberChat(chat, authorization)
    /**
     * Returns ChatChangeMuteResponse rather than Chat, unlike pinChat, whose single-chat result is
     * the updated Chat.
     */
    override fun muteChat(
        data: ChatChangeMute,
        id: Long,
        authorization: String
    ): Single<ChatChangeMuteResponse> = chatApi.muteChat(data, id, authorization)
    /**
     * The list variants below, for visibility, mute and pin, each take one request body for many
     * chats and return the resulting List<Chat>.
     */
    override fun changeChatListVisibility(
        data: ChatChangeVisibility,
        authorization: String
    ): Single<List<Chat>> = chatApi.changeChatListVisibility(data, authorization)
    override fun muteChatList(
        data: ChatChangeMultiMute,
        authorization: String
    ): Single<List<Chat>> = chatApi.muteChatList(data, authorization)
    override fun pinChat(
        data: ChatChangePin,
        id: Long,
        authorization: String
    ): Single<Chat> = chatApi.pinChat(data, id, authorization)
    override fun pinChatList(
        data: ChatChangeMultiPin,
        authorization: String
    ): Single<List<Chat>> = chatApi.pinChatList(data, authorization)
    override fun chatMemberDelete(
        chat: Long,
        user: Long,
        authorization: String
    ): Completable = chatApi.chatMemberDelete(chat, user, authorization)
    /**
     * excludeMembersIds is nullable and forwarded as is, null included; no default is chosen here.
     */
    override fun getChatById(
        id: Long,
        authorization: String,
        excludeMembersIds: Boolean?
    ): Single<ChatV2> = chatApi.getChatById(id, authorization, excludeMembersIds)
    /**
     * Like getChatById and updateChat, this returns the ChatV2 model, whereas the older calls
     * above return Chat.
     */
    override fun getSupportChat(
        isSupport: Boolean,
        authorization: String
    ): Single<ChatV2> = chatApi.getSupportChat(isSupport, authorization)
    override fun updateChat(
        data: ChatUpdate,
        id: Long,
        authorization: String
    ): Single<ChatV2> = chatApi.updateChat(data, id, authorization)
    override fun chatDelete(id: Long, authorization: String): Completable =
        chatApi.chatDelete(id, authorization)
    /**
     * The override is named chatMultiDelete but forwards to chatListDelete, so searching ChatApi
     * for one name will not find the other.
     */
    override fun chatMultiDelete(
        data: ChatMultiRequest,
        authorization: String
    ): Completable = chatApi.chatListDelete(data, authorization)
    override fun getCategoryList(limit: Int, offset: Int, authorization: String): Single<AllCategoryV2> =
        chatApi.getCategoryList(limit, offset, authorization)
    override fun createCategory(
        data: CategoryWithoutID,
        authorization: String
    ): Single<Category> = chatApi.createCategory(data, authorization)
    override fun getCategoryById(id: Long, authorization: String): Single<Category> =
        chatApi.getCategoryById(id, authorization)
    override fun updateCategory(
        data: CategoryWithoutID,
        id: Long,
        authorization: String
    ): Single<Category> = chatApi.updateCategory(data, id, authorization)
    override fun categoryDelete(id: Long, authorization: String): Completable =
        chatApi.categoryDelete(id, authorization)

    /**
     * Arguments are reordered: authorization moves to the front, so ChatApi receives
     * (authorization, limit, offset, search) while callers pass (limit, offset, search,
     * authorization).
     */
    override fun findContactByIdOrName(
        limit: Int,
        offset: Int,
        search: String,
        authorization: String
    ): Single<FindAllContact> = chatApi.findContactByIdOrName(authorization, limit, offset, search)

    /**
     * The ordering string comes first and is forwarded unchecked; which values are accepted is
     * decided by ChatApi.
     */
    override fun getContactList(ordering: String, limit: Int,offset: Int,authorization: String): Single<AllContact> =
        chatApi.getContactList(ordering, limit, offset, authorization)
    override fun createContact(data: ContactWithoutID, authorization: String): Single<Contact> =
        chatApi.createContact(data, authorization)
    override fun blockContact(
        id: Long,
        data: ContactBlock,
        authorization: String
    ): Single<Contact> = chatApi.blockContact(id, data, authorization)
    override fun checkContact(id: Long, authorization: String): Single<ContactCheck> =
        chatApi.checkContact(id, authorization)
    override fun getContactById(id: Long, authorization: String): Single<Contact> =
        chatApi.getContactById(id, authorization)
    override fun updateContact(
        data: ContactUpdate,
        id: Long,
        authorization: String
    ): Single<Contact> = chatApi.updateContact(data, id, authorization)
    override fun deleteContact(id: Long, authorization: String): Completable =
        chatApi.deleteContact(id, authorization)
    /**
     * owner_profile_id is a String even though the other ids in this class are Long, and paging
     * here is Long rather than Int.
     */
    override fun getOwnerIdContacts(
        limit: Long,
        offset: Long,
        owner_profile_id: String,
        authorization: String
    ): Single<AllContact> = chatApi.getOwnerIdContacts(limit, offset, owner_profile_id, authorization)
    override fun getSectionList(
        limit: Long,
        offset: Long,
        authorization: String
    ): Single<AllSection> = chatApi.getSectionList(limit, offset, authorization)
    /**
     * Forwards arguments in the order received; is_current plays the same role here as in
     * getCurrentCategoryChats.
     */
    override fun getCurrentSection(
        is_current: Boolean,
        limit: Long,
        offset: Long,
        authorization: String
    ): Single<AllSection> {
        return chatApi.getCurrentSection(is_current, limit, offset, authorization)
    }
    /**
     * Both flags are Boolean, so swapping onlyIdChat and isShowChat would still compile; the order
     * onlyIdChat then isShowChat must match ChatApi.
     */
    override fun createBaseSection(
        onlyIdChat: Boolean,
        isShowChat: Boolean,
        authorization: String
    ): Single<BaseSection> = chatApi.createBaseSection(
        onlyIdChat,
        isShowChat,
        authorization
    )
    /**
     * setCurrentCategory and setCurrentSection both return the resulting Section, though one takes
     * a category body and the other a section body.
     */
    override fun setCurrentCategory(
        data: CategoryCurrent,
        authorization: String
    ): Single<Section> = chatApi.setCurrentCategory(data, authorization)
    override fun setCurrentSection(
        data: SectionCurrent,
        authorization: String
    ): Single<Section> = chatApi.setCurrentSection(data, authorization)
    override fun getSectionById(id: Long, authorization: String): Single<Section> =
        chatApi.getSectionById(id, authorization)
    override fun updateSection(
        data: SectionWithoutID,
        id: Long,
        authorization: String
    ): Single<Section> = chatApi.updateSection(data, id, authorization)

    override fun deleteSection(id: Long, authorization: String): Completable =
        chatApi.deleteSection(id, authorization)

    /**
     * File ids in the delete calls are Int, while chat ids throughout this class are Long.
     */
    override fun deleteFile(id: Int, authorization: String): Completable =
        chatApi.deleteFile(id, authorization)

    /**
     * chat moves from last to first place, so ChatApi.getFiles receives (chat, ordering, limit,
     * offset, authorization).
     */
    override fun getFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel> =
        chatApi.getFiles(chat, ordering, limit, offset, authorization)

    override fun deleteImageFile(id: Int, authorization: String): Completable =
        chatApi.deleteImageFile(id, authorization)

    /**
     * Reorders the same way as getFiles, putting chat first.
     */
    override fun getImageFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel> =
        chatApi.getImageFiles(chat, ordering, limit, offset, authorization)


    override fun deleteAudioFile(id: Int, authorization: String): Completable =
        chatApi.deleteAudioFile(id, authorization)

    /**
     * Unlike getFiles and getImageFiles, chat is forwarded fourth, in the order received, so the
     * audio and video ChatApi methods have a different signature from the file and image ones
     * although these overrides share one.
     */
    override fun getAudioFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel> = chatApi.getAudioFiles(ordering, limit, offset, chat, authorization)
    /**
     * The upload target url is passed explicitly; file may be null but loadFileModel may not, and
     * the returned list may hold null entries.
     */
    override fun loadFile(
        url: String,
        authorization: String,
        file: MultipartBody.Part?,
        loadFileModel: RequestBody
    ): Single<List<FileModel?>> =
        chatApi.loadFile(url, authorization, file, loadFileModel)

    /**
     * Suspend counterpart of loadFile, where loadFileModel may also be null; the Response wrapper
     * leaves status checks to the caller.
     */
    override suspend fun loadContent(
        url: String,
        authorization: String,
        file: MultipartBody.Part?,
        loadFileModel: RequestBody?
    ): Response<List<FileModel?>> = chatApi.loadContent(url, authorization, file, loadFileModel)

    /**
     * Forwards in the received order, like getAudioFiles.
     */
    override fun getVideoFiles(
        ordering: String,
        limit: Long,
        offset: Long,
        chat: Long,
        authorization: String
    ): Single<GetFileModel> = chatApi.getVideoFiles(ordering, limit, offset, chat, authorization)

    override fun deleteVideoFile(id: Int, authorization: String): Completable =
        chatApi.deleteVideoFile(id, authorization)

    override fun changeShowStatus(id: Long, authorization: String): Completable =
        chatApi.changeShowStatus(id, authorization)

    /**
     * The same OidsModel type is sent and received, so callers compare the returned ids with the
     * ones they sent.
     */
    override fun checkMessagesInServer(
        oIDs: OidsModel,
        authorization: String
    ): Single<OidsModel> = chatApi.checkMessagesInServer(oIDs, authorization)

    /**
     * getContentById and getContentByIdSync hit the same lookup; the first returns a Single, the
     * second is a suspend function returning a Response.
     */
    override fun getContentById(contentId: Int, authorization: String): Single<Content> =
        chatApi.getContentById(contentId, authorization)

    override suspend fun getContentByIdSync(contentId: Int, authorization: String): Response<Content> =
        chatApi.getContentByIdSync(contentId, authorization)

    /**
     * chatId is Long and contentId is Int; the Sync variant below takes the same arguments but
     * suspends and returns a Response.
     */
    override fun getContentFilteredById(
        chatId: Long,
        contentId: Int,
        authorization: String
    ): Single<AllContent> =
        chatApi.getContentFilteredById(chatId, contentId, authorization)

    override suspend fun getContentFilteredByIdSync(
        chatId: Long,
        contentId: Int,
        authorization: String
    ): Response<AllContent> =
        chatApi.getContentFilteredByIdSync(chatId, contentId, authorization)

    /**
     * Completes with no body, like the two message-deletion calls after it.
     */
    override fun cleanAllMessagesByChatId(id: Long, authorization: String): Completable =
        chatApi.cleanAllMessagesByChatId(id, authorization)
    /**
     * Message ids are Strings and come after authorization; an empty list is forwarded as is, with
     * no check here.
     */
    override fun deleteMessagesForAllUsers(
        id: Long,
        authorization: String,
        messagesIds: List<String>
    ): Completable = chatApi.deleteMessagesForAllUsers(id, authorization, messagesIds)
    /**
     * Takes a MessagesDelete model rather than a bare id list, unlike deleteMessagesForAllUsers.
     */
    override fun deleteMessagesForUser(
        id: Long,
        authorization: String,
        messagesForDelete: MessagesDelete
    ): Completable = chatApi.deleteMessagesForUser(id, authorization, messagesForDelete)
    /**
     * The token is passed by name, so this call compiles only while ChatApi keeps a parameter
     * called token.
     */
    override fun readAllMessagesInChat(chatId: Long, authorization: String): Completable =
        chatApi.readAllMessagesInChat(chatId, token = authorization)

    /**
     * Suspend call returning a Response whose list may contain null entries.
     */
    override suspend fun loadLink(
        messageWithLink: MessageWithLinkRequestModel,
        authorization: String
    ): Response<List<LinkResponseModel?>> = chatApi.loadLink(messageWithLink, authorization)

    /**
     * contentId is Long here although the other content lookups take Int; isLink and messageId are
     * nullable and forwarded as is, null included.
     */
    override fun getForwardContentId(
        chatId: Long,
        contentId: Long,
        isLink: Boolean?,
        messageId: String?,
        authorization: String
    ): Single<Content> = chatApi.getForwardContentId(chatId, contentId, isLink, messageId, authorization)

    /**
     * Suspend call taking a LinksIdModel body; like loadLink, its Response list may contain null
     * entries.
     */
    override suspend fun getLinksByIds(
        links: LinksIdModel,
        authorization: String
    ): Response<List<LinkResponseModel?>> = chatApi.getLinksByIds(links, authorization)


}
