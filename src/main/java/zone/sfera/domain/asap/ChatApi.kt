/*
 * Declares the Retrofit endpoints for chats, members, contacts, sections, categories, uploaded
 * files and links, each as an interface method that Retrofit turns into one HTTP call. Every
 * method takes the Authorization header value as a token argument, so the caller supplies it on
 * each request. Most methods return an RxJava Single or Completable, which sends nothing until
 * subscribed. The suspend methods return a Response and must be called from a coroutine. The fixed
 * paths have no leading slash, so they resolve against the base URL of the Retrofit instance, and
 * the companion object holds the parameter and header names the annotations use.
 */
package zone.sfera.domain.asap

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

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

interface ChatApi {
    /**
     * Uses the literal keys "limit" and "offset", which equal the LIMIT and OFFSET constants, and
     * takes Long where most list calls take Int; Retrofit writes either as its decimal text.
     */
    @GET("v1/asap/chat/get_all_perm/")
    fun getAllPermissionLIst(
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<AllPermissions>

    /**
     * Reading a category by id goes to a v1 path, while listing and creating categories use v2;
     * each method fixes its own version in its path.
     */
    @GET("v1/category/{id}/")
    fun getCategoryById(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Category>

    @GET("v2/category/")
    fun getCategoryList(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Header(AUTHORIZATION) token: String
    ): Single<AllCategoryV2>

    /**
     * Sends an OidsModel body and parses the reply into the same type, so one model serves as both
     * the request and the reply.
     */
    @PUT("v2/asap/chat/check_multi_oids/")
    fun checkMessagesInServer(
        @Body oIDs: OidsModel,
        @Header(AUTHORIZATION) token: String
    ): Single<OidsModel>

    /**
     * Shares its path with getPrivateChat and getCurrentCategoryChats; the query parameters sent
     * select the variant, and this one parses into the paged AllChat.
     */
    @GET("v1/asap/chat/")
    fun getChatList(
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Header(AUTHORIZATION) token: String
    ): Single<AllChat>

    @POST("v1/asap/chat/")
    fun createAsapChat(
        @Body data: ChatWithoutID,
        @Header(AUTHORIZATION) token: String
    ): Single<Chat>

    /**
     * A null excludeMembersIds leaves exclude_members_ids out of the query, because Retrofit skips
     * null query values; true or false is sent as text.
     */
    @GET("v2/asap/chat/{id}/")
    fun getChatById(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String,
        @Query(EXCLUDE_MEMBERS_IDS) excludeMembersIds: Boolean?
    ): Single<ChatV2>

    @GET("v1/asap/chat/member/{chat}/")
    fun getMemberChat(
        @Path(CHAT) chat: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Member>

    @POST("v1/asap/chat/member/")
    fun createChatMember(
        @Body data: MemberCreateFirst,
        @Header(AUTHORIZATION) token: String
    ): Single<MemberCreate>

    /**
     * Here chat is a String, but it is a Long in chatMemberDelete; both become path text, so a
     * numeric chat id must be turned into text before this call.
     */
    @PUT("v1/asap/chat/member/{chat}/{user}/")
    fun updateChatMember(
        @Body data: MemberUpdateFirst,
        @Path(CHAT) chat: String,
        @Path(USER) user: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<MemberUpdate>

    @PUT("v1/asap/chat/{id}/")
    fun updateChat(
        @Body data: ChatUpdate,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<ChatV2>

    /**
     * This is a GET with is_support set, and the reply is parsed as one ChatV2.
     */
    @GET("v2/asap/chat/create-support-chats/")
    fun getSupportChat(
        @Query("is_support") isSupport: Boolean,
        @Header(AUTHORIZATION) token: String
    ): Single<ChatV2>

    @DELETE("v1/asap/chat/{id}/")
    fun chatDelete(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Retrofit's DELETE annotation rejects a body, so this multi-delete uses HTTP with hasBody =
     * true. Here method = DELETE resolves to the companion's string constant, not to the
     * annotation class.
     */
    @HTTP(method = DELETE, path = "v1/asap/chat/multi_delete_chat/", hasBody = true)
    fun chatListDelete(
        @Body data: ChatMultiRequest,
        @Header(AUTHORIZATION) token: String
    ): Completable

    @DELETE("v1/asap/chat/member/{chat}/{user}/")
    fun chatMemberDelete(
        @Path(CHAT) chat: Long,
        @Path(USER) user: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Archiving one chat is a GET keyed by chat_id. Archiving many chats, in the next method, is a
     * PUT with a ChatArchiveMultiRequest body that returns the updated chats.
     */
    @GET("v1/asap/chat/add_to_archive/{chat_id}/")
    fun setArchiveChat(
        @Path(CHAT_ID) chat_id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Chat>

    @PUT("v2/asap/chat/archive-multi/")
    fun setArchiveChatList(
        @Body data: ChatArchiveMultiRequest,
        @Header(AUTHORIZATION) token: String
    ): Single<List<Chat>>

    /**
     * This PATCH sends only the ContactBlock body, and the contact id goes into the path.
     */
    @PATCH("v1/contacts/block/{id}/")
    fun blockContact(
        @Path(ID) id: Long,
        @Body data: ContactBlock,
        @Header(AUTHORIZATION) token: String
    ): Single<Contact>

    @GET("v1/contacts/{id}/")
    fun getContactById(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Contact>

    @POST("v1/contacts/")
    fun createContact(
        @Body data: ContactWithoutID,
        @Header(AUTHORIZATION) token: String
    ): Single<Contact>

    @PUT("v1/contacts/{id}/")
    fun updateContact(
        @Body data: ContactUpdate,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Contact>

    @DELETE("v1/contacts/{id}/")
    fun deleteContact(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Shares its path with findContactByIdOrName; this call sends ordering and parses into
     * AllContact.
     */
    @GET("v1/contacts/")
    fun getContactList(
        @Query(ORDERING) ordering: String,
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Header(AUTHORIZATION) token: String
    ): Single<AllContact>

    /**
     * Sends search in place of ordering and parses into FindAllContact. The token comes first
     * here, so positional callers must follow this signature's order.
     */
    @GET("v1/contacts/")
    fun findContactByIdOrName(
        @Header(AUTHORIZATION) token: String,
        @Query(LIMIT) limit: Int,
        @Query(OFFSET) offset: Int,
        @Query(SEARCH) search: String
    ): Single<FindAllContact>

    /**
     * The owner profile id is a String filled into the path, and limit and offset are Long here.
     */
    @GET("v1/contacts/{owner_profile_id}/contacts/")
    fun getOwnerIdContacts(
        @Query(LIMIT) limit: Long,
        @Query(OFFSET) offset: Long,
        @Path("owner_profile_id") owner_profile_id: String,
        @Header(AUTHORIZATION) token: String
    ): Single<AllContact>

    @GET("v1/contacts/check/{id}/")
    fun checkContact(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<ContactCheck>

    @POST
    @Multipart
    suspend fun loadContent(
        @Url url: String,
        @Header(AUTHORIZATION) token: String,
        @Part file: MultipartBody.Part?,
        @Part("chat") data: RequestBody?
    ): Response<List<FileModel?>>

    /**
     * This is the suspend form of getContentById on the same GET path; it returns a Response where
     * the other returns a Single.
     */
    @GET("v1/asap/chat/uploading-files/{id}/")
    suspend fun getContentByIdSync(
        @Path(ID) contentId: Int,
        @Header(AUTHORIZATION) token: String
    ): Response<Content>

    @GET("v1/asap/chat/uploading-files/{id}/")
    fun getContentById(
        @Path(ID) contentId: Int,
        @Header(AUTHORIZATION) token: String
    ): Single<Content>

    /**
     * Finds content within one chat by sending the content id as the id query parameter, not in
     * the path, and parses the reply into the paged AllContent.
     */
    @GET("v1/asap/chat/{chat_id}/uploading-files/")
    suspend fun getContentFilteredByIdSync(
        @Path("chat_id") chatId: Long,
        @Query("id") contentId: Int,
        @Header(AUTHORIZATION) token: String
    ): Response<AllContent>

    @GET("v1/asap/chat/{chat_id}/uploading-files/")
    fun getContentFilteredById(
        @Path("chat_id") chatId: Long,
        @Query("id") contentId: Int,
        @Header(AUTHORIZATION) token: String
    ): Single<AllContent>

    /**
     * This is the Rx form of loadContent. Here the chat part is non-null, while a null file part
     * is still left out of the body.
     */
    @POST
    @Multipart
    fun loadFile(
        @Url url: String,
        @Header(AUTHORIZATION) token: String,
        @Part file: MultipartBody.Part?,
        @Part("chat") data: RequestBody
    ): Single<List<FileModel?>>

    /**
     * getImageFiles and getFiles take chat first, while getAudioFiles and getVideoFiles take it
     * after offset. Positional callers must follow each method's own order.
     */
    @GET("v1/asap/chat/{chat}/get_image_file/")
    fun getImageFiles(
        @Path(CHAT) chat: Long,
        @Query(ORDERING) ordering: String,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<GetFileModel>

    @GET("v1/asap/chat/{chat}/get_audio_files/")
    fun getAudioFiles(
        @Query(ORDERING) ordering: String,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Path(CHAT) chat: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<GetFileModel>

    @GET("v1/asap/chat/{chat}/get_video_files/")
    fun getVideoFiles(
        @Query(ORDERING) ordering: String,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Path(CHAT) chat: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<GetFileModel>

    @GET("v1/asap/chat/{chat}/get_file/")
    fun getFiles(
        @Path(CHAT) chat: Long,
        @Query(ORDERING) ordering: String,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<GetFileModel>

    /**
     * Each media kind has its own delete path, and file ids here are Int, unlike the Long chat
     * ids.
     */
    @DELETE("v1/asap/chat/delete_file/{id}/")
    fun deleteFile(
        @Path(ID) id: Int,
        @Header(AUTHORIZATION) token: String
    ): Completable

    @DELETE("v1/asap/chat/delete_image_file/{id}/")
    fun deleteImageFile(
        @Path(ID) id: Int,
        @Header(AUTHORIZATION) token: String
    ): Completable

    @DELETE("v1/asap/chat/delete_audio_file/{id}/")
    fun deleteAudioFile(
        @Path(ID) id: Int,
        @Header(AUTHORIZATION) token: String
    ): Completable

    @DELETE("v1/asap/chat/delete_video_file/{id}/")
    fun deleteVideoFile(
        @Path(ID) id: Int,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * This PUT has a multipart body holding only the avatar part, which must carry its own part
     * name because the annotation gives none.
     */
    @PUT("v1/asap/chat/load_avatar/{id}/")
    @Multipart
    fun updateAvatar(
        @Part avatar: MultipartBody.Part,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Chat>

    /**
     * Uses the same path as getChatList, but queries by user_id and category_id and parses one
     * Chat rather than a page.
     */
    @GET("v1/asap/chat/")
    fun getPrivateChat(
        @Query(USER_ID) user_id: Long,
        @Query(CATEGORY_ID) category_id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Chat>

    /**
     * Marks all messages in the chat as read through a GET; the Completable reports only success
     * or failure.
     */
    @GET("v1/asap/chat/{chat_id}/read-all-messages/")
    fun readAllMessagesInChat(
        @Path("chat_id") chatId: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Sends is_current with paging on the shared chat-list path and parses into AllChat.
     */
    @GET("v1/asap/chat/")
    fun getCurrentCategoryChats(
        @Query("is_current") is_current: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Header(AUTHORIZATION) token: String
    ): Single<AllChat>

    /*Section and Category*/

    @GET("v2/section/")
    fun getCurrentSection(
        @Query(IS_CURRENT) is_current: Boolean,
        @Query(LIMIT) limit: Long,
        @Query(OFFSET) offset: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<AllSection>

    @GET("v2/section/")
    fun getSectionList(
        @Query(LIMIT) limit: Long,
        @Query(OFFSET) offset: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<AllSection>

    @GET("v2/section/{id}/")
    fun getSectionById(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Section>

    /**
     * Fetches chats by id with a POST, so the ids travel in the ChatIDModel body rather than in
     * the URL.
     */
    @POST("v1/asap/chat/chats_by_ids/")
    fun getAllChatsByCategory(
        @Body chats_id: ChatIDModel,
        @Header(AUTHORIZATION) token: String
    ): Single<ChatLIstModel>

    @POST("v2/category/")
    fun createCategory(
        @Body data: CategoryWithoutID,
        @Header(AUTHORIZATION) token: String
    ): Single<Category>

    @PUT("v2/section/{id}/")
    fun updateSection(
        @Body data: SectionWithoutID,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Section>

    @PUT("v1/category/{id}/")
    fun updateCategory(
        @Body data: CategoryWithoutID,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Category>

    @DELETE("v1/category/{id}/")
    fun categoryDelete(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    @DELETE("v2/section/{id}/")
    fun deleteSection(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * This is a GET. The first two flags are required, while chats_exist and is_show_calls default
     * to true, so Kotlin callers that omit them still send both as true.
     */
    @GET("v2/section/base/")
    fun createBaseSection(
        @Query(ONLY_ID_CHAT) onlyIdChat: Boolean,
        @Query(IS_SHOW_CHAT) isShowChat: Boolean,
        @Header(AUTHORIZATION) token: String,
        @Query("chats_exist") chatExist: Boolean = true,
        @Query("is_show_calls") canShowCalls: Boolean = true
    ): Single<BaseSection>

    /**
     * Moves one chat to another category and parses the reply as the same ChatChange type that was
     * sent.
     */
    @PUT("v1/asap/chat/change_category/{chat_id}/")
    fun changeCategory(
        @Body data: ChatChange,
        @Path("chat_id") chatId: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<ChatChange>

    /**
     * The {pk} segment is filled through SHOW_CHAT_ID, whose value is pk, so renaming either side
     * alone breaks the path. The request has no body or query and names only the chat.
     */
    @PUT("v2/asap/chat/{pk}/change_is_show_chat/")
    fun changeShowStatus(
        @Path(SHOW_CHAT_ID) chatId: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * pinChat and muteChat share change_partial/{id}, and the body type decides which field is
     * sent. The mute call parses its reply as ChatChangeMuteResponse, not as Chat.
     */
    @PATCH("v2/asap/chat/change_partial/{id}/")
    fun pinChat(
        @Body data: ChatChangePin,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<Chat>

    @PATCH("v2/asap/chat/change_partial/{id}/")
    fun muteChat(
        @Body data: ChatChangeMute,
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Single<ChatChangeMuteResponse>

    /**
     * pinChatList, muteChatList and changeChatListVisibility all PATCH change_multi_partial and
     * differ only in their body type; each parses the updated chats as a list.
     */
    @PATCH("v2/asap/chat/change_multi_partial/")
    fun pinChatList(
        @Body data: ChatChangeMultiPin,
        @Header(AUTHORIZATION) token: String
    ): Single<List<Chat>>

    @PATCH("v2/asap/chat/change_multi_partial/")
    fun muteChatList(
        @Body data: ChatChangeMultiMute,
        @Header(AUTHORIZATION) token: String
    ): Single<List<Chat>>

    /**
     * Setting the current section and setting the current category both parse their reply as a
     * Section.
     */
    @PUT("v1/section/current_section/")
    fun setCurrentSection(
        @Body section_id: SectionCurrent,
        @Header(AUTHORIZATION) token: String
    ): Single<Section>

    @PUT("v1/section/current_category/")
    fun setCurrentCategory(
        @Body category_id: CategoryCurrent,
        @Header(AUTHORIZATION) token: String
    ): Single<Section>

    @PATCH("v2/asap/chat/change_multi_partial/")
    fun changeChatListVisibility(
        @Body visibilities: ChatChangeVisibility,
        @Header(AUTHORIZATION) token: String
    ): Single<List<Chat>>


    /**
     * Both message-delete calls need a body on DELETE, so they use HTTP with hasBody. This one
     * sends the bare list of message ids, while deleteMessagesForUser sends a MessagesDelete model
     * to a v2 path.
     */
    @HTTP(method = DELETE, path = "v1/asap/chat/{id}/delete_messages/", hasBody = true)
    fun deleteMessagesForAllUsers(
        @Path("id") id: Long,
        @Header(AUTHORIZATION) token: String,
        @Body messagesIds: List<String>
    ): Completable

    @HTTP(method = DELETE, path = "v2/asap/chat/{id}/delete_messages_for_user/", hasBody = true)
    fun deleteMessagesForUser(
        @Path("id") id: Long,
        @Header(AUTHORIZATION) token: String,
        @Body messagesForDelete: MessagesDelete
    ): Completable

    /**
     * A null isLink or messageId omits is_link or oid from the query. The {chat} segment is filled from userId.
     */
    @GET("v1/asap/chat/file_copy/{chat}/{pk}/")
    fun getForwardContentId(
        @Path("chat") userId: Long,
        @Path("pk") contentId: Long,
        @Query("is_link") isLink: Boolean?,
        @Query("oid") messageId: String?,
        @Header(AUTHORIZATION) token: String,
    ): Single<Content>

    /**
     * The reply list may hold null entries, so callers must treat each element as nullable; a
     * non-2xx status comes back as an unsuccessful Response.
     */
    @POST("v1/asap/chat/load_link/")
    suspend fun loadLink(
        @Body messageWithLink: MessageWithLinkRequestModel,
        @Header(AUTHORIZATION) token: String,
    ): Response<List<LinkResponseModel?>>

    /**
     * Posts a LinksIdModel and reads back the same nullable-element list shape as loadLink.
     */
    @POST("v1/asap/chat/get_links_by_ids/")
    suspend fun getLinksByIds(
        @Body links: LinksIdModel,
        @Header(AUTHORIZATION) token: String,
    ): Response<List<LinkResponseModel?>>

    /**
     * Leaving is a DELETE on member/leave with the chat id in the path. Unlike chatMemberDelete,
     * it names no user.
     */
    @DELETE("v1/asap/chat/member/leave/{id}/")
    fun leaveChat(
        @Path("id") id: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Moves several chats in one PUT, and the Completable carries no reply body, unlike
     * changeCategory for a single chat.
     */
    @PUT("v1/asap/chat/multi_change_category/")
    fun multiChangeCategory(
        @Body chats: ChatMultiChangeCategory,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Clears a chat's messages through a v2 DELETE without a body, so plain DELETE is enough here.
     */
    @DELETE("v2/asap/chat/{id}/delete_all_messages/")
    fun cleanAllMessagesByChatId(
        @Path(ID) id: Long,
        @Header(AUTHORIZATION) token: String
    ): Completable

    /**
     * Annotation arguments must be compile-time constants, so these names are const val. Only
     * AUTHORIZATION is public, because FileApi reuses it; the rest serve this interface's
     * annotations only.
     */
    companion object {
        const val AUTHORIZATION = "Authorization"
        private const val CHAT = "chat"
        private const val USER = "user"
        private const val CATEGORY_ID = "category_id"
        private const val CHAT_ID = "chat_id"
        private const val USER_ID = "user_id"
        private const val ID = "id"
        private const val LIMIT = "limit"
        private const val OFFSET = "offset"
        private const val ORDERING = "ordering"
        private const val SEARCH = "search"
        private const val IS_CURRENT = "is_current"
        private const val IS_SHOW_CHAT = "is_show_chat"
        private const val ONLY_ID_CHAT = "only_id_chat"
        private const val EXCLUDE_MEMBERS_IDS = "exclude_members_ids"
        private const val SHOW_CHAT_ID = "pk"
        /**
         * Used as the method of the HTTP annotations for delete requests that carry a body.
         */
        private const val DELETE = "DELETE"
    }
}
