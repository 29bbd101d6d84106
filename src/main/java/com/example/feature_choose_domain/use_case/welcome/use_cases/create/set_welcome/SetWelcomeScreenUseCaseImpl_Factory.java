/*
 * Supplies SetWelcomeScreenUseCaseImpl to Dagger. The constructor only stores a
 * SetWelcomeScreenCloudDataSource provider. get resolves it, and newInstance builds the use case
 * with the result.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome;

import com.example.feature_choose_data.cloud.create.SetWelcomeScreenCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetWelcomeScreenUseCaseImpl_Factory implements Factory<SetWelcomeScreenUseCaseImpl> {
  private final Provider<SetWelcomeScreenCloudDataSource> setWelcomeScreenCloudDataSourceProvider;

  public SetWelcomeScreenUseCaseImpl_Factory(
      Provider<SetWelcomeScreenCloudDataSource> setWelcomeScreenCloudDataSourceProvider) {
    this.setWelcomeScreenCloudDataSourceProvider = setWelcomeScreenCloudDataSourceProvider;
  }

  @Override
  public SetWelcomeScreenUseCaseImpl get() {
    // A new use case is returned on every call, since nothing is kept here.
    return newInstance(setWelcomeScreenCloudDataSourceProvider.get());
  }

  public static SetWelcomeScreenUseCaseImpl_Factory create(
      Provider<SetWelcomeScreenCloudDataSource> setWelcomeScreenCloudDataSourceProvider) {
    return new SetWelcomeScreenUseCaseImpl_Factory(setWelcomeScreenCloudDataSourceProvider);
  }

  /**
   * Bypasses the provider and takes a data source that is already built.
   */
  public static SetWelcomeScreenUseCaseImpl newInstance(
      SetWelcomeScreenCloudDataSource setWelcomeScreenCloudDataSource) {
    return new SetWelcomeScreenUseCaseImpl(setWelcomeScreenCloudDataSource);
  }
}
