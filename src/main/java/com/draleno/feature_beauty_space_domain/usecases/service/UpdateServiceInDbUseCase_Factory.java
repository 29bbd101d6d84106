/*
 * Supplies UpdateServiceInDbUseCase instances through Dagger's Factory interface; the constructor
 * or static create stores one repository provider, and get resolves it and hands the repository to
 * newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateServiceInDbUseCase_Factory implements Factory<UpdateServiceInDbUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public UpdateServiceInDbUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateServiceInDbUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateServiceInDbUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new UpdateServiceInDbUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so code that already holds a repository can build the use case
   * directly.
   */
  public static UpdateServiceInDbUseCase newInstance(BeautySpaceRepository repository) {
    return new UpdateServiceInDbUseCase(repository);
  }
}
