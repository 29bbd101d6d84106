/*
 * Supplies GetMyChoosesUseCaseImpl instances through Dagger's Factory interface: the stored
 * Provider yields a GetAllMyChoosesCloudDataSource on each get(), which newInstance passes to the
 * use case constructor.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving;

import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyChoosesUseCaseImpl_Factory implements Factory<GetMyChoosesUseCaseImpl> {
  private final Provider<GetAllMyChoosesCloudDataSource> cloudDataSourceProvider;

  public GetMyChoosesUseCaseImpl_Factory(
      Provider<GetAllMyChoosesCloudDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public GetMyChoosesUseCaseImpl get() {
    return newInstance(cloudDataSourceProvider.get());
  }

  public static GetMyChoosesUseCaseImpl_Factory create(
      Provider<GetAllMyChoosesCloudDataSource> cloudDataSourceProvider) {
    return new GetMyChoosesUseCaseImpl_Factory(cloudDataSourceProvider);
  }

  /**
   * Static, so a caller that already holds a data source can build the use case without a
   * Provider; get() goes through it too, so both paths construct the same way.
   */
  public static GetMyChoosesUseCaseImpl newInstance(
      GetAllMyChoosesCloudDataSource cloudDataSource) {
    return new GetMyChoosesUseCaseImpl(cloudDataSource);
  }
}
