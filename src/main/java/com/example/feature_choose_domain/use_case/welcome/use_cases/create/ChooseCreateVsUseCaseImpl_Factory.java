/*
 * Builds ChooseCreateVsUseCaseImpl from a CreateChooseCloudDataSource. The factory stores the
 * provider, resolves it on each get and passes the result to newInstance. The same data source
 * type also feeds the rate and yes/no use case factories in this package.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create;

import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCreateVsUseCaseImpl_Factory implements Factory<ChooseCreateVsUseCaseImpl> {
  private final Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider;

  public ChooseCreateVsUseCaseImpl_Factory(
      Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider) {
    this.createChooseCloudDataSourceProvider = createChooseCloudDataSourceProvider;
  }

  @Override
  public ChooseCreateVsUseCaseImpl get() {
    // Each call gives a new use case, because no instance is kept here.
    return newInstance(createChooseCloudDataSourceProvider.get());
  }

  public static ChooseCreateVsUseCaseImpl_Factory create(
      Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider) {
    return new ChooseCreateVsUseCaseImpl_Factory(createChooseCloudDataSourceProvider);
  }

  public static ChooseCreateVsUseCaseImpl newInstance(
      CreateChooseCloudDataSource createChooseCloudDataSource) {
    return new ChooseCreateVsUseCaseImpl(createChooseCloudDataSource);
  }
}
