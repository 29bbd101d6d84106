/*
 * Produces RestorePasswordByPhoneCallCheckCodeUseCase objects from a single
 * RestorePasswordDataSource dependency, resolved through a provider whenever get() is invoked and
 * passed to the use case constructor via newInstance.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneCallCheckCodeUseCase_Factory implements Factory<RestorePasswordByPhoneCallCheckCodeUseCase> {
  /**
   * Holding a provider instead of the data source itself lets the factory exist before that data
   * source has been obtained.
   */
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByPhoneCallCheckCodeUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCallCheckCodeUseCase get() {
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByPhoneCallCheckCodeUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByPhoneCallCheckCodeUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCallCheckCodeUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    // Called with the data source already resolved; it performs no checks of its own.
    return new RestorePasswordByPhoneCallCheckCodeUseCase(restorePasswordDataSource);
  }
}
