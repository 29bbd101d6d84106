/*
 * Creates DefaultUpdateLocationUseCase objects by calling their constructor with a
 * LocationRepository taken from the provider on each get(). No module method is involved, so there
 * is no null check, because a constructor cannot return null.
 */
package com.draleno.location_domain;

import com.draleno.location_data.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUpdateLocationUseCase_Factory implements Factory<DefaultUpdateLocationUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public DefaultUpdateLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultUpdateLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultUpdateLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new DefaultUpdateLocationUseCase_Factory(repositoryProvider);
  }

  /**
   * Every call builds a new use case object.
   */
  public static DefaultUpdateLocationUseCase newInstance(LocationRepository repository) {
    return new DefaultUpdateLocationUseCase(repository);
  }
}
