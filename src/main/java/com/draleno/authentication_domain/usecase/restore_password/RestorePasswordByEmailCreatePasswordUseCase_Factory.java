/*
 * Creates RestorePasswordByEmailCreatePasswordUseCase objects for Dagger from one
 * RestorePasswordDataSource, pulled from a provider at get() time and passed through newInstance
 * to the constructor.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByEmailCreatePasswordUseCase_Factory implements Factory<RestorePasswordByEmailCreatePasswordUseCase> {
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByEmailCreatePasswordUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByEmailCreatePasswordUseCase get() {
    // Resolving the data source here rather than in the constructor defers any cost or failure of
    // obtaining it until a use case is actually requested.
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByEmailCreatePasswordUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByEmailCreatePasswordUseCase_Factory(restorePasswordDataSourceProvider);
  }

  /**
   * No provider is involved: the caller's data source, null included, is passed straight to the
   * constructor.
   */
  public static RestorePasswordByEmailCreatePasswordUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    return new RestorePasswordByEmailCreatePasswordUseCase(restorePasswordDataSource);
  }
}
