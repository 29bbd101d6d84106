/*
 * Builds CreateChooseYesNoUseCaseImpl. get takes a CreateChooseCloudDataSource from the stored
 * provider and builds the use case through newInstance.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create;

import com.example.feature_choose_data.cloud.create.CreateChooseCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateChooseYesNoUseCaseImpl_Factory implements Factory<CreateChooseYesNoUseCaseImpl> {
  private final Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider;

  public CreateChooseYesNoUseCaseImpl_Factory(
      Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider) {
    this.createChooseCloudDataSourceProvider = createChooseCloudDataSourceProvider;
  }

  @Override
  public CreateChooseYesNoUseCaseImpl get() {
    // Nothing is cached: each call makes a new use case and resolves the provider again.
    return newInstance(createChooseCloudDataSourceProvider.get());
  }

  public static CreateChooseYesNoUseCaseImpl_Factory create(
      Provider<CreateChooseCloudDataSource> createChooseCloudDataSourceProvider) {
    return new CreateChooseYesNoUseCaseImpl_Factory(createChooseCloudDataSourceProvider);
  }

  /**
   * Can be called directly with an existing data source, so code outside injection can build the
   * use case without a provider.
   */
  public static CreateChooseYesNoUseCaseImpl newInstance(
      CreateChooseCloudDataSource createChooseCloudDataSource) {
    return new CreateChooseYesNoUseCaseImpl(createChooseCloudDataSource);
  }
}
