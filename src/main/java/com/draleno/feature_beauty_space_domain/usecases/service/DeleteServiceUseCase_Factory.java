/*
 * Makes DeleteServiceUseCase objects for Dagger, each built around the BeautySpaceRepository that
 * the stored provider returns when get is called.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteServiceUseCase_Factory implements Factory<DeleteServiceUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public DeleteServiceUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteServiceUseCase get() {
    // Makes one provider lookup per call, so repeated calls give separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteServiceUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new DeleteServiceUseCase_Factory(repositoryProvider);
  }

  public static DeleteServiceUseCase newInstance(BeautySpaceRepository repository) {
    // Skips the provider entirely and constructs the use case straight from the given repository.
    return new DeleteServiceUseCase(repository);
  }
}
