/*
 * Dagger factory for DefaultRateChronic: the component calls get(), which builds a use case on the
 * ChronicRepository the provider yields at that moment.
 */
package com.draleno.feature_chronic_domain.usecases.rate_chronic;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultRateChronic_Factory implements Factory<DefaultRateChronic> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultRateChronic_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * Builds a new instance every time; none is reused.
   */
  @Override
  public DefaultRateChronic get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultRateChronic_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultRateChronic_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already at hand, skipping the provider.
   */
  public static DefaultRateChronic newInstance(ChronicRepository chronicRepository) {
    return new DefaultRateChronic(chronicRepository);
  }
}
