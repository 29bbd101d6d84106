/*
 * Supplies RestorePasswordByPhoneCreatePasswordUseCase objects to Dagger: the constructor or
 * create stores a RestorePasswordDataSource provider, and get() resolves it and builds a new use
 * case through newInstance.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneCreatePasswordUseCase_Factory implements Factory<RestorePasswordByPhoneCreatePasswordUseCase> {
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByPhoneCreatePasswordUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCreatePasswordUseCase get() {
    // Every call yields a separate use case object; whether the data source behind them is shared
    // is decided by the provider, not by this factory.
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByPhoneCreatePasswordUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByPhoneCreatePasswordUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCreatePasswordUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    // Passes the data source through as given, with no null check.
    return new RestorePasswordByPhoneCreatePasswordUseCase(restorePasswordDataSource);
  }
}
