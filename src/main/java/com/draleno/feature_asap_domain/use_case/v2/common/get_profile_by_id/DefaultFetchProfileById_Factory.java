/*
 * Makes DefaultFetchProfileById objects from a stored Provider of AsapProfileRepository. get()
 * asks the Provider for a repository each time and passes it to newInstance, so callers receive a
 * freshly constructed use case on every call.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id;

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFetchProfileById_Factory implements Factory<DefaultFetchProfileById> {
  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  public DefaultFetchProfileById_Factory(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
  }

  @Override
  public DefaultFetchProfileById get() {
    return newInstance(asapProfileRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static entry point.
   */
  public static DefaultFetchProfileById_Factory create(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    return new DefaultFetchProfileById_Factory(asapProfileRepositoryProvider);
  }

  public static DefaultFetchProfileById newInstance(AsapProfileRepository asapProfileRepository) {
    return new DefaultFetchProfileById(asapProfileRepository);
  }
}
