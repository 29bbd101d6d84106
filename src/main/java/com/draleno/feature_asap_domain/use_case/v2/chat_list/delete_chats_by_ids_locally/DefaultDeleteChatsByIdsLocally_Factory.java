package com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultDeleteChatsByIdsLocally_Factory implements Factory<DefaultDeleteChatsByIdsLocally> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultDeleteChatsByIdsLocally_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultDeleteChatsByIdsLocally get() {
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultDeleteChatsByIdsLocally_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultDeleteChatsByIdsLocally_Factory(asapChatRepositoryProvider, asapRepositoryProvider, externalScopeProvider);
  }

  public static DefaultDeleteChatsByIdsLocally newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, CoroutineScope externalScope) {
    return new DefaultDeleteChatsByIdsLocally(asapChatRepository, asapRepository, externalScope);
  }
}
