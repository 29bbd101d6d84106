/*
 * Creates GetNewChoosesUseCaseImpl objects on demand: create() wraps a Provider of
 * GetAllChoosesCloudDataSource in this factory, and every get() pulls a data source from that
 * provider and passes it to newInstance, which calls the use case constructor.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.receiving;

import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewChoosesUseCaseImpl_Factory implements Factory<GetNewChoosesUseCaseImpl> {
  private final Provider<GetAllChoosesCloudDataSource> choosesCloudDataSourceProvider;

  public GetNewChoosesUseCaseImpl_Factory(
      Provider<GetAllChoosesCloudDataSource> choosesCloudDataSourceProvider) {
    this.choosesCloudDataSourceProvider = choosesCloudDataSourceProvider;
  }

  @Override
  public GetNewChoosesUseCaseImpl get() {
    return newInstance(choosesCloudDataSourceProvider.get());
  }

  /**
   * Same result as calling the constructor; the provider is only stored here and is not queried
   * until get() runs.
   */
  public static GetNewChoosesUseCaseImpl_Factory create(
      Provider<GetAllChoosesCloudDataSource> choosesCloudDataSourceProvider) {
    return new GetNewChoosesUseCaseImpl_Factory(choosesCloudDataSourceProvider);
  }

  public static GetNewChoosesUseCaseImpl newInstance(
      GetAllChoosesCloudDataSource choosesCloudDataSource) {
    return new GetNewChoosesUseCaseImpl(choosesCloudDataSource);
  }
}
