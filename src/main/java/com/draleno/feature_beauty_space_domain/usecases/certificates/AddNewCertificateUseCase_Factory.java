/*
 * Creates AddNewCertificateUseCase objects. get() pulls the repository from its provider and
 * passes it to the constructor. create and newInstance are static alternatives for callers that
 * hold a provider or a ready repository.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewCertificateUseCase_Factory implements Factory<AddNewCertificateUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddNewCertificateUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewCertificateUseCase get() {
    // The repository is fetched on every call, and every returned use case is a separate object.
    return newInstance(repositoryProvider.get());
  }

  public static AddNewCertificateUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new AddNewCertificateUseCase_Factory(repositoryProvider);
  }

  public static AddNewCertificateUseCase newInstance(BeautySpaceRepository repository) {
    return new AddNewCertificateUseCase(repository);
  }
}
