/*
 * Builds DefaultForwardBeautyService objects for dependency injection. It pulls a chat repository
 * and a coroutine scope from two providers and passes them to the service constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.forward;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultForwardBeautyService_Factory implements Factory<DefaultForwardBeautyService> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultForwardBeautyService_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultForwardBeautyService get() {
    // Each call asks both providers again, repository first, and always builds a new service.
    // Whether the repository or scope is shared between services depends on what the providers
    // return.
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultForwardBeautyService_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultForwardBeautyService_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can build the service
   * directly.
   */
  public static DefaultForwardBeautyService newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    return new DefaultForwardBeautyService(asapChatRepository, externalScope);
  }
}
