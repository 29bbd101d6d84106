/*
 * Dagger factory for DefaultGetAddressByLocation: get() asks the provider for a ChronicRepository
 * and passes it to a new use case.
 */
package com.draleno.feature_chronic_domain.usecases.get_address_by_location;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetAddressByLocation_Factory implements Factory<DefaultGetAddressByLocation> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultGetAddressByLocation_Factory(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * Each call returns a separate instance; nothing here is cached.
   */
  @Override
  public DefaultGetAddressByLocation get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DefaultGetAddressByLocation_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultGetAddressByLocation_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider.
   */
  public static DefaultGetAddressByLocation newInstance(ChronicRepository chronicRepository) {
    return new DefaultGetAddressByLocation(chronicRepository);
  }
}
