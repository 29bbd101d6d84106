/*
 * Connects the module's provideRestorePasswordDataSource to a Factory<RestorePasswordDataSource>.
 * get() pulls a RestorePasswordApi from the held provider and passes it, with the module, to the
 * static helper, which forwards to the module and checks the result. Consumers depend only on the
 * interface type the module returns.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.api.RestorePasswordApi;
import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_ProvideRestorePasswordDataSourceFactory implements Factory<RestorePasswordDataSource> {
  private final AuthenticationDataModule module;

  private final Provider<RestorePasswordApi> restorePasswordApiProvider;

  public AuthenticationDataModule_ProvideRestorePasswordDataSourceFactory(
      AuthenticationDataModule module, Provider<RestorePasswordApi> restorePasswordApiProvider) {
    this.module = module;
    this.restorePasswordApiProvider = restorePasswordApiProvider;
  }

  @Override
  public RestorePasswordDataSource get() {
    // Looks up the RestorePasswordApi afresh on every call; whether it is shared depends on that
    // provider.
    return provideRestorePasswordDataSource(module, restorePasswordApiProvider.get());
  }

  public static AuthenticationDataModule_ProvideRestorePasswordDataSourceFactory create(
      AuthenticationDataModule module, Provider<RestorePasswordApi> restorePasswordApiProvider) {
    return new AuthenticationDataModule_ProvideRestorePasswordDataSourceFactory(module, restorePasswordApiProvider);
  }

  public static RestorePasswordDataSource provideRestorePasswordDataSource(
      AuthenticationDataModule instance, RestorePasswordApi restorePasswordApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordDataSource(restorePasswordApi));
  }
}
