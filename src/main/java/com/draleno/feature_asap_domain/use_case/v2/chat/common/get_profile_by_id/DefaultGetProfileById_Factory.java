/*
 * Supplies DefaultGetProfileById objects to Dagger, taking the profile repository from the single
 * provider. create only keeps the provider, and get resolves it and passes the value to
 * newInstance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id;

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetProfileById_Factory implements Factory<DefaultGetProfileById> {
  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  public DefaultGetProfileById_Factory(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
  }

  /**
   * The provider is asked again on every call and a new use case is built each time, so calling
   * twice yields two objects.
   */
  @Override
  public DefaultGetProfileById get() {
    return newInstance(asapProfileRepositoryProvider.get());
  }

  public static DefaultGetProfileById_Factory create(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    return new DefaultGetProfileById_Factory(asapProfileRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, with no provider involved.
   */
  public static DefaultGetProfileById newInstance(AsapProfileRepository asapProfileRepository) {
    return new DefaultGetProfileById(asapProfileRepository);
  }
}
