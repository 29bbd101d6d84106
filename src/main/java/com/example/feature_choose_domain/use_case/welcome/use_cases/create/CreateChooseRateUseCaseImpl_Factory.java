/*
 * Supplies CreateChooseRateUseCaseImpl. get resolves the CreateChooseCloudDataSource provider, and
 * newInstance passes that data source to the constructor.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create;

import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateChooseRateUseCaseImpl_Factory implements Factory<CreateChooseRateUseCaseImpl> {
  /**
   * Kept as a provider so the data source is obtained only when get runs, never while the factory
   * is being built.
   */
  private final Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider;

  public CreateChooseRateUseCaseImpl_Factory(
      Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider) {
    this.createChooseCloudDataSourceProvider = createChooseCloudDataSourceProvider;
  }

  @Override
  public CreateChooseRateUseCaseImpl get() {
    // Repeated calls return separate use cases. Any sharing of the data source comes from the
    // provider alone.
    return newInstance(createChooseCloudDataSourceProvider.get());
  }

  public static CreateChooseRateUseCaseImpl_Factory create(
      Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider) {
    return new CreateChooseRateUseCaseImpl_Factory(createChooseCloudDataSourceProvider);
  }

  public static CreateChooseRateUseCaseImpl newInstance(
      CreateChooseCloudDataSource createChooseCloudDataSource) {
    return new CreateChooseRateUseCaseImpl(createChooseCloudDataSource);
  }
}
