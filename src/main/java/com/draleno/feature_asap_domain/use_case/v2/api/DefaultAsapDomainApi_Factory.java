/*
 * Builds DefaultAsapDomainApi objects from seven dependency providers: six chat use cases and a
 * CoroutineScope. The providers sit in final fields that are set once, either by the constructor
 * or by the static create method. Each call to get resolves all seven providers and passes the
 * results to newInstance, which calls the DefaultAsapDomainApi constructor. Callers can also call
 * newInstance directly with objects they already hold, which skips the providers entirely.
 */
package com.draleno.feature_asap_domain.use_case.v2.api;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count.GetAllUnreadCount;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id.GetSectionByChatId;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory extends Provider, so this object can be handed to any code that asks for a
 * Provider<DefaultAsapDomainApi>.
 */
public final class DefaultAsapDomainApi_Factory implements Factory<DefaultAsapDomainApi> {
  private final Provider<CreateDirectChat> createDirectChatProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdUseCaseProvider;

  private final Provider<GetAllUnreadCount> getAllUnreadCountProvider;

  private final Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider;

  private final Provider<SendMessage> sendMessageProvider;

  private final Provider<GetSectionByChatId> getSectionByChatIdProvider;

  /**
   * This is the only dependency that is not a use case, and it is passed on as the externalScope
   * constructor argument.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get runs.
   * A null provider is not checked here and fails only when get calls it.
   */
  public DefaultAsapDomainApi_Factory(Provider<CreateDirectChat> createDirectChatProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdUseCaseProvider,
      Provider<GetAllUnreadCount> getAllUnreadCountProvider,
      Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider,
      Provider<SendMessage> sendMessageProvider,
      Provider<GetSectionByChatId> getSectionByChatIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.createDirectChatProvider = createDirectChatProvider;
    this.updateChatInfoByIdUseCaseProvider = updateChatInfoByIdUseCaseProvider;
    this.getAllUnreadCountProvider = getAllUnreadCountProvider;
    this.markChatsMessagesAsReadProvider = markChatsMessagesAsReadProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.getSectionByChatIdProvider = getSectionByChatIdProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultAsapDomainApi get() {
    // All seven providers are resolved on every call, left to right in parameter order, so each
    // get builds a new API object from whatever the providers return at that moment.
    return newInstance(createDirectChatProvider.get(), updateChatInfoByIdUseCaseProvider.get(), getAllUnreadCountProvider.get(), markChatsMessagesAsReadProvider.get(), sendMessageProvider.get(), getSectionByChatIdProvider.get(), externalScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call and does no
   * caching.
   */
  public static DefaultAsapDomainApi_Factory create(
      Provider<CreateDirectChat> createDirectChatProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdUseCaseProvider,
      Provider<GetAllUnreadCount> getAllUnreadCountProvider,
      Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider,
      Provider<SendMessage> sendMessageProvider,
      Provider<GetSectionByChatId> getSectionByChatIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultAsapDomainApi_Factory(createDirectChatProvider, updateChatInfoByIdUseCaseProvider, getAllUnreadCountProvider, markChatsMessagesAsReadProvider, sendMessageProvider, getSectionByChatIdProvider, externalScopeProvider);
  }

  /**
   * Passes its arguments straight through in the same order. The parameter named
   * updateChatInfoByIdUseCase fills the constructor's second slot.
   */
  public static DefaultAsapDomainApi newInstance(CreateDirectChat createDirectChat,
      UpdateChatInfoById updateChatInfoByIdUseCase, GetAllUnreadCount getAllUnreadCount,
      MarkChatsMessagesAsRead markChatsMessagesAsRead, SendMessage sendMessage,
      GetSectionByChatId getSectionByChatId, CoroutineScope externalScope) {
    return new DefaultAsapDomainApi(createDirectChat, updateChatInfoByIdUseCase, getAllUnreadCount, markChatsMessagesAsRead, sendMessage, getSectionByChatId, externalScope);
  }
}
