/*
 * Produces AddServicePhotoUseCase instances for Dagger: a single repository provider is kept from
 * construction, and each get call pulls a repository from it and constructs the use case through
 * newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.servicePhoto;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServicePhotoUseCase_Factory implements Factory<AddServicePhotoUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddServicePhotoUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddServicePhotoUseCase get() {
    // The provider is queried only now rather than at construction, so no repository is resolved
    // until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static AddServicePhotoUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new AddServicePhotoUseCase_Factory(repositoryProvider);
  }

  public static AddServicePhotoUseCase newInstance(BeautySpaceRepository repository) {
    return new AddServicePhotoUseCase(repository);
  }
}
