/*
 * Supplies DefaultUpdateChronicLocation objects to the dependency graph. The constructor keeps a
 * Provider of ChronicRepository, and each get() call asks that provider for a repository and
 * passes it to newInstance, so every call builds a fresh use case while whether the repository is
 * shared is up to the provider.
 */
package com.draleno.feature_chronic_domain.usecases.update_chronic_location;

import com.draleno.feature_chronic_data.repository.ChronicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUpdateChronicLocation_Factory implements Factory<DefaultUpdateChronicLocation> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultUpdateChronicLocation_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  @Override
  public DefaultUpdateChronicLocation get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultUpdateChronicLocation_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultUpdateChronicLocation_Factory(chronicRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one.
   */
  public static DefaultUpdateChronicLocation newInstance(ChronicRepository chronicRepository) {
    return new DefaultUpdateChronicLocation(chronicRepository);
  }
}
