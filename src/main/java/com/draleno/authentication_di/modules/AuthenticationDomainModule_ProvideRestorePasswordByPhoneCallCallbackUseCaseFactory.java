/*
 * Supplies RestorePasswordByPhoneCallCallbackUseCase on demand: the factory holds the module and a
 * RestorePasswordDataSource provider, and get resolves the provider and calls
 * provideRestorePasswordByPhoneCallCallbackUseCase on the module with the source. create builds
 * the factory without resolving anything, and the static provide method is the single place the
 * module is called, so its null check covers every path.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCallbackUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCallbackUseCaseFactory implements Factory<RestorePasswordByPhoneCallCallbackUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCallbackUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    // The provider stays unresolved until get runs.
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCallCallbackUseCase get() {
    // Each call repeats the lookup and the module call; no result is cached here.
    return provideRestorePasswordByPhoneCallCallbackUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCallbackUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCallbackUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCallCallbackUseCase provideRestorePasswordByPhoneCallCallbackUseCase(
      AuthenticationDomainModule instance, RestorePasswordDataSource restorePasswordDataSource) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByPhoneCallCallbackUseCase(restorePasswordDataSource));
  }
}
