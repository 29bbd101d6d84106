/*
 * Dagger Factory for SetPhotoMainStatusUseCase that keeps one repository provider and, on each
 * get, resolves it and builds the use case through the static newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.servicePhoto;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhotoMainStatusUseCase_Factory implements Factory<SetPhotoMainStatusUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public SetPhotoMainStatusUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPhotoMainStatusUseCase get() {
    // No instance is cached in this factory, so two get calls return two distinct use case
    // objects.
    return newInstance(repositoryProvider.get());
  }

  public static SetPhotoMainStatusUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new SetPhotoMainStatusUseCase_Factory(repositoryProvider);
  }

  public static SetPhotoMainStatusUseCase newInstance(BeautySpaceRepository repository) {
    return new SetPhotoMainStatusUseCase(repository);
  }
}
