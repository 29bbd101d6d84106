/*
 * Yields DefaultSearchProfilesByIds objects backed by an AsapProfileRepository. The Provider is
 * kept from the constructor or create and asked for a repository only inside get(), which passes
 * it on to newInstance, so each call produces a new use case.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids;

import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchProfilesByIds_Factory implements Factory<DefaultSearchProfilesByIds> {
  private final Provider<AsapProfileRepository> asapProfileRepositoryProvider;

  public DefaultSearchProfilesByIds_Factory(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    this.asapProfileRepositoryProvider = asapProfileRepositoryProvider;
  }

  @Override
  public DefaultSearchProfilesByIds get() {
    return newInstance(asapProfileRepositoryProvider.get());
  }

  public static DefaultSearchProfilesByIds_Factory create(
      Provider<AsapProfileRepository> asapProfileRepositoryProvider) {
    return new DefaultSearchProfilesByIds_Factory(asapProfileRepositoryProvider);
  }

  /**
   * Lets callers with a repository at hand build the use case without going through a Provider.
   */
  public static DefaultSearchProfilesByIds newInstance(
      AsapProfileRepository asapProfileRepository) {
    return new DefaultSearchProfilesByIds(asapProfileRepository);
  }
}
