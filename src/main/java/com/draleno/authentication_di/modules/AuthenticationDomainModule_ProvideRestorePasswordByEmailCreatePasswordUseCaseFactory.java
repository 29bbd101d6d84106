/*
 * Delivers RestorePasswordByEmailCreatePasswordUseCase: get asks the stored provider for a
 * RestorePasswordDataSource and passes it, with the module, to
 * provideRestorePasswordByEmailCreatePasswordUseCase, which calls the module and refuses a null
 * result. create and the constructor only store their arguments, so any problem with them appears
 * at the first get.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource;
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCreatePasswordUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideRestorePasswordByEmailCreatePasswordUseCaseFactory implements Factory<RestorePasswordByEmailCreatePasswordUseCase> {
  /**
   * Only the module's provide method is used from it.
   */
  private final AuthenticationDomainModule module;

  private final Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider;

  public AuthenticationDomainModule_ProvideRestorePasswordByEmailCreatePasswordUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    this.module = module;
    this.restorePasswordDataSourceProvider = restorePasswordDataSourceProvider;
  }

  @Override
  public RestorePasswordByEmailCreatePasswordUseCase get() {
    // The provider lookup happens before the module call, on every get.
    return provideRestorePasswordByEmailCreatePasswordUseCase(module, restorePasswordDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideRestorePasswordByEmailCreatePasswordUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<RestorePasswordDataSource> restorePasswordDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideRestorePasswordByEmailCreatePasswordUseCaseFactory(module, restorePasswordDataSourceProvider);
  }

  public static RestorePasswordByEmailCreatePasswordUseCase provideRestorePasswordByEmailCreatePasswordUseCase(
      AuthenticationDomainModule instance, RestorePasswordDataSource restorePasswordDataSource) {
    // A null result raises NullPointerException, so the returned use case is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordByEmailCreatePasswordUseCase(restorePasswordDataSource));
  }
}
