/*
 * Serves RestorePasswordByEmailCheckCodeUseCase to the graph by combining the stored module with a
 * RestorePasswordDataSource pulled from its provider whenever get runs. The static
 * provideRestorePasswordByEmailCheckCodeUseCase does the module call and the null check, so get
 * and any direct caller share one path; create just wraps the two arguments.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCheckCodeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByEmailCheckCodeUseCaseFactory implements Factory<RestorePasswordByEmailCheckCodeUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByEmailCheckCodeUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    // The provider is kept unresolved until get, so constructing the factory touches no data
    // source.
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByEmailCheckCodeUseCase get() {
    // Two gets run the lookup and the module call twice; no value is cached.
    return provideRestorePasswordByEmailCheckCodeUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByEmailCheckCodeUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByEmailCheckCodeUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByEmailCheckCodeUseCase provideRestorePasswordByEmailCheckCodeUseCase(
      AuthenticationDomainModule instance, RestorePasswordDataSource restorePasswordDataSource) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByEmailCheckCodeUseCase(restorePasswordDataSource));
  }
}
