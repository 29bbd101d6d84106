/*
 * Creates RestorePasswordByPhoneCreatePasswordUseCase objects from the authentication domain
 * module. get() first obtains a RestorePasswordDataSource from its provider, then calls the static
 * provide method with the module and that source. The static method performs the single module
 * call and checks its result for null. Each get() yields whatever the module returns for that
 * call, with no reuse inside this class.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCreatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByPhoneCreatePasswordUseCaseFactory implements Factory<RestorePasswordByPhoneCreatePasswordUseCase> {
  private final AuthenticationDomainModule module;

  /**
   * Source of the data source dependency; get() queries it once per call.
   */
  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByPhoneCreatePasswordUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCreatePasswordUseCase get() {
    // Order matters: the provider is resolved first, and any failure there stops before the module
    // is touched.
    return provideRestorePasswordByPhoneCreatePasswordUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByPhoneCreatePasswordUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByPhoneCreatePasswordUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCreatePasswordUseCase provideRestorePasswordByPhoneCreatePasswordUseCase(
      AuthenticationDomainModule instance,
      RestorePasswordDataSource restorePasswordDataSource) {
    // A null from the module becomes an exception here rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByPhoneCreatePasswordUseCase(restorePasswordDataSource));
  }
}
