/*
 * Dagger factory for DefaultGetChronicById: each get() fetches a ChronicRepository from the
 * provider and wraps it in a new use case.
 */
package com.draleno.feature_chronic_domain.usecases.get_chronic_by_id;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetChronicById_Factory implements Factory<DefaultGetChronicById> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultGetChronicById_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * Returns a different instance on every call, since nothing is stored.
   */
  @Override
  public DefaultGetChronicById get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultGetChronicById_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultGetChronicById_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case directly when the repository is already in hand, with no provider
   * involved.
   */
  public static DefaultGetChronicById newInstance(ChronicRepository chronicRepository) {
    return new DefaultGetChronicById(chronicRepository);
  }
}
