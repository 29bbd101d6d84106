/*
 * Retrofit declaration of the chat backend: creating, listing, updating, archiving, muting,
 * pinning and deleting chats, managing members and messages, uploading avatars and content, and
 * reading contacts. Every call takes the auth value as an Authorization header and returns a
 * Retrofit Response. Non-2xx statuses therefore come back as unsuccessful Response objects instead
 * of thrown exceptions. Chat ids are Int on most paths but Long on the message-deletion paths.
 */
package com.draleno.feature_asap_data.service

import com.draleno.feature_asap_data.model.AddChatMembersBody
import com.draleno.feature_asap_data.model.ArchiveUnarchiveChatsBody
import com.draleno.feature_asap_data.model.BaseSectionNetworkResponse
import com.draleno.feature_asap_data.model.BlockUnblockUserChatBody
import com.draleno.feature_asap_data.model.ChangeChatsCategoryBody
import com.draleno.feature_asap_data.model.ChangeChatsMuteBody
import com.draleno.feature_asap_data.model.ChangeChatsPinBody
import com.draleno.feature_asap_data.model.ChangeChatsUnreadBody
import com.draleno.feature_asap_data.model.ChatPreviewNetworkResponse
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatNetworkResponse
import com.draleno.feature_asap_data.model.DeleteChatMembersBody
import com.draleno.feature_asap_data.model.DeleteChatsBody
import com.draleno.feature_asap_data.model.DeleteMessagesBody
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.model.GetChatsPreviewByIdsBody
import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import com.draleno.feature_asap_data.model.GetContentByIdResponse
import com.draleno.feature_asap_data.model.UpdateChatByIdBody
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
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AsapService {

    /**
     * Sends CreateChatBody and returns the server's CreateChatNetworkResponse.
     */
    @POST("v1/asap/chat/")
    suspend fun createChat(
        @Header("Authorization") authorization: String,
        @Body createChatBody: CreateChatBody
    ): Response<CreateChatNetworkResponse>

    /**
     * The language argument is sent as the locale query parameter. The Void response carries only
     * a status.
     */
    @GET("v1/asap/chat/add-system-chats/")
    suspend fun createNewsChatLanguage(
        @Header("Authorization") authorization: String,
        @Query("locale") language: String
    ): Response<Void>

    /**
     * Four boolean query flags default to true, so callers usually pass only the token. Retrofit
     * sends each flag as the text true or false.
     */
    @GET("v2/section/base/")
    suspend fun getBaseSection(
        @Query("only_id_chat") onlyIdChat: Boolean = true,
        @Query("is_show_chat") isShowChat: Boolean = true,
        @Header("Authorization") authorization: String,
        @Query("chats_exist") chatsExist: Boolean = true,
        @Query("is_show_calls") showCalls: Boolean = true
    ): Response<BaseSectionNetworkResponse>

    /**
     * The map is sent as is, one query parameter per entry, so filtering and paging depend
     * entirely on what the caller puts in it.
     */
    @GET("v1/contacts/")
    suspend fun getContacts(
        @QueryMap queryMap: MutableMap<String, String>,
        @Header("Authorization") authorization: String
    ): Response<GetContactsNetworkResponse>

    /**
     * A PATCH on the profile id's block path; the body decides what is sent as the block state.
     */
    @PATCH("v1/contacts/block/{id}/")
    suspend fun blockUnblockUserChat(
        @Path("id") profileId: Int,
        @Body body: BlockUnblockUserChatBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * Returns a plain list of integers for the id given in the path.
     */
    @GET("v1/asap/chat/can_write_to_chats/{id}/")
    suspend fun getCanForwardToChatByCategoryId(
        @Header("Authorization") authorization: String,
        @Path("id") id: Int
    ): Response<List<Int>>

    /**
     * A single PUT for the several chats described in ChangeChatsCategoryBody.
     */
    @PUT("v1/asap/chat/multi_change_category/")
    suspend fun changeChatsCategory(
        @Body data: ChangeChatsCategoryBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * A single POST carrying the marked-unread change described in ChangeChatsUnreadBody.
     */
    @POST("v1/asap/chat/change_marked_unread_chat/")
    suspend fun markReadUnreadChats(
        @Body data: ChangeChatsUnreadBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    @HTTP(method = "DELETE", path = "v1/asap/chat/multi_delete_chat/", hasBody = true)
    suspend fun deleteChats(
        @Body body: DeleteChatsBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * A DELETE with no body; the chat id in the path selects the chat.
     */
    @DELETE("v1/asap/chat/{id}/delete_all_messages/")
    suspend fun clearChatById(
        @Path("id") chatId: Int,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * A DELETE with no body on the leave path for the chat id.
     */
    @DELETE("v1/asap/chat/member/leave/{id}/")
    suspend fun leaveChatById(
        @Header("Authorization") authorization: String,
        @Path("id") chatId: Int
    ): Response<Any>

    /**
     * The chat id goes in the path, and the members to add go in AddChatMembersBody.
     */
    @POST("v1/asap/chat/members_add/{id}/")
    suspend fun addChatMembers(
        @Header("Authorization") authorization: String,
        @Path("id") chatId: Int,
        @Body body: AddChatMembersBody
    ): Response<Any>

    @HTTP(method = "DELETE", path = "v1/asap/chat/members-delete/{id}/", hasBody = true)
    suspend fun deleteMembersFromChat(
        @Header("Authorization") authorization: String,
        @Path("id") chatId: Int,
        @Body body: DeleteChatMembersBody
    ): Response<Any>

    /**
     * A bodied DELETE with DeleteMessagesBody; its id is a Long, unlike the Int chat ids of the v1
     * paths.
     */
    @HTTP(method = "DELETE", path = "v2/asap/chat/{id}/delete_messages_for_user/", hasBody = true)
    suspend fun deleteMessagesForUser(
        @Path("id") chatId: Long,
        @Header("Authorization") authorization: String,
        @Body deleteMessagesBody: DeleteMessagesBody
    ): Response<Any>

    /**
     * The body is a bare JSON array of message id strings, not a wrapper object.
     */
    @HTTP(method = "DELETE", path = "v2/asap/chat/{id}/delete_messages/", hasBody = true)
    suspend fun deleteMessagesForEveryone(
        @Path("id") chatId: Long,
        @Header("Authorization") authorization: String,
        @Body messagesIds: List<String>
    ): Response<Any>

    /**
     * A PUT that sends the whole UpdateChatByIdBody for the chat id in the path.
     */
    @PUT("v1/asap/chat/{id}/")
    suspend fun updateChatById(
        @Header("Authorization") authorization: String,
        @Path("id") chatId: Int,
        @Body updateChatByIdBody: UpdateChatByIdBody
    ): Response<Any>

    /**
     * Shares the change_multi_partial PATCH path with pinUnpinChats; the body type is the only
     * difference between them.
     */
    @PATCH("v2/asap/chat/change_multi_partial/")
    suspend fun muteUnmuteChats(
        @Body data: ChangeChatsMuteBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * Same path as muteUnmuteChats, but it sends ChangeChatsPinBody.
     */
    @PATCH("v2/asap/chat/change_multi_partial/")
    suspend fun pinUnpinChats(
        @Body data: ChangeChatsPinBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    @PUT("v1/asap/chat/load_avatar/{id}/")
    @Multipart
    suspend fun loadChatAvatar(
        @Header("Authorization") authorization: String,
        @Path("id") chatId: Int,
        @Part avatar: MultipartBody.Part
    ): Response<Any>

    /**
     * One PUT carrying the archive change for several chats in ArchiveUnarchiveChatsBody.
     */
    @PUT("v2/asap/chat/archive-multi/")
    suspend fun archiveUnarchiveChats(
        @Body data: ArchiveUnarchiveChatsBody,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * excludeMembersIds defaults to false and is always sent as a query flag.
     */
    @GET("v2/asap/chat/{id}/")
    suspend fun getFullChatInfoById(
        @Path("id") chatId: Int,
        @Header("Authorization") token: String,
        @Query("exclude_members_ids") excludeMembersIds: Boolean = false
    ): Response<FullChatInfoNetworkResponse>

    /**
     * The chat id is a path segment, while the content id goes as the id query parameter.
     */
    @GET("v1/asap/chat/{chat_id}/uploading-files/")
    suspend fun getContentById(
        @Path("chat_id") chatId: Int,
        @Query("id") contentId: Long,
        @Header("Authorization") authorization: String
    ): Response<GetContentByIdResponse>

    /**
     * Both the chat id and the content id are path segments here.
     */
    @GET("v1/asap/chat/file_copy/{chat}/{pk}/")
    suspend fun getFileCopyContentById(
        @Path("chat") chatId: Int,
        @Path("pk") contentId: Long,
        @Header("Authorization") authorization: String
    ): Response<ContentNetworkModel>

    /**
     * Fetches previews for several chats in one POST, with the ids in GetChatsPreviewByIdsBody.
     */
    @POST("v2/asap/chat/chats_by_ids/")
    suspend fun getChatsPreviewByIds(
        @Header("Authorization") authorization: String,
        @Body body: GetChatsPreviewByIdsBody
    ): Response<ChatPreviewNetworkResponse>

    @Multipart
    @POST
    suspend fun loadContent(
        @Url contentUrl: String,
        @Header("Authorization") authorization: String,
        @Part file: MultipartBody.Part,
        @Part("chat") chatRequestBody: RequestBody
    ): Response<MutableList<ContentNetworkModel>>

    /**
     * A GET with no body on the read-all-messages path of the chat id.
     */
    @GET("v2/asap/chat/{chat_id}/read-all-messages/")
    suspend fun readAllMessagesInChat(
        @Path("chat_id") chatId: Int,
        @Header("Authorization") authorization: String
    ): Response<Any>

    /**
     * A PUT with no body that returns Void, so only the status is available.
     */
    @PUT("v2/asap/chat/{id}/change_is_show_chat/")
    suspend fun changeShowChat(
        @Header("Authorization") authorization: String,
        @Path("id") chatId: Int
    ): Response<Void>
}
