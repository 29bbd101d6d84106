/*
 * Produces DefaultReadMessageById instances from an AsapChatRepository provider, using Dagger's
 * Factory contract. create and newInstance are static entry points for building the factory or the
 * use case directly.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadMessageById_Factory implements Factory<DefaultReadMessageById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadMessageById_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadMessageById get() {
    // The repository is requested from the provider on every call, so each call makes a new use
    // case.
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadMessageById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadMessageById_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadMessageById newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultReadMessageById(asapChatRepository);
  }
}
