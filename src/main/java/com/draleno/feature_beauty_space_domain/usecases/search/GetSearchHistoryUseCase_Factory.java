/*
 * Supplies GetSearchHistoryUseCase objects, each wired to a BeautySpaceRepository drawn from the
 * stored provider when get runs.
 */
package com.draleno.feature_beauty_space_domain.usecases.search;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHistoryUseCase_Factory implements Factory<GetSearchHistoryUseCase> {
  /**
   * Final and set once in the constructor, so the same provider serves every later get call.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetSearchHistoryUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    // Makes one provider lookup and builds one new use case per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetSearchHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetSearchHistoryUseCase newInstance(BeautySpaceRepository repository) {
    return new GetSearchHistoryUseCase(repository);
  }
}
