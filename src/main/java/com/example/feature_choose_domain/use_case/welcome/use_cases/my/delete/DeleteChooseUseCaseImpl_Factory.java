/*
 * Builds DeleteChooseUseCaseImpl objects for Dagger: the factory holds a Provider of the cloud
 * data source, and each get() takes one data source from it and hands it to the use case
 * constructor through newInstance.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete;

import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteChooseUseCaseImpl_Factory implements Factory<DeleteChooseUseCaseImpl> {
  private final Provider<DeleteChooseCloudDataSource> cloudDataSourceProvider;

  public DeleteChooseUseCaseImpl_Factory(
      Provider<DeleteChooseCloudDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public DeleteChooseUseCaseImpl get() {
    // The provider is asked again on every call, so each get() returns a new use case; whether
    // they share one data source depends on the provider.
    return newInstance(cloudDataSourceProvider.get());
  }

  public static DeleteChooseUseCaseImpl_Factory create(
      Provider<DeleteChooseCloudDataSource> cloudDataSourceProvider) {
    return new DeleteChooseUseCaseImpl_Factory(cloudDataSourceProvider);
  }

  public static DeleteChooseUseCaseImpl newInstance(
      DeleteChooseCloudDataSource cloudDataSource) {
    return new DeleteChooseUseCaseImpl(cloudDataSource);
  }
}
