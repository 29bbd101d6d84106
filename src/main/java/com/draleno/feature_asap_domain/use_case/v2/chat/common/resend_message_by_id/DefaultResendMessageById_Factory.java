/*
 * Supplies DefaultResendMessageById objects to Dagger, each built from an AsapChatRepository, an
 * AsapRepository and a CoroutineScope taken from three stored providers. get() resolves them in
 * that order and passes them to newInstance, whose parameter order must match the use case
 * constructor. create() and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultResendMessageById_Factory implements Factory<DefaultResendMessageById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  /**
   * Supplies the CoroutineScope passed as the last constructor argument, named externalScope in
   * newInstance.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultResendMessageById_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultResendMessageById get() {
    // Each call builds a new use case. Whether the three dependencies are shared depends on their
    // provider bindings.
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultResendMessageById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultResendMessageById_Factory(asapChatRepositoryProvider, asapRepositoryProvider, externalScopeProvider);
  }

  public static DefaultResendMessageById newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, CoroutineScope externalScope) {
    return new DefaultResendMessageById(asapChatRepository, asapRepository, externalScope);
  }
}
