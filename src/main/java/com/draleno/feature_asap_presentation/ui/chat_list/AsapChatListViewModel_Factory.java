/*
 * Builds AsapChatListViewModel instances that need a SavedStateHandle known only at creation time,
 * alongside 29 use-case and helper dependencies supplied by Dagger providers. The providers are
 * captured once, by the constructor or the static create, and nothing is resolved until
 * get(handle) is called. get then pulls one value from every provider and hands them, with the
 * handle in front, to newInstance, which calls the view model constructor.
 * AsapChatListViewModel_Factory_Impl wraps this class to expose it as
 * AsapChatListViewModel.Factory, whose create method forwards to get.
 */
package com.draleno.feature_asap_presentation.ui.chat_list;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.call_history.RequestCallHistoryByToken;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.ClearChatHistoryByIdsLocally;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.ReadAsapChatServiceEvent;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.ReadPhoneBindBannerTime;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.SyncChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids.ArchiveUnarchiveChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category.ChangeChatsCategory;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id.ChangeCurrentCategoryById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name.ChangeCurrentSectionByCodeName;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id.ChangeCurrentSectionById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DeleteChatsByIdsLocally;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.GetAccountsBindings;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id.GetCurrentCategoryId;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted.MarkChatsAsDeleted;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread.MarkChatsAsReadUnread;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids.PinUnpinChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.ReadChatsWithLastMessage;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.ReadChatsWithLastMessageForward;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.ReadAllChatsWithUnreadCount;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state.ReadCurrentAsapState;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChatAvatarModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

/**
 * Not itself a Provider, because a Provider's get takes no argument and the handle must come from
 * the caller on each request. The final fields are never reassigned, so repeated get calls all
 * read the same providers.
 */
public final class AsapChatListViewModel_Factory {
  /**
   * There is one final provider field per view model dependency other than the handle, declared in
   * the same order as the matching constructor and newInstance parameters. Keeping that order
   * across fields, constructor, create, get and newInstance is what lets each positional argument
   * list be read against the next.
   */
  private final Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider;

  private final Provider<ReadChatsWithLastMessage> readChatsWithLastMessageProvider;

  private final Provider<ReadChatsWithLastMessageForward> readChatsWithLastMessageForwardProvider;

  private final Provider<ReadAllChatsWithUnreadCount> readAllChatsWithUnreadCountProvider;

  /**
   * Named after current sections info but typed as ReadBaseSectionInfo. In get its value lands in
   * the readBaseSectionInfo parameter of newInstance, the 6th argument counting the handle as the
   * 1st.
   */
  private final Provider<ReadBaseSectionInfo> readCurrentSectionsInfoProvider;

  private final Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider;

  /**
   * The phone bind banner reader here and the saver held in savePhoneBindBannerTimeProvider are
   * separate types, passed as the 8th and 11th view model arguments, counting the handle as the
   * 1st.
   */
  private final Provider<ReadPhoneBindBannerTime> readPhoneBindBannerTimeProvider;

  private final Provider<GetAccountsBindings> getAccountsBindingsProvider;

  private final Provider<ReadCurrentAsapState> readCurrentAsapStateProvider;

  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  private final Provider<SyncChatById> syncChatByIdProvider;

  /**
   * Category change by id and section change by id occupy argument slots 14 and 15. A third
   * changer, keyed by section code name, is resolved separately further down at slot 26.
   */
  private final Provider<ChangeCurrentCategoryById> changeCurrentCategoryByIdProvider;

  private final Provider<ChangeCurrentSectionById> changeCurrentSectionByIdProvider;

  private final Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider;

  private final Provider<PinUnpinChatsByIds> pinUnpinChatsByIdsProvider;

  /**
   * MarkChatsMessagesAsRead and MarkChatsAsReadUnread are distinct use cases with similar names.
   * They take the 19th and 20th argument slots, and because the types differ the compiler rejects
   * a swap between them.
   */
  private final Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider;

  private final Provider<MarkChatsAsReadUnread> markChatsAsReadUnreadProvider;

  private final Provider<ChangeChatsCategory> changeChatsCategoryProvider;

  private final Provider<ArchiveUnarchiveChatsByIds> archiveUnarchiveChatsByIdsProvider;

  /**
   * Three deletion-related dependencies follow in a row: DeleteChatsByIds, DeleteChatsByIdsLocally
   * and ClearChatHistoryByIdsLocally, in slots 23 to 25. MarkChatsAsDeleted sits further down at
   * slot 29. Each is a distinct type and gets its own provider.
   */
  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  private final Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider;

  private final Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider;

  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ChangeCurrentSectionByCodeName> changeCurrentSectionByCodeNameProvider;

  private final Provider<GetCurrentCategoryId> getCurrentCategoryIdProvider;

  private final Provider<MarkChatsAsDeleted> markChatsAsDeletedProvider;

  /**
   * Provides the same SharedPrefsHelperI type that AsapChatListFragment_MembersInjector takes
   * through its own sharedPrefProvider. Whether the fragment and its view model end up with one
   * shared helper depends on how that binding is scoped, not on anything in this class.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * This is the last provider, feeding the final view model argument. A dependency added to the
   * view model constructor needs a field, a constructor and create parameter, a get call and a
   * newInstance parameter, each in the matching slot.
   */
  private final Provider<RequestCallHistoryByToken> requestCallHistoryByTokenProvider;

  /**
   * Only stores the providers: no get is called, so building this factory creates none of the use
   * cases, and a provider that would fail is not noticed until the first get(handle). No null
   * check is made on any argument here.
   */
  public AsapChatListViewModel_Factory(
      Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider,
      Provider<ReadChatsWithLastMessage> readChatsWithLastMessageProvider,
      Provider<ReadChatsWithLastMessageForward> readChatsWithLastMessageForwardProvider,
      Provider<ReadAllChatsWithUnreadCount> readAllChatsWithUnreadCountProvider,
      Provider<ReadBaseSectionInfo> readCurrentSectionsInfoProvider,
      Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider,
      Provider<ReadPhoneBindBannerTime> readPhoneBindBannerTimeProvider,
      Provider<GetAccountsBindings> getAccountsBindingsProvider,
      Provider<ReadCurrentAsapState> readCurrentAsapStateProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<SyncChatById> syncChatByIdProvider,
      Provider<ChangeCurrentCategoryById> changeCurrentCategoryByIdProvider,
      Provider<ChangeCurrentSectionById> changeCurrentSectionByIdProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<PinUnpinChatsByIds> pinUnpinChatsByIdsProvider,
      Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider,
      Provider<MarkChatsAsReadUnread> markChatsAsReadUnreadProvider,
      Provider<ChangeChatsCategory> changeChatsCategoryProvider,
      Provider<ArchiveUnarchiveChatsByIds> archiveUnarchiveChatsByIdsProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider,
      Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider,
      Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider,
      Provider<ReadChatById> readChatByIdProvider,
      Provider<ChangeCurrentSectionByCodeName> changeCurrentSectionByCodeNameProvider,
      Provider<GetCurrentCategoryId> getCurrentCategoryIdProvider,
      Provider<MarkChatsAsDeleted> markChatsAsDeletedProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<RequestCallHistoryByToken> requestCallHistoryByTokenProvider) {
    // Each assignment copies only the reference, so the provider objects remain shared with
    // whoever passed them in.
    this.getLatestMomentsChatAvatarModelProvider = getLatestMomentsChatAvatarModelProvider;
    this.readChatsWithLastMessageProvider = readChatsWithLastMessageProvider;
    this.readChatsWithLastMessageForwardProvider = readChatsWithLastMessageForwardProvider;
    this.readAllChatsWithUnreadCountProvider = readAllChatsWithUnreadCountProvider;
    this.readCurrentSectionsInfoProvider = readCurrentSectionsInfoProvider;
    this.readAsapChatServiceEventProvider = readAsapChatServiceEventProvider;
    this.readPhoneBindBannerTimeProvider = readPhoneBindBannerTimeProvider;
    this.getAccountsBindingsProvider = getAccountsBindingsProvider;
    this.readCurrentAsapStateProvider = readCurrentAsapStateProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
    this.syncChatByIdProvider = syncChatByIdProvider;
    this.changeCurrentCategoryByIdProvider = changeCurrentCategoryByIdProvider;
    this.changeCurrentSectionByIdProvider = changeCurrentSectionByIdProvider;
    this.muteUnmuteChatsByIdsProvider = muteUnmuteChatsByIdsProvider;
    this.pinUnpinChatsByIdsProvider = pinUnpinChatsByIdsProvider;
    this.markChatsMessagesAsReadProvider = markChatsMessagesAsReadProvider;
    this.markChatsAsReadUnreadProvider = markChatsAsReadUnreadProvider;
    this.changeChatsCategoryProvider = changeChatsCategoryProvider;
    this.archiveUnarchiveChatsByIdsProvider = archiveUnarchiveChatsByIdsProvider;
    this.deleteChatsByIdsProvider = deleteChatsByIdsProvider;
    this.deleteChatsByIdsLocallyProvider = deleteChatsByIdsLocallyProvider;
    this.clearChatHistoryByIdsLocallyProvider = clearChatHistoryByIdsLocallyProvider;
    this.readChatByIdProvider = readChatByIdProvider;
    this.changeCurrentSectionByCodeNameProvider = changeCurrentSectionByCodeNameProvider;
    this.getCurrentCategoryIdProvider = getCurrentCategoryIdProvider;
    this.markChatsAsDeletedProvider = markChatsAsDeletedProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.requestCallHistoryByTokenProvider = requestCallHistoryByTokenProvider;
  }

  /**
   * Builds a new view model on every call: the handle goes first, then get is called on all 29
   * providers in field order, and the results become the remaining 29 arguments of newInstance.
   * For example, two create calls through AsapChatListViewModel_Factory_Impl with handles A and B
   * yield two distinct view models, each with 30 constructor arguments, and each provider is asked
   * twice. Whether those two asks return one object or two depends on each provider's binding. An
   * exception from any provider aborts the call before the view model constructor runs.
   */
  public AsapChatListViewModel get(SavedStateHandle handle) {
    // Java evaluates arguments left to right, so the providers are asked in exactly this order,
    // and any side effects of their get calls happen in that sequence.
    return newInstance(handle, getLatestMomentsChatAvatarModelProvider.get(), readChatsWithLastMessageProvider.get(), readChatsWithLastMessageForwardProvider.get(), readAllChatsWithUnreadCountProvider.get(), readCurrentSectionsInfoProvider.get(), readAsapChatServiceEventProvider.get(), readPhoneBindBannerTimeProvider.get(), getAccountsBindingsProvider.get(), readCurrentAsapStateProvider.get(), savePhoneBindBannerTimeProvider.get(), updateChatInfoByIdProvider.get(), syncChatByIdProvider.get(), changeCurrentCategoryByIdProvider.get(), changeCurrentSectionByIdProvider.get(), muteUnmuteChatsByIdsProvider.get(), pinUnpinChatsByIdsProvider.get(), markChatsMessagesAsReadProvider.get(), markChatsAsReadUnreadProvider.get(), changeChatsCategoryProvider.get(), archiveUnarchiveChatsByIdsProvider.get(), deleteChatsByIdsProvider.get(), deleteChatsByIdsLocallyProvider.get(), clearChatHistoryByIdsLocallyProvider.get(), readChatByIdProvider.get(), changeCurrentSectionByCodeNameProvider.get(), getCurrentCategoryIdProvider.get(), markChatsAsDeletedProvider.get(), sharedPrefsHelperIProvider.get(), requestCallHistoryByTokenProvider.get());
  }

  /**
   * A static twin of the constructor, taking the same 29 providers in the same order and returning
   * a fresh factory. The result is the object AsapChatListViewModel_Factory_Impl.create expects to
   * wrap.
   */
  public static AsapChatListViewModel_Factory create(
      Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider,
      Provider<ReadChatsWithLastMessage> readChatsWithLastMessageProvider,
      Provider<ReadChatsWithLastMessageForward> readChatsWithLastMessageForwardProvider,
      Provider<ReadAllChatsWithUnreadCount> readAllChatsWithUnreadCountProvider,
      Provider<ReadBaseSectionInfo> readCurrentSectionsInfoProvider,
      Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider,
      Provider<ReadPhoneBindBannerTime> readPhoneBindBannerTimeProvider,
      Provider<GetAccountsBindings> getAccountsBindingsProvider,
      Provider<ReadCurrentAsapState> readCurrentAsapStateProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<SyncChatById> syncChatByIdProvider,
      Provider<ChangeCurrentCategoryById> changeCurrentCategoryByIdProvider,
      Provider<ChangeCurrentSectionById> changeCurrentSectionByIdProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<PinUnpinChatsByIds> pinUnpinChatsByIdsProvider,
      Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider,
      Provider<MarkChatsAsReadUnread> markChatsAsReadUnreadProvider,
      Provider<ChangeChatsCategory> changeChatsCategoryProvider,
      Provider<ArchiveUnarchiveChatsByIds> archiveUnarchiveChatsByIdsProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider,
      Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider,
      Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider,
      Provider<ReadChatById> readChatByIdProvider,
      Provider<ChangeCurrentSectionByCodeName> changeCurrentSectionByCodeNameProvider,
      Provider<GetCurrentCategoryId> getCurrentCategoryIdProvider,
      Provider<MarkChatsAsDeleted> markChatsAsDeletedProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<RequestCallHistoryByToken> requestCallHistoryByTokenProvider) {
    // Every call makes a new factory; two calls with the same providers give two factories that
    // behave alike, because neither keeps any state beyond the providers.
    return new AsapChatListViewModel_Factory(getLatestMomentsChatAvatarModelProvider, readChatsWithLastMessageProvider, readChatsWithLastMessageForwardProvider, readAllChatsWithUnreadCountProvider, readCurrentSectionsInfoProvider, readAsapChatServiceEventProvider, readPhoneBindBannerTimeProvider, getAccountsBindingsProvider, readCurrentAsapStateProvider, savePhoneBindBannerTimeProvider, updateChatInfoByIdProvider, syncChatByIdProvider, changeCurrentCategoryByIdProvider, changeCurrentSectionByIdProvider, muteUnmuteChatsByIdsProvider, pinUnpinChatsByIdsProvider, markChatsMessagesAsReadProvider, markChatsAsReadUnreadProvider, changeChatsCategoryProvider, archiveUnarchiveChatsByIdsProvider, deleteChatsByIdsProvider, deleteChatsByIdsLocallyProvider, clearChatHistoryByIdsLocallyProvider, readChatByIdProvider, changeCurrentSectionByCodeNameProvider, getCurrentCategoryIdProvider, markChatsAsDeletedProvider, sharedPrefsHelperIProvider, requestCallHistoryByTokenProvider);
  }

  /**
   * Takes finished dependencies instead of providers, so a view model can be built from instances
   * already in hand without going through any provider. The parameters match the
   * AsapChatListViewModel constructor one for one, handle first, 30 in total, and get feeds them
   * in that same order.
   */
  public static AsapChatListViewModel newInstance(SavedStateHandle handle,
      GetLatestMomentsChatAvatarModel getLatestMomentsChatAvatarModel,
      ReadChatsWithLastMessage readChatsWithLastMessage,
      ReadChatsWithLastMessageForward readChatsWithLastMessageForward,
      ReadAllChatsWithUnreadCount readAllChatsWithUnreadCount,
      ReadBaseSectionInfo readBaseSectionInfo, ReadAsapChatServiceEvent readAsapChatServiceEvent,
      ReadPhoneBindBannerTime readPhoneBindBannerTime, GetAccountsBindings getAccountsBindings,
      ReadCurrentAsapState readCurrentAsapState, SavePhoneBindBannerTime savePhoneBindBannerTime,
      UpdateChatInfoById updateChatInfoById, SyncChatById syncChatById,
      ChangeCurrentCategoryById changeCurrentCategoryById,
      ChangeCurrentSectionById changeCurrentSectionById, MuteUnmuteChatsByIds muteUnmuteChatsByIds,
      PinUnpinChatsByIds pinUnpinChatsByIds, MarkChatsMessagesAsRead markChatsMessagesAsRead,
      MarkChatsAsReadUnread markChatsAsReadUnread, ChangeChatsCategory changeChatsCategory,
      ArchiveUnarchiveChatsByIds archiveUnarchiveChatsByIds, DeleteChatsByIds deleteChatsByIds,
      DeleteChatsByIdsLocally deleteChatsByIdsLocally,
      ClearChatHistoryByIdsLocally clearChatHistoryByIdsLocally, ReadChatById readChatById,
      ChangeCurrentSectionByCodeName changeCurrentSectionByCodeName,
      GetCurrentCategoryId getCurrentCategoryId, MarkChatsAsDeleted markChatsAsDeleted,
      SharedPrefsHelperI sharedPrefsHelperI, RequestCallHistoryByToken requestCallHistoryByToken) {
    // A direct pass-through: no value is checked, transformed or cached, so a null dependency
    // reaches the view model constructor unchanged, and what a null does there is up to that
    // constructor.
    return new AsapChatListViewModel(handle, getLatestMomentsChatAvatarModel, readChatsWithLastMessage, readChatsWithLastMessageForward, readAllChatsWithUnreadCount, readBaseSectionInfo, readAsapChatServiceEvent, readPhoneBindBannerTime, getAccountsBindings, readCurrentAsapState, savePhoneBindBannerTime, updateChatInfoById, syncChatById, changeCurrentCategoryById, changeCurrentSectionById, muteUnmuteChatsByIds, pinUnpinChatsByIds, markChatsMessagesAsRead, markChatsAsReadUnread, changeChatsCategory, archiveUnarchiveChatsByIds, deleteChatsByIds, deleteChatsByIdsLocally, clearChatHistoryByIdsLocally, readChatById, changeCurrentSectionByCodeName, getCurrentCategoryId, markChatsAsDeleted, sharedPrefsHelperI, requestCallHistoryByToken);
  }
}
