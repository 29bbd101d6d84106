/*
 * Builds AsapForwardViewModel instances, joining a SavedStateHandle known only at creation time
 * with thirteen dependencies taken from injected providers. The constructor and create only store
 * the providers, so nothing is resolved until get. Each get call pulls one value from every
 * provider and passes the handle plus those values to newInstance. newInstance calls the view
 * model's constructor with one fixed argument order. AsapForwardViewModel_Factory_Impl adapts this
 * class to the AsapForwardViewModel.Factory interface.
 */
package com.draleno.feature_asap_presentation.ui.forward;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.ReadChatMessagesByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.ReadPhoneBindBannerTime;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.GetAccountsBindings;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.ReadChatsWithLastMessage;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.ReadChatsWithLastMessageForward;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.ReadAllChatsWithUnreadCount;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;
import com.draleno.feature_asap_domain.use_case.v2.forward.ForwardBeautyService;
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChatAvatarModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

/**
 * Implements no provider interface because get needs the SavedStateHandle as a runtime argument.
 */
public final class AsapForwardViewModel_Factory {
  private final Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider;

  private final Provider<ReadChatsWithLastMessage> readChatsWithLastMessageProvider;

  private final Provider<ReadChatsWithLastMessageForward> readChatsWithLastMessageForwardProvider;

  private final Provider<ReadAllChatsWithUnreadCount> readAllChatsWithUnreadCountProvider;

  /**
   * Same type as readLocalBaseSectionInfoProvider, so the two are told apart only by position.
   * Swapping them in the constructor, create or newInstance still compiles but gives each role the
   * other's instance.
   */
  private final Provider<ReadBaseSectionInfo> readCurrentSectionsInfoProvider;

  private final Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider;

  private final Provider<ReadPhoneBindBannerTime> readPhoneBindBannerTimeProvider;

  private final Provider<GetAccountsBindings> getAccountsBindingsProvider;

  private final Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider;

  private final Provider<SendMessage> sendMessageProvider;

  /**
   * Second ReadBaseSectionInfo provider; it is the eleventh dependency passed to the view model,
   * while readCurrentSectionsInfoProvider is the fifth.
   */
  private final Provider<ReadBaseSectionInfo> readLocalBaseSectionInfoProvider;

  private final Provider<ForwardBeautyService> forwardBeautyServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Only stores the providers: no get is called here, so building the factory creates none of the
   * dependencies.
   */
  public AsapForwardViewModel_Factory(
      Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider,
      Provider<ReadChatsWithLastMessage> readChatsWithLastMessageProvider,
      Provider<ReadChatsWithLastMessageForward> readChatsWithLastMessageForwardProvider,
      Provider<ReadAllChatsWithUnreadCount> readAllChatsWithUnreadCountProvider,
      Provider<ReadBaseSectionInfo> readCurrentSectionsInfoProvider,
      Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider,
      Provider<ReadPhoneBindBannerTime> readPhoneBindBannerTimeProvider,
      Provider<GetAccountsBindings> getAccountsBindingsProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider,
      Provider<SendMessage> sendMessageProvider,
      Provider<ReadBaseSectionInfo> readLocalBaseSectionInfoProvider,
      Provider<ForwardBeautyService> forwardBeautyServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getLatestMomentsChatAvatarModelProvider = getLatestMomentsChatAvatarModelProvider;
    this.readChatsWithLastMessageProvider = readChatsWithLastMessageProvider;
    this.readChatsWithLastMessageForwardProvider = readChatsWithLastMessageForwardProvider;
    this.readAllChatsWithUnreadCountProvider = readAllChatsWithUnreadCountProvider;
    this.readCurrentSectionsInfoProvider = readCurrentSectionsInfoProvider;
    this.readChatMessagesByIdsProvider = readChatMessagesByIdsProvider;
    this.readPhoneBindBannerTimeProvider = readPhoneBindBannerTimeProvider;
    this.getAccountsBindingsProvider = getAccountsBindingsProvider;
    this.savePhoneBindBannerTimeProvider = savePhoneBindBannerTimeProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.readLocalBaseSectionInfoProvider = readLocalBaseSectionInfoProvider;
    this.forwardBeautyServiceProvider = forwardBeautyServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * Resolves all thirteen providers on every call, in field order, so each view model gets
   * whatever each provider yields at that moment. Example: two calls with different handles
   * produce two view models, each built after thirteen provider lookups.
   */
  public AsapForwardViewModel get(SavedStateHandle handle) {
    return newInstance(handle, getLatestMomentsChatAvatarModelProvider.get(), readChatsWithLastMessageProvider.get(), readChatsWithLastMessageForwardProvider.get(), readAllChatsWithUnreadCountProvider.get(), readCurrentSectionsInfoProvider.get(), readChatMessagesByIdsProvider.get(), readPhoneBindBannerTimeProvider.get(), getAccountsBindingsProvider.get(), savePhoneBindBannerTimeProvider.get(), sendMessageProvider.get(), readLocalBaseSectionInfoProvider.get(), forwardBeautyServiceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  /**
   * Static twin of the constructor; the parameter order must match it exactly, because the two
   * ReadBaseSectionInfo slots share a type and a mix-up would not be caught.
   */
  public static AsapForwardViewModel_Factory create(
      Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider,
      Provider<ReadChatsWithLastMessage> readChatsWithLastMessageProvider,
      Provider<ReadChatsWithLastMessageForward> readChatsWithLastMessageForwardProvider,
      Provider<ReadAllChatsWithUnreadCount> readAllChatsWithUnreadCountProvider,
      Provider<ReadBaseSectionInfo> readCurrentSectionsInfoProvider,
      Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider,
      Provider<ReadPhoneBindBannerTime> readPhoneBindBannerTimeProvider,
      Provider<GetAccountsBindings> getAccountsBindingsProvider,
      Provider<SavePhoneBindBannerTime> savePhoneBindBannerTimeProvider,
      Provider<SendMessage> sendMessageProvider,
      Provider<ReadBaseSectionInfo> readLocalBaseSectionInfoProvider,
      Provider<ForwardBeautyService> forwardBeautyServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AsapForwardViewModel_Factory(getLatestMomentsChatAvatarModelProvider, readChatsWithLastMessageProvider, readChatsWithLastMessageForwardProvider, readAllChatsWithUnreadCountProvider, readCurrentSectionsInfoProvider, readChatMessagesByIdsProvider, readPhoneBindBannerTimeProvider, getAccountsBindingsProvider, savePhoneBindBannerTimeProvider, sendMessageProvider, readLocalBaseSectionInfoProvider, forwardBeautyServiceProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Skips the providers: the caller supplies the handle and every dependency directly, and all are
   * forwarded unchanged in the AsapForwardViewModel constructor's order.
   */
  public static AsapForwardViewModel newInstance(SavedStateHandle handle,
      GetLatestMomentsChatAvatarModel getLatestMomentsChatAvatarModel,
      ReadChatsWithLastMessage readChatsWithLastMessage,
      ReadChatsWithLastMessageForward readChatsWithLastMessageForward,
      ReadAllChatsWithUnreadCount readAllChatsWithUnreadCount,
      ReadBaseSectionInfo readCurrentSectionsInfo, ReadChatMessagesByIds readChatMessagesByIds,
      ReadPhoneBindBannerTime readPhoneBindBannerTime, GetAccountsBindings getAccountsBindings,
      SavePhoneBindBannerTime savePhoneBindBannerTime, SendMessage sendMessage,
      ReadBaseSectionInfo readLocalBaseSectionInfo, ForwardBeautyService forwardBeautyService,
      SharedPrefsHelperI sharedPrefsHelper) {
    return new AsapForwardViewModel(handle, getLatestMomentsChatAvatarModel, readChatsWithLastMessage, readChatsWithLastMessageForward, readAllChatsWithUnreadCount, readCurrentSectionsInfo, readChatMessagesByIds, readPhoneBindBannerTime, getAccountsBindings, savePhoneBindBannerTime, sendMessage, readLocalBaseSectionInfo, forwardBeautyService, sharedPrefsHelper);
  }
}
