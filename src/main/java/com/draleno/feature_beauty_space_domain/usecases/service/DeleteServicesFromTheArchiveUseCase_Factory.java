/*
 * Supplies DeleteServicesFromTheArchiveUseCase instances. The factory keeps one repository
 * provider, and get turns its result into a use case through newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteServicesFromTheArchiveUseCase_Factory implements Factory<DeleteServicesFromTheArchiveUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public DeleteServicesFromTheArchiveUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteServicesFromTheArchiveUseCase get() {
    // Routing through newInstance keeps the static and injected construction paths identical.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteServicesFromTheArchiveUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Wraps the provider in a new factory without resolving it.
    return new DeleteServicesFromTheArchiveUseCase_Factory(repositoryProvider);
  }

  public static DeleteServicesFromTheArchiveUseCase newInstance(BeautySpaceRepository repository) {
    // Creates a new use case on each call.
    return new DeleteServicesFromTheArchiveUseCase(repository);
  }
}
