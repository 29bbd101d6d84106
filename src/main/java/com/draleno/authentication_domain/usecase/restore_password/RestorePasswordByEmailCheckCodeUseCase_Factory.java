/*
 * Builds RestorePasswordByEmailCheckCodeUseCase objects from a RestorePasswordDataSource obtained
 * through a stored provider. get() fetches the data source and forwards it to newInstance; create
 * gives the same setup as the constructor through a static call, and newInstance serves code that
 * already holds a data source.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByEmailCheckCodeUseCase_Factory implements Factory<RestorePasswordByEmailCheckCodeUseCase> {
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByEmailCheckCodeUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    // Only the provider is stored; it is not called here, so building the factory does not touch
    // the data source.
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByEmailCheckCodeUseCase get() {
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByEmailCheckCodeUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByEmailCheckCodeUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByEmailCheckCodeUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    return new RestorePasswordByEmailCheckCodeUseCase(restorePasswordDataSource);
  }
}
