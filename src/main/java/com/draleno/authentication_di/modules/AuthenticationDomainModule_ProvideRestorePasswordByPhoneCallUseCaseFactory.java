/*
 * Supplies RestorePasswordByPhoneCallUseCase instances for injection. create() or the constructor
 * pairs the module with a provider of RestorePasswordDataSource. Each get() then resolves that
 * provider and forwards to the static provide method. Code that already holds a data source can
 * call the static method directly, without a factory object.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallUseCaseFactory implements Factory<RestorePasswordByPhoneCallUseCase> {
  private final AuthenticationDomainModule module;

  /**
   * Held as a Provider rather than a value, so the data source is looked up at each get(), under
   * whatever scoping that provider has.
   */
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCallUseCase get() {
    return provideRestorePasswordByPhoneCallUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCallUseCase provideRestorePasswordByPhoneCallUseCase(
      AuthenticationDomainModule instance, RestorePasswordDataSource restorePasswordDataSource) {
    // Throws when the module returns null, so get() never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByPhoneCallUseCase(restorePasswordDataSource));
  }
}
