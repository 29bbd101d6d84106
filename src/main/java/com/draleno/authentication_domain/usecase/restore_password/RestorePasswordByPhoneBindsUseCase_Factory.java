/*
 * Supplies RestorePasswordByPhoneBindsUseCase objects, each wrapping the RestorePasswordDataSource
 * that the stored provider returns when get() is called.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneBindsUseCase_Factory implements Factory<RestorePasswordByPhoneBindsUseCase> {
  /**
   * Final and set once in the constructor, so the factory draws from the same provider for its
   * whole life.
   */
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByPhoneBindsUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneBindsUseCase get() {
    // No caching here: two get() calls give two distinct use cases, sharing a data source only if
    // the provider returns the same one.
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByPhoneBindsUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByPhoneBindsUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneBindsUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    return new RestorePasswordByPhoneBindsUseCase(restorePasswordDataSource);
  }
}
