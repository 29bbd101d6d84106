/*
 * Supplies DefaultAddChatMembers objects through Dagger's Factory interface from a chat
 * repository, a profile repository and another use case, UpdateChatInfoById. Because that third
 * dependency comes through a Provider, how it is built is left to whatever provider the graph
 * supplies. create stores the three providers. get resolves them in constructor order and passes
 * them to newInstance, so a new use case, with freshly resolved dependencies, is built on each
 * call.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAddChatMembers_Factory implements Factory<DefaultAddChatMembers> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  public DefaultAddChatMembers_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapProfileRepository> asapProfileRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  @Override
  public DefaultAddChatMembers get() {
    // Order of resolution is chat repository, profile repository, then the update use case, and
    // the constructor takes them in the same order.
    return newInstance(asapChatRepositoryProvider.get(), asapProfileRepositoryProvider.get(), updateChatInfoByIdProvider.get());
  }

  public static DefaultAddChatMembers_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapProfileRepository> asapProfileRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new DefaultAddChatMembers_Factory(asapChatRepositoryProvider, asapProfileRepositoryProvider, updateChatInfoByIdProvider);
  }

  public static DefaultAddChatMembers newInstance(AsapChatRepository asapChatRepository,
      AsapProfileRepository asapProfileRepository, UpdateChatInfoById updateChatInfoById) {
    // Lets a caller that already holds all three dependencies build the use case without any
    // Provider.
    return new DefaultAddChatMembers(asapChatRepository, asapProfileRepository, updateChatInfoById);
  }
}
