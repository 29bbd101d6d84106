/*
 * Dagger factory for DefaultUpdateChronic: each get() takes a ChronicRepository from the provider
 * and builds a new use case from it.
 */
package com.draleno.feature_chronic_domain.usecases.update_chronic;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultUpdateChronic_Factory implements Factory<DefaultUpdateChronic> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultUpdateChronic_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * No caching is done here, so every call builds a separate instance.
   */
  @Override
  public DefaultUpdateChronic get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultUpdateChronic_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultUpdateChronic_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static DefaultUpdateChronic newInstance(ChronicRepository chronicRepository) {
    return new DefaultUpdateChronic(chronicRepository);
  }
}
