/*
 * Builds a RestorePasswordByPhoneCallCheckCodeUseCase whenever the dependency graph asks for one.
 * get() pulls a RestorePasswordDataSource from its provider and passes it, with the stored module,
 * to the static provide method. That method calls the module and rejects a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCallCheckCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCheckCodeUseCaseFactory implements Factory<RestorePasswordByPhoneCallCheckCodeUseCase> {
  /**
   * The module whose provide method actually constructs the use case; this factory only delegates
   * to it.
   */
  private final AuthenticationDomainModule module;

  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCheckCodeUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByPhoneCallCheckCodeUseCase get() {
    // The data source is resolved on every call, before the module method runs.
    return provideRestorePasswordByPhoneCallCheckCodeUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCheckCodeUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByPhoneCallCheckCodeUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByPhoneCallCheckCodeUseCase provideRestorePasswordByPhoneCallCheckCodeUseCase(
      AuthenticationDomainModule instance,
      RestorePasswordDataSource restorePasswordDataSource) {
    // If the module returns null, this throws at once instead of letting null reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByPhoneCallCheckCodeUseCase(restorePasswordDataSource));
  }
}
