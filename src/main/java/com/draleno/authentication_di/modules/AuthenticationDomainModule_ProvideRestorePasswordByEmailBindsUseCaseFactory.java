/*
 * Hands out RestorePasswordByEmailBindsUseCase: each get resolves a RestorePasswordDataSource from
 * the stored provider and gives it to the module's provideRestorePasswordByEmailBindsUseCase. The
 * factory owns only these two references; create builds one, and the static provide method is
 * shared by get and by callers that already have a data source, so the null check applies to both.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByEmailBindsUseCaseFactory implements Factory<RestorePasswordByEmailBindsUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByEmailBindsUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByEmailBindsUseCase get() {
    // The provider is asked again on each call; nothing from an earlier get is reused.
    return provideRestorePasswordByEmailBindsUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByEmailBindsUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByEmailBindsUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByEmailBindsUseCase provideRestorePasswordByEmailBindsUseCase(
      AuthenticationDomainModule instance, RestorePasswordDataSource restorePasswordDataSource) {
    // A null module result throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByEmailBindsUseCase(restorePasswordDataSource));
  }
}
