/*
 * Supplies DefaultUpdateGuestChronicLocation objects to the dependency graph. The stored
 * ChronicRepository provider is queried on each get() call and its result goes through
 * newInstance, so each call constructs a new use case; create is the static route to the
 * constructor, and newInstance can be used directly when a repository is already at hand.
 */
package com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location;

import com.draleno.feature_chronic_data.repository.ChronicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUpdateGuestChronicLocation_Factory implements Factory<DefaultUpdateGuestChronicLocation> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultUpdateGuestChronicLocation_Factory(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  @Override
  public DefaultUpdateGuestChronicLocation get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultUpdateGuestChronicLocation_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultUpdateGuestChronicLocation_Factory(chronicRepositoryProvider);
  }

  public static DefaultUpdateGuestChronicLocation newInstance(
      ChronicRepository chronicRepository) {
    return new DefaultUpdateGuestChronicLocation(chronicRepository);
  }
}
