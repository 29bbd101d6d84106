/*
 * Supplies GetSelectedOnProfileLanguagesUseCaseImpl, which takes the same
 * GetProfileLanguagesCloudDataSource type as GetProfileLanguagesUseCaseImpl. The stored provider
 * is resolved inside get, and the data source is passed to newInstance to build the use case.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.languages;

import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSelectedOnProfileLanguagesUseCaseImpl_Factory implements Factory<GetSelectedOnProfileLanguagesUseCaseImpl> {
  /**
   * Left unresolved until get, so making the factory creates no data source.
   */
  private final Provider<GetProfileLanguagesCloudDataSource> getProfileLanguagesCloudDataSourceProvider;

  public GetSelectedOnProfileLanguagesUseCaseImpl_Factory(
      Provider<GetProfileLanguagesCloudDataSource> getProfileLanguagesCloudDataSourceProvider) {
    this.getProfileLanguagesCloudDataSourceProvider = getProfileLanguagesCloudDataSourceProvider;
  }

  @Override
  public GetSelectedOnProfileLanguagesUseCaseImpl get() {
    // Nothing is cached: each call returns a separate use case and asks the provider again.
    return newInstance(getProfileLanguagesCloudDataSourceProvider.get());
  }

  public static GetSelectedOnProfileLanguagesUseCaseImpl_Factory create(
      Provider<GetProfileLanguagesCloudDataSource> getProfileLanguagesCloudDataSourceProvider) {
    return new GetSelectedOnProfileLanguagesUseCaseImpl_Factory(getProfileLanguagesCloudDataSourceProvider);
  }

  public static GetSelectedOnProfileLanguagesUseCaseImpl newInstance(
      GetProfileLanguagesCloudDataSource getProfileLanguagesCloudDataSource) {
    return new GetSelectedOnProfileLanguagesUseCaseImpl(getProfileLanguagesCloudDataSource);
  }
}
