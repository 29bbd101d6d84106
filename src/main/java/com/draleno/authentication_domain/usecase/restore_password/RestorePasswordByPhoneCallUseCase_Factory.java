/*
 * Creates RestorePasswordByPhoneCallUseCase objects by asking a stored RestorePasswordDataSource
 * provider for its value on each get() call and passing it to newInstance.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneCallUseCase_Factory implements Factory<RestorePasswordByPhoneCallUseCase> {
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByPhoneCallUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCallUseCase get() {
    // A null provider, which the constructor accepts without checking, surfaces here as a
    // NullPointerException rather than at construction.
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByPhoneCallUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByPhoneCallUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCallUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    // Also the direct route for callers that already hold a data source and need no provider.
    return new RestorePasswordByPhoneCallUseCase(restorePasswordDataSource);
  }
}
