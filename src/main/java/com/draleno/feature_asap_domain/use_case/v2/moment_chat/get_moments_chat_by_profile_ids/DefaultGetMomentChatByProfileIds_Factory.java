/*
 * Creates DefaultGetMomentChatByProfileIds objects for dependency injection. It takes the profile
 * repository from a provider when get runs and passes it to the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids;

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetMomentChatByProfileIds_Factory implements Factory<DefaultGetMomentChatByProfileIds> {
  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  public DefaultGetMomentChatByProfileIds_Factory(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
  }

  @Override
  public DefaultGetMomentChatByProfileIds get() {
    // The repository is fetched here, not when the factory is created, and every call returns a
    // fresh use-case object around it.
    return newInstance(asapProfileRepositoryProvider.get());
  }

  public static DefaultGetMomentChatByProfileIds_Factory create(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    return new DefaultGetMomentChatByProfileIds_Factory(asapProfileRepositoryProvider);
  }

  public static DefaultGetMomentChatByProfileIds newInstance(
      AsapProfileRepository asapProfileRepository) {
    return new DefaultGetMomentChatByProfileIds(asapProfileRepository);
  }
}
