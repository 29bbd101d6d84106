/*
 * Produces GetMatchesBySubStringUseCase objects for injection. The factory keeps only a repository
 * provider, and get resolves it and passes the repository to newInstance to construct the use
 * case.
 */
package com.draleno.feature_beauty_space_domain.usecases.search;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatchesBySubStringUseCase_Factory implements Factory<GetMatchesBySubStringUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetMatchesBySubStringUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchesBySubStringUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMatchesBySubStringUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Gives the same result as calling the public constructor; the provider is stored, not
    // invoked.
    return new GetMatchesBySubStringUseCase_Factory(repositoryProvider);
  }

  public static GetMatchesBySubStringUseCase newInstance(BeautySpaceRepository repository) {
    // Builds a fresh use case on each call and does not check the repository argument.
    return new GetMatchesBySubStringUseCase(repository);
  }
}
