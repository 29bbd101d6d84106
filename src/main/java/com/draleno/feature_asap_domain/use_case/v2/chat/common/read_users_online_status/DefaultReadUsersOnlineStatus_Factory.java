/*
 * Supplies DefaultReadUsersOnlineStatus objects to Dagger by resolving an AsapRepository from the
 * stored provider inside get() and passing it to the constructor through newInstance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadUsersOnlineStatus_Factory implements Factory<DefaultReadUsersOnlineStatus> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultReadUsersOnlineStatus_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultReadUsersOnlineStatus get() {
    return newInstance(asapRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. The repository is first requested when get() runs, and again on every
   * later call.
   */
  public static DefaultReadUsersOnlineStatus_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultReadUsersOnlineStatus_Factory(asapRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static DefaultReadUsersOnlineStatus newInstance(AsapRepository asapRepository) {
    return new DefaultReadUsersOnlineStatus(asapRepository);
  }
}
