/*
 * Builds RestorePasswordByPhoneCallCallbackUseCase objects for Dagger. The constructor and the
 * static create both just keep a RestorePasswordDataSource provider; get() reads it and hands the
 * result to newInstance, the one spot that calls the use case constructor, so both paths stay in
 * step if that constructor changes.
 */
package com.draleno.authentication_domain.usecase.restore_password;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneCallCallbackUseCase_Factory implements Factory<RestorePasswordByPhoneCallCallbackUseCase> {
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public RestorePasswordByPhoneCallCallbackUseCase_Factory(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCallCallbackUseCase get() {
    // Any exception from the provider propagates out of get() unchanged.
    return newInstance(restorePasswordDataSourceProvider.get());
  }

  public static RestorePasswordByPhoneCallCallbackUseCase_Factory create(
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new RestorePasswordByPhoneCallCallbackUseCase_Factory(restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCallCallbackUseCase newInstance(
      RestorePasswordDataSource restorePasswordDataSource) {
    return new RestorePasswordByPhoneCallCallbackUseCase(restorePasswordDataSource);
  }
}
