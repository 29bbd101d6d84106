/*
 * Supplies DeleteCertificateUseCase objects. get() takes the repository from the stored provider
 * and builds a new use case with it through newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCertificateUseCase_Factory implements Factory<DeleteCertificateUseCase> {
  /**
   * Held as a provider, so the repository is looked up only when get() runs.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public DeleteCertificateUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCertificateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCertificateUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new DeleteCertificateUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that has already been resolved, without using
   * the provider.
   */
  public static DeleteCertificateUseCase newInstance(BeautySpaceRepository repository) {
    return new DeleteCertificateUseCase(repository);
  }
}
