/*
 * Builds AsapViewChatContentViewModel instances from a runtime SavedStateHandle plus five
 * dependencies from the object graph. The constructor only stores providers. get pulls one object
 * from each provider per call and hands them, with the handle, to newInstance, which calls the
 * view model constructor. create is a static equivalent of the constructor.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages.PagingContentMessagesManager;
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager;

import javax.inject.Provider;

public final class AsapViewChatContentViewModel_Factory {
  /**
   * Two providers share the PagingContentMessagesManager type and are told apart only by position,
   * media first and file second; swapping them in the constructor, create or get still compiles
   * but gives the view model the media and file managers in reversed roles.
   */
  private final Provider<PagingContentMessagesManager> pagingContentManagerMediaProvider;

  private final Provider<PagingContentMessagesManager> pagingContentManagerFileProvider;

  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider;

  private final Provider<ChatContentManager> chatContentManagerProvider;

  public AsapViewChatContentViewModel_Factory(
      Provider<PagingContentMessagesManager> pagingContentManagerMediaProvider,
      Provider<PagingContentMessagesManager> pagingContentManagerFileProvider,
      Provider<ReadChatById> readChatByIdProvider,
      Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider,
      Provider<ChatContentManager> chatContentManagerProvider) {
    this.pagingContentManagerMediaProvider = pagingContentManagerMediaProvider;
    this.pagingContentManagerFileProvider = pagingContentManagerFileProvider;
    this.readChatByIdProvider = readChatByIdProvider;
    this.deleteChatMessagesByIdsProvider = deleteChatMessagesByIdsProvider;
    this.chatContentManagerProvider = chatContentManagerProvider;
  }

  public AsapViewChatContentViewModel get(SavedStateHandle stateHandle) {
    // Each provider is asked once per call, so two view models built from this factory get
    // whatever the bindings return each time, separate objects or shared ones.
    return newInstance(stateHandle, pagingContentManagerMediaProvider.get(), pagingContentManagerFileProvider.get(), readChatByIdProvider.get(), deleteChatMessagesByIdsProvider.get(), chatContentManagerProvider.get());
  }

  public static AsapViewChatContentViewModel_Factory create(
      Provider<PagingContentMessagesManager> pagingContentManagerMediaProvider,
      Provider<PagingContentMessagesManager> pagingContentManagerFileProvider,
      Provider<ReadChatById> readChatByIdProvider,
      Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider,
      Provider<ChatContentManager> chatContentManagerProvider) {
    return new AsapViewChatContentViewModel_Factory(pagingContentManagerMediaProvider, pagingContentManagerFileProvider, readChatByIdProvider, deleteChatMessagesByIdsProvider, chatContentManagerProvider);
  }

  /**
   * Takes already resolved objects for callers that do not go through providers; its argument
   * order matches the view model constructor, including media before file.
   */
  public static AsapViewChatContentViewModel newInstance(SavedStateHandle stateHandle,
      PagingContentMessagesManager pagingContentManagerMedia,
      PagingContentMessagesManager pagingContentManagerFile, ReadChatById readChatById,
      DeleteChatMessagesByIds deleteChatMessagesByIds, ChatContentManager chatContentManager) {
    return new AsapViewChatContentViewModel(stateHandle, pagingContentManagerMedia, pagingContentManagerFile, readChatById, deleteChatMessagesByIds, chatContentManager);
  }
}
