/*
 * Dagger factory for DefaultDeleteChronic: the component calls get(), and the use case is built on
 * the ChronicRepository the provider returns at that moment.
 */
package com.draleno.feature_chronic_domain.usecases.delete_chronic;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDeleteChronic_Factory implements Factory<DefaultDeleteChronic> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultDeleteChronic_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * Never caches: every call builds a new use case.
   */
  @Override
  public DefaultDeleteChronic get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultDeleteChronic_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultDeleteChronic_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already at hand, skipping the provider.
   */
  public static DefaultDeleteChronic newInstance(ChronicRepository chronicRepository) {
    return new DefaultDeleteChronic(chronicRepository);
  }
}
