/*
 * Builds GetProfileLanguagesUseCaseImpl from a GetProfileLanguagesCloudDataSource. The provider
 * given to create or the constructor is resolved only when get runs, and newInstance calls the use
 * case constructor with it. The same data source type also backs
 * GetSelectedOnProfileLanguagesUseCaseImpl.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.languages;

import com.example.feature_choose_data.cloud.language.GetProfileLanguagesCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetProfileLanguagesUseCaseImpl_Factory implements Factory<GetProfileLanguagesUseCaseImpl> {
  private final Provider<GetProfileLanguagesCloudDataSource> getProfileLanguagesCloudDataSourceProvider;

  public GetProfileLanguagesUseCaseImpl_Factory(
      Provider<GetProfileLanguagesCloudDataSource> getProfileLanguagesCloudDataSourceProvider) {
    this.getProfileLanguagesCloudDataSourceProvider = getProfileLanguagesCloudDataSourceProvider;
  }

  @Override
  public GetProfileLanguagesUseCaseImpl get() {
    // Each call makes a new use case. The provider decides whether the data source is shared.
    return newInstance(getProfileLanguagesCloudDataSourceProvider.get());
  }

  public static GetProfileLanguagesUseCaseImpl_Factory create(
      Provider<GetProfileLanguagesCloudDataSource> getProfileLanguagesCloudDataSourceProvider) {
    return new GetProfileLanguagesUseCaseImpl_Factory(getProfileLanguagesCloudDataSourceProvider);
  }

  public static GetProfileLanguagesUseCaseImpl newInstance(
      GetProfileLanguagesCloudDataSource getProfileLanguagesCloudDataSource) {
    return new GetProfileLanguagesUseCaseImpl(getProfileLanguagesCloudDataSource);
  }
}
