/*
 * Maps each use-case interface listed in the imports to its Default implementation for Dagger, so
 * that any injection site asking for the interface receives the matching Default class. Every
 * entry is an abstract @Binds method: Dagger takes the parameter type as the source and the return
 * type, plus any qualifier, as the key, and it generates no method body. Most keys come from
 * feature_asap_domain, but SaveContentLocally and UpdateChatById come from feature_asap_data. The
 * module holds no state and needs no call order. Its bindings exist only in a component that
 * includes it, and that component must also be able to build each Default class.
 */
package com.draleno.feature_asap_di.module

import com.draleno.feature_asap_data.use_case.DefaultSaveContentLocally
import com.draleno.feature_asap_data.use_case.DefaultUpdateChatById
import com.draleno.feature_asap_data.use_case.SaveContentLocally
import com.draleno.feature_asap_data.use_case.UpdateChatById
import com.draleno.feature_asap_domain.use_case.v2.api.AsapDomainApi
import com.draleno.feature_asap_domain.use_case.v2.api.DefaultAsapDomainApi
import com.draleno.feature_asap_domain.use_case.v2.call_history.DefaultRequestCallHistoryByToken
import com.draleno.feature_asap_domain.use_case.v2.call_history.RequestCallHistoryByToken
import com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite.AddRemoveServiceFavorite
import com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite.DefaultAddRemoveServiceFavorite
import com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback.DefaultSendBeautyFeedback
import com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback.SendBeautyFeedback
import com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id.CancelSendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id.DefaultCancelSendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.DefaultClearChatHistoryById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.ClearChatHistoryByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.DefaultClearChatHistoryByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DefaultDeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id.DefaultDeleteNotificationByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id.DeleteNotificationByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id.DefaultDownloadFileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id.DownloadFileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery.DefaultDownloadMediaToGallery
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery.DownloadMediaToGallery
import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.DefaultGetProfileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.GetProfileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read.DefaultMarkPrevMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read.MarkPrevMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat.common.on_enter_leave_chat.DefaultOnEnterLeaveChat
import com.draleno.feature_asap_domain.use_case.v2.chat.common.on_enter_leave_chat.OnEnterLeaveChat
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.DefaultReadAsapChatServiceEvent
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.ReadAsapChatServiceEvent
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound.DefaultReadAsapMessageSound
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound.ReadAsapMessageSound
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.DefaultReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.DefaultReadChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.ReadChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit.DefaultReadChatMessagesByLimit
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit.ReadChatMessagesByLimit
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id.DefaultReadChatMessagesCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id.ReadChatMessagesCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data.DefaultReadChatMessagesPagingData
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data.ReadChatMessagesPagingData
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_type_by_id.DefaultReadChatTypeById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_type_by_id.ReadChatTypeById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id.DefaultReadChatUnreadCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id.ReadChatUnreadCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.DefaultReadPhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.ReadPhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phonebook.DefaultReadPhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phonebook.ReadPhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id.DefaultReadTypingStatusById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id.ReadTypingStatusById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.DefaultReadUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status.DefaultRequestUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status.RequestUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id.DefaultResendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id.ResendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start.DefaultResetPagingSourceToStart
import com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start.ResetPagingSourceToStart
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.DefaultSavePhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phonebook.DefaultSavePhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phonebook.SavePhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.DefaultSendMessage
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id.DefaultSendTypingStatusByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id.SendTypingStatusByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.DefaultSyncChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.SyncChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.DefaultSyncPhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.SyncPhonebook
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.DefaultUpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.BlockUnblockChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.DefaultBlockUnblockChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media.CacheMediaUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media.DefaultCacheMediaUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file.DefaultDeleteFileUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file.DeleteFileUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao.DefaultGetAllFilesUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao.GetAllFilesUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage.DefaultGetMediaFromStorageUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage.GetMediaFromStorageUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file.DefaultInsertFileUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file.InsertFileUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image.DefaultOptimizeImageUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image.OptimizeImageUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids.ArchiveUnarchiveChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids.DefaultArchiveUnarchiveChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category.ChangeChatsCategory
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category.DefaultChangeChatsCategory
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id.ChangeCurrentCategoryById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id.DefaultChangeCurrentCategoryById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name.ChangeCurrentSectionByCodeName
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name.DefaultChangeCurrentSectionByCodeName
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id.ChangeCurrentSectionById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id.DefaultChangeCurrentSectionById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DefaultDeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DefaultDeleteChatsByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DeleteChatsByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.DefaultGetAccountBindings
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.GetAccountsBindings
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count.DefaultGetAllUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count.GetAllUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id.DefaultGetCurrentCategoryId
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id.GetCurrentCategoryId
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id.DefaultSectionByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id.GetSectionByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted.DefaultMarkChatsAsDeleted
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted.MarkChatsAsDeleted
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread.DefaultMarkChatsAsReadUnread
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread.MarkChatsAsReadUnread
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.DefaultMarkChatsMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.DefaultMuteUnmuteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids.DefaultPinUnpinChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids.PinUnpinChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.DefaultReadChatsWithLastMessage
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.ReadChatsWithLastMessage
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.DefaultReadChatsWithLastMessageForward
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.ReadChatsWithLastMessageForward
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.DefaultReadAllChatsWithUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.ReadAllChatsWithUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state.DefaultReadCurrentAsapState
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state.ReadCurrentAsapState
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members.AddChatMembers
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members.DefaultAddChatMembers
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat.DefaultDeleteMembersFromChat
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat.DeleteMembersFromChat
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id.DefaultLeaveChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id.LeaveChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id.DefaultReadCategoriesByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_categories_by_chat_id.ReadCategoriesByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages.DefaultPagingContentMessagesManager
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages.PagingContentMessagesManager
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids.DefaultSearchProfilesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids.SearchProfilesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat.DefaultUpdateGroupChat
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat.UpdateGroupChat
import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.DefaultFetchProfileById
import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.FetchProfileById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section.DefaultReadCategoryByChatId
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section.ReadCategoryByChatId
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.DefaultReadBaseSectionInfo
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.DefaultReadCurrentUserProfileId
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_token.DefaultReadCurrentUserToken
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_token.ReadCurrentUserToken
import com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id.DefaultReadMessageById
import com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id.ReadMessageById
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.ContactPagingDataManager
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.DefaultContactPagingDataManager
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.DefaultCreateDirectChat
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat.CreateGroupChat
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat.DefaultCreateGroupChat
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang.CreateNewsChatLanguage
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang.DefaultCreateNewsChatLanguage
import com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id.DefaultGetPrivateChatIdByCompanionId
import com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id.GetPrivateChatIdByCompanionId
import com.draleno.feature_asap_domain.use_case.v2.forward.DefaultForwardBeautyService
import com.draleno.feature_asap_domain.use_case.v2.forward.ForwardBeautyService
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.DefaultGetLatestMomentsChat
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.DefaultGetLatestMomentsChatAvatarModel
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChat
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChatAvatarModel
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids.DefaultGetMomentChatByProfileIds
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids.GetMomentChatByProfileIds

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
interface AsapDomainModule {
    @Binds
    fun bindSendMessageV2(useCase: DefaultSendMessage): SendMessage

    /**
     * Dagger checks at compile time that DefaultForwardBeautyService is a subtype of
     * ForwardBeautyService. Changing either type's hierarchy therefore breaks the build on this
     * line rather than at runtime.
     */
    @Binds
    fun bindForwardBeautyService(useCase: DefaultForwardBeautyService): ForwardBeautyService

    /**
     * GetLatestMomentsChat and the avatar-model interface bound next share one package but are
     * separate keys. Removing either line leaves only that interface's injectors without a
     * binding.
     */
    @Binds
    fun bindGetLatestMomentsChat(useCase: DefaultGetLatestMomentsChat): GetLatestMomentsChat

    /**
     * The key is GetLatestMomentsChatAvatarModel alone. It is independent of the
     * GetLatestMomentsChat binding above, even though both Default classes live side by side.
     */
    @Binds
    fun bindGetLatestMomentsChatAvatarModel(useCase: DefaultGetLatestMomentsChatAvatarModel): GetLatestMomentsChatAvatarModel

    /**
     * ReadChatsWithLastMessage and ReadChatsWithLastMessageForward are different keys, so an
     * injection site gets the forward variant only by naming that interface explicitly.
     */
    @Binds
    fun bindReadChatsWithLastMessage(useCase: DefaultReadChatsWithLastMessage): ReadChatsWithLastMessage

    /**
     * If DefaultReadAsapChatServiceEvent carries no scope, every consumer receives its own
     * instance. Any state it keeps is then not shared between those consumers.
     */
    @Binds
    fun bindReadAsapChatServiceEvent(useCase: DefaultReadAsapChatServiceEvent): ReadAsapChatServiceEvent

    /**
     * Requests for SearchProfilesByIds resolve to DefaultSearchProfilesByIds. Its own constructor
     * dependencies must also be satisfiable in the same component.
     */
    @Binds
    fun bindSearchProfilesByIds(useCase: DefaultSearchProfilesByIds): SearchProfilesByIds

    /**
     * GetProfileById here and FetchProfileById further down are distinct interfaces from different
     * packages. Switching a caller from one to the other is a change of injected type, not of this
     * binding.
     */
    @Binds
    fun bindGetProfileById(useCase: DefaultGetProfileById): GetProfileById

    /**
     * Binding through the interface lets a test component supply another PinUnpinChatsByIds, but
     * only if that component does not also include this module.
     */
    @Binds
    fun bindPinUnpinChatsByIds(useCase: DefaultPinUnpinChatsByIds): PinUnpinChatsByIds

    /**
     * DownloadFileById and DownloadMediaToGallery, bound at the end, are unrelated keys. Each
     * caller chooses by the type it injects.
     */
    @Binds
    fun bindDownloadFileById(useCase: DefaultDownloadFileById): DownloadFileById

    /**
     * ReadChatMessagesByLimit and the ByIds reader below are separate bindings with separate
     * implementations.
     */
    @Binds
    fun bindReadChatMessagesByLimit(useCase: DefaultReadChatMessagesByLimit): ReadChatMessagesByLimit

    @Binds
    fun bindReadChatMessagesByIds(useCase: DefaultReadChatMessagesByIds): ReadChatMessagesByIds

    /**
     * This is the forward variant of the chat-list reader bound above. It is a separate key, so
     * the two readers can be replaced independently.
     */
    @Binds
    fun bindReadChatsWithLastMessageForward(useCase: DefaultReadChatsWithLastMessageForward): ReadChatsWithLastMessageForward

    /**
     * SavePhonebook, ReadPhonebook and SyncPhonebook are three independent bindings. Nothing here
     * makes them share an instance, so any storage they share must reach them through their own
     * constructor dependencies.
     */
    @Binds
    fun bindSavePhonebook(useCase: DefaultSavePhonebook): SavePhonebook

    /**
     * The key is ReadPhonebook, resolved to DefaultReadPhonebook with no qualifier.
     */
    @Binds
    fun bindReadPhonebook(useCase: DefaultReadPhonebook): ReadPhonebook

    /**
     * SyncPhonebook is bound on its own. If DefaultSyncPhonebook injects the save or read
     * interfaces above, Dagger builds those first through their bindings here.
     */
    @Binds
    fun bindSyncPhonebook(useCase: DefaultSyncPhonebook): SyncPhonebook

    /**
     * CreateDirectChat, CreateGroupChat and CreateNewsChatLanguage are three separate keys, each
     * mapped one-to-one to its Default class.
     */
    @Binds
    fun bindCreateDirectChat(useCase: DefaultCreateDirectChat): CreateDirectChat

    /**
     * Requests for CreateGroupChat resolve to DefaultCreateGroupChat.
     */
    @Binds
    fun bindCreateGroupChat(useCase: DefaultCreateGroupChat): CreateGroupChat

    /**
     * The key is CreateNewsChatLanguage; the Default class lives in the create_news_chat_lang
     * package.
     */
    @Binds
    fun bindCreateNewsChatLanguage(useCase: DefaultCreateNewsChatLanguage): CreateNewsChatLanguage

    @Binds
    @Named("media")
    fun bindPagingContentMessagesManagerMedia(useCase: DefaultPagingContentMessagesManager): PagingContentMessagesManager

    @Binds
    @Named("file")
    fun bindPagingContentMessagesFile(useCase: DefaultPagingContentMessagesManager): PagingContentMessagesManager

    /**
     * UpdateGroupChat is bound here, while group membership changes use the separate
     * AddChatMembers and DeleteMembersFromChat keys.
     */
    @Binds
    fun bindUpdateGroupChat(useCase: DefaultUpdateGroupChat): UpdateGroupChat

    /**
     * The method is named after DefaultGetAccountBindings, but the key is the return type
     * GetAccountsBindings, spelled as it stands. Injection sites must ask for that exact type.
     */
    @Binds
    fun bindGetAccountBindings(useCase: DefaultGetAccountBindings): GetAccountsBindings

    /**
     * AddChatMembers and DeleteMembersFromChat, bound further down, are independent keys with
     * separate Default classes.
     */
    @Binds
    fun bindAddChatMembers(useCase: DefaultAddChatMembers): AddChatMembers

    /**
     * RequestUsersOnlineStatus and ReadUsersOnlineStatus are bound separately. Nothing here links
     * one instance to the other.
     */
    @Binds
    fun bindRequestUsersOnlineStatusV2(useCase: DefaultRequestUsersOnlineStatus): RequestUsersOnlineStatus

    /**
     * The key is ReadUsersOnlineStatus, resolved to DefaultReadUsersOnlineStatus.
     */
    @Binds
    fun bindReadUsersOnlineStatus(useCase: DefaultReadUsersOnlineStatus): ReadUsersOnlineStatus

    /**
     * The method name says UserId, but the key is ReadCurrentUserProfileId, which is the type
     * callers must inject.
     */
    @Binds
    fun bindReadCurrentUserIdV2(useCase: DefaultReadCurrentUserProfileId): ReadCurrentUserProfileId

    /**
     * The key is ReadCurrentUserToken. RequestCallHistoryByToken is a separate binding; whether it
     * uses this one is not decided here.
     */
    @Binds
    fun bindReadCurrentUserTokenV2(useCase: DefaultReadCurrentUserToken): ReadCurrentUserToken

    /**
     * OnEnterLeaveChat resolves to DefaultOnEnterLeaveChat with no qualifier and no scope on this
     * method.
     */
    @Binds
    fun bindOnEnterLeaveChat(useCase: DefaultOnEnterLeaveChat): OnEnterLeaveChat

    /**
     * ReadBaseSectionInfo is imported from the read_current_category_id package, and the method is
     * named bindReadCurrentSectionsInfo. Dagger uses only the imported type, so moving that
     * interface means updating the import, not this method.
     */
    @Binds
    fun bindReadCurrentSectionsInfo(useCase: DefaultReadBaseSectionInfo): ReadBaseSectionInfo

    /**
     * Requests for ReadChatMessagesCountById resolve to DefaultReadChatMessagesCountById.
     */
    @Binds
    fun bindReadChatMessagesCountById(useCase: DefaultReadChatMessagesCountById): ReadChatMessagesCountById

    /**
     * ResetPagingSourceToStart is its own key. Sharing a paging source with
     * ReadChatMessagesPagingData depends on both Default classes' dependencies and scopes, not on
     * this line.
     */
    @Binds
    fun bindResetPagingSourceToStart(useCase: DefaultResetPagingSourceToStart): ResetPagingSourceToStart

    /**
     * The key is GetMomentChatByProfileIds, separate from the two GetLatestMomentsChat keys at the
     * top.
     */
    @Binds
    fun bindGetMomentChatByProfileIds(useCase: DefaultGetMomentChatByProfileIds): GetMomentChatByProfileIds

    /**
     * Sending and reading typing status are two bindings. Each caller receives only the interface
     * it asks for.
     */
    @Binds
    fun bindSendTypingStatusByChatId(useCase: DefaultSendTypingStatusByChatId): SendTypingStatusByChatId

    /**
     * ReadTypingStatusById resolves to DefaultReadTypingStatusById.
     */
    @Binds
    fun bindReadTypingStatusById(useCase: DefaultReadTypingStatusById): ReadTypingStatusById

    /**
     * The per-chat ReadChatUnreadCountById key is separate from the GetAllUnreadCount and
     * ReadAllChatsWithUnreadCount keys further down.
     */
    @Binds
    fun bindReadChatUnreadCountById(useCase: DefaultReadChatUnreadCountById): ReadChatUnreadCountById

    /**
     * The implementation class is named DefaultSectionByChatId, without Get, but the key is
     * GetSectionByChatId.
     */
    @Binds
    fun bindGetSectionByChatId(useCase: DefaultSectionByChatId): GetSectionByChatId

    /**
     * MarkChatsMessagesAsRead, MarkChatsAsReadUnread and MarkPrevMessagesAsRead are three distinct
     * keys. Injecting the wrong one compiles but calls a different implementation.
     */
    @Binds
    fun bindMarkChatsMessagesAsRead(useCase: DefaultMarkChatsMessagesAsRead): MarkChatsMessagesAsRead

    /**
     * ReadPhoneBindBannerTime and SavePhoneBindBannerTime are bound independently, with no shared
     * instance created here.
     */
    @Binds
    fun bindReadPhoneBindBannerTime(useCase: DefaultReadPhoneBindBannerTime): ReadPhoneBindBannerTime

    /**
     * The key is SavePhoneBindBannerTime, resolved to its Default class.
     */
    @Binds
    fun bindSavePhoneBindBannerTime(useCase: DefaultSavePhoneBindBannerTime): SavePhoneBindBannerTime

    /**
     * CancelSendMessageById and ResendMessageById are separate bindings with separate
     * implementations.
     */
    @Binds
    fun bindCancelSendMessageById(useCase: DefaultCancelSendMessageById): CancelSendMessageById

    /**
     * AsapDomainApi gets a single binding. If DefaultAsapDomainApi injects other interfaces bound
     * here, Dagger builds them first, and a constructor cycle among these classes fails to compile
     * unless it is broken with Provider or Lazy.
     */
    @Binds
    fun bindAsapDomainApi(useCase: DefaultAsapDomainApi): AsapDomainApi

    /**
     * The method name mentions GetChatIdByCompanionId, but the key is
     * GetPrivateChatIdByCompanionId.
     */
    @Binds
    fun bindGetChatIdByCompanionId(useCase: DefaultGetPrivateChatIdByCompanionId): GetPrivateChatIdByCompanionId

    /**
     * Requests for ReadChatMessagesPagingData resolve to DefaultReadChatMessagesPagingData.
     */
    @Binds
    fun bindReadChatMessagesPagingData(useCase: DefaultReadChatMessagesPagingData): ReadChatMessagesPagingData

    /**
     * SaveContentLocally and UpdateChatById come from feature_asap_data rather than the domain
     * package, so this module compiles only with that module on its classpath.
     */
    @Binds
    fun bindSaveContentLocally(useCase: DefaultSaveContentLocally): SaveContentLocally

    /**
     * The key is RequestCallHistoryByToken, taken from the call_history package.
     */
    @Binds
    fun bindRequestCallHistoryByToken(useCase: DefaultRequestCallHistoryByToken): RequestCallHistoryByToken

    /**
     * ReadAsapMessageSound resolves to DefaultReadAsapMessageSound with no qualifier.
     */
    @Binds
    fun bindReadAsapMessageSound(useCase: DefaultReadAsapMessageSound): ReadAsapMessageSound

    /**
     * Requests for ReadChatTypeById resolve to DefaultReadChatTypeById.
     */
    @Binds
    fun bindReadChatTypeById(useCase: DefaultReadChatTypeById): ReadChatTypeById

    /**
     * The key is ResendMessageById. It is independent of the SendMessage binding at the top.
     */
    @Binds
    fun bindResendMessageById(useCase: DefaultResendMessageById): ResendMessageById

    /**
     * ClearChatHistoryById and ClearChatHistoryByIdsLocally, bound later, are different keys from
     * different packages.
     */
    @Binds
    fun bindClearChatHistoryById(useCase: DefaultClearChatHistoryById): ClearChatHistoryById

    /**
     * The key is DeleteMembersFromChat, the counterpart binding to AddChatMembers.
     */
    @Binds
    fun bindDeleteMembersFromChat(useCase: DefaultDeleteMembersFromChat): DeleteMembersFromChat

    /**
     * LeaveChatById resolves to DefaultLeaveChatById.
     */
    @Binds
    fun bindLeaveChatById(useCase: DefaultLeaveChatById): LeaveChatById

    /**
     * ChangeChatsCategory is a separate key from ChangeCurrentCategoryById below.
     */
    @Binds
    fun bindChangeChatsCategory(useCase: DefaultChangeChatsCategory): ChangeChatsCategory

    /**
     * Requests for ReadCurrentAsapState resolve to DefaultReadCurrentAsapState.
     */
    @Binds
    fun bindReadCurrentAsapState(useCase: DefaultReadCurrentAsapState): ReadCurrentAsapState

    /**
     * GetCurrentCategoryId and ChangeCurrentCategoryById are two bindings. Any state both see must
     * come through their own dependencies.
     */
    @Binds
    fun bindGetCurrentCategoryId(useCase: DefaultGetCurrentCategoryId): GetCurrentCategoryId

    /**
     * The key is ChangeCurrentCategoryById.
     */
    @Binds
    fun bindChangeCurrentCategoryById(useCase: DefaultChangeCurrentCategoryById): ChangeCurrentCategoryById

    /**
     * The section can be changed through two keys, by code name here or by id next. Each has its
     * own Default class.
     */
    @Binds
    fun bindChangeCurrentSectionByCodeName(useCase: DefaultChangeCurrentSectionByCodeName): ChangeCurrentSectionByCodeName

    /**
     * ChangeCurrentSectionById resolves to DefaultChangeCurrentSectionById.
     */
    @Binds
    fun bindChangeCurrentSectionById(useCase: DefaultChangeCurrentSectionById): ChangeCurrentSectionById

    /**
     * ReadCategoriesByChatId, in the plural, and ReadCategoryByChatId, bound below, are distinct
     * keys.
     */
    @Binds
    fun bindReadCategoriesByChatId(useCase: DefaultReadCategoriesByChatId): ReadCategoriesByChatId

    /**
     * The V2 in the method name is not part of the key, which is ReadChatById.
     */
    @Binds
    fun bindReadChatByIdV2(useCase: DefaultReadChatById): ReadChatById

    /**
     * ReadCategoryByChatId is imported from the read_current_base_section package, and only that
     * imported type matters to Dagger.
     */
    @Binds
    fun bindReadCategoryByChatId(useCase: DefaultReadCategoryByChatId): ReadCategoryByChatId

    /**
     * DeleteChatMessagesByIds resolves to DefaultDeleteChatMessagesByIds.
     */
    @Binds
    fun bindDeleteChatMessagesByIds(useCase: DefaultDeleteChatMessagesByIds): DeleteChatMessagesByIds

    /**
     * The interface is DeleteNotificationByChatId, imported from the delete_push_by_chat_id
     * package.
     */
    @Binds
    fun bindDeleteNotificationByChatId(useCase: DefaultDeleteNotificationByChatId): DeleteNotificationByChatId

    /**
     * Requests for ArchiveUnarchiveChatsByIds resolve to DefaultArchiveUnarchiveChatsByIds.
     */
    @Binds
    fun bindArchiveUnarchiveChatsByIds(useCase: DefaultArchiveUnarchiveChatsByIds): ArchiveUnarchiveChatsByIds

    /**
     * BlockUnblockChatById comes from the chat.direct package and has a single binding.
     */
    @Binds
    fun bindBlockUnblockChatById(useCase: DefaultBlockUnblockChatById): BlockUnblockChatById

    /**
     * ContactPagingDataManager is bound without a qualifier, unlike PagingContentMessagesManager
     * above.
     */
    @Binds
    fun bindContactPagingDataManager(useCase: DefaultContactPagingDataManager): ContactPagingDataManager

    /**
     * The next six bindings cover the chat.picker use cases, and each is a separate key with its
     * own Default class.
     */
    @Binds
    fun bindCacheMediaUseCase(useCase: DefaultCacheMediaUseCase): CacheMediaUseCase

    /**
     * GetMediaFromStorageUseCase resolves to DefaultGetMediaFromStorageUseCase.
     */
    @Binds
    fun bindGetMediaFromStorageUseCase(useCase: DefaultGetMediaFromStorageUseCase): GetMediaFromStorageUseCase

    /**
     * The key is GetAllFilesUseCase, imported from the get_files_from_dao package.
     */
    @Binds
    fun bindGetAllFilesUseCase(useCase: DefaultGetAllFilesUseCase): GetAllFilesUseCase

    /**
     * Requests for InsertFileUseCase resolve to DefaultInsertFileUseCase.
     */
    @Binds
    fun bindInsertFileUseCase(useCase: DefaultInsertFileUseCase): InsertFileUseCase

    /**
     * OptimizeImageUseCase resolves to DefaultOptimizeImageUseCase with no qualifier.
     */
    @Binds
    fun bindOptimizeImageUseCase(useCase: DefaultOptimizeImageUseCase): OptimizeImageUseCase

    /**
     * The key is DeleteFileUseCase, separate from the chat-level delete bindings.
     */
    @Binds
    fun bindDeleteFileUseCase(useCase: DefaultDeleteFileUseCase): DeleteFileUseCase

    /**
     * FetchProfileById comes from the common package and is distinct from GetProfileById bound
     * earlier.
     */
    @Binds
    fun bindFetchProfileById(useCase: DefaultFetchProfileById): FetchProfileById

    /**
     * Requests for SendBeautyFeedback resolve to DefaultSendBeautyFeedback.
     */
    @Binds
    fun bindSendBeautyFeedback(useCase: DefaultSendBeautyFeedback): SendBeautyFeedback

    /**
     * Despite the method name, the key is MarkChatsAsReadUnread, so callers inject that type.
     */
    @Binds
    fun bindReadUnreadChatsByIds(useCase: DefaultMarkChatsAsReadUnread): MarkChatsAsReadUnread

    /**
     * ReadAllChatsWithUnreadCount and GetAllUnreadCount are two keys with separate
     * implementations.
     */
    @Binds
    fun bindReadAllChatsWithUnreadCount(useCase: DefaultReadAllChatsWithUnreadCount): ReadAllChatsWithUnreadCount

    /**
     * The key is GetAllUnreadCount.
     */
    @Binds
    fun bindGetAllUnreadCount(useCase: DefaultGetAllUnreadCount): GetAllUnreadCount

    /**
     * DeleteChatsByIds and DeleteChatsByIdsLocally, bound next, are separate keys. A caller
     * receives the local variant only by injecting that type.
     */
    @Binds
    fun bindDeleteChatsByIds(useCase: DefaultDeleteChatsByIds): DeleteChatsByIds

    /**
     * DeleteChatsByIdsLocally resolves to DefaultDeleteChatsByIdsLocally.
     */
    @Binds
    fun bindDeleteChatsByIdsLocally(useCase: DefaultDeleteChatsByIdsLocally): DeleteChatsByIdsLocally

    /**
     * The V2 suffix is ignored by Dagger, and the key is MarkPrevMessagesAsRead.
     */
    @Binds
    fun bindMarkPrevMessagesAsReadV2(useCase: DefaultMarkPrevMessagesAsRead): MarkPrevMessagesAsRead

    /**
     * Requests for MuteUnmuteChatsByIds resolve to DefaultMuteUnmuteChatsByIds.
     */
    @Binds
    fun bindMuteUnmuteChatsByIds(useCase: DefaultMuteUnmuteChatsByIds): MuteUnmuteChatsByIds

    /**
     * UpdateChatById comes from feature_asap_data and is distinct from UpdateChatInfoById below.
     */
    @Binds
    fun bindUpdateChatById(useCase: DefaultUpdateChatById): UpdateChatById

    /**
     * The key is MarkChatsAsDeleted, imported from the mak_chats_as_deleted package as it stands.
     */
    @Binds
    fun bindMarkChatsAsDeleted(useCase: DefaultMarkChatsAsDeleted): MarkChatsAsDeleted

    /**
     * UpdateChatInfoById resolves to DefaultUpdateChatInfoById.
     */
    @Binds
    fun bindUpdateChatInfoById(useCase: DefaultUpdateChatInfoById): UpdateChatInfoById

    /**
     * SyncChatById is a separate key from SyncPhonebook.
     */
    @Binds
    fun bindSyncChatById(useCase: DefaultSyncChatById): SyncChatById

    /**
     * Requests for AddRemoveServiceFavorite resolve to DefaultAddRemoveServiceFavorite.
     */
    @Binds
    fun bindAddRemoveServiceFavorite(useCase: DefaultAddRemoveServiceFavorite): AddRemoveServiceFavorite

    /**
     * The method name is singular, but the key is ClearChatHistoryByIdsLocally, which is the type
     * callers must inject.
     */
    @Binds
    fun bindClearChatHistoryByIdLocally(useCase: DefaultClearChatHistoryByIdsLocally): ClearChatHistoryByIdsLocally

    /**
     * ReadMessageById comes from the common package and resolves to DefaultReadMessageById.
     */
    @Binds
    fun bindReadMessageById(useCase: DefaultReadMessageById): ReadMessageById

    /**
     * The key is DownloadMediaToGallery, independent of DownloadFileById bound earlier.
     */
    @Binds
    fun bindDownloadMediaToGallery(useCase: DefaultDownloadMediaToGallery): DownloadMediaToGallery

}
