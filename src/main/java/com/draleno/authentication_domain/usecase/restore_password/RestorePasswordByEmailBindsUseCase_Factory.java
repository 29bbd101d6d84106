/*
 * Supplies RestorePasswordByEmailBindsUseCase objects to Dagger, built around one
 * RestorePasswordDataSource that a provider resolves on every get() call. The factory holds no
 * state beyond that provider, so one factory instance can produce any number of use cases.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByEmailBindsUseCase_Factory implements Factory<RestorePasswordByEmailBindsUseCase> {
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByEmailBindsUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByEmailBindsUseCase get() {
    // Each call creates a new use case, but it receives whatever instance the provider hands back,
    // which may be the same data source every time.
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByEmailBindsUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByEmailBindsUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByEmailBindsUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    return new RestorePasswordByEmailBindsUseCase(restorePasswordDataSource);
  }
}
