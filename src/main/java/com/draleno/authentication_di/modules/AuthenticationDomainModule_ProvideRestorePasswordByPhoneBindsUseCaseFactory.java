/*
 * Builds RestorePasswordByPhoneBindsUseCase by feeding the module's
 * provideRestorePasswordByPhoneBindsUseCase a RestorePasswordDataSource taken from the provider at
 * each get. The factory keeps just the module and the provider; the static create and provide
 * methods split construction from the module call, and the provide method also serves callers with
 * a data source in hand.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneBindsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByPhoneBindsUseCaseFactory implements Factory<RestorePasswordByPhoneBindsUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByPhoneBindsUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    // Stored without a null check; a null provider fails at the first get.
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneBindsUseCase get() {
    // Nothing is kept between calls; every get repeats the lookup and the module call.
    return provideRestorePasswordByPhoneBindsUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByPhoneBindsUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByPhoneBindsUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneBindsUseCase provideRestorePasswordByPhoneBindsUseCase(
      AuthenticationDomainModule instance, RestorePasswordDataSource restorePasswordDataSource) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByPhoneBindsUseCase(restorePasswordDataSource));
  }
}
