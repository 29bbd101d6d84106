/*
 * Supplies DefaultLeaveChatById instances through a Provider of AsapChatRepository. The Provider
 * is stored at construction and is only queried in get(), which passes the repository to
 * newInstance, so every get() yields a new use case object.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLeaveChatById_Factory implements Factory<DefaultLeaveChatById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultLeaveChatById_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultLeaveChatById get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultLeaveChatById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultLeaveChatById_Factory(asapChatRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the Provider entirely.
   */
  public static DefaultLeaveChatById newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultLeaveChatById(asapChatRepository);
  }
}
