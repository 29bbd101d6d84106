/*
 * Builds a SignInViaPasswordUseCase by combining an AuthDataSource and a Context from two
 * providers with the authentication domain module. get() resolves both providers and forwards to
 * the static provide method. That method invokes the module and null-checks what it returns. The
 * static method can also be used on its own with values already in hand, which bypasses the
 * providers.
 */
package com.draleno.authentication_di.modules;

import android.content.Context;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.auth.SignInViaPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideSignInViaPasswordUseCaseFactory implements Factory<SignInViaPasswordUseCase> {
  private final AuthenticationDomainModule module;

  /**
   * Supplies the AuthDataSource; it is read at every get(), not captured once at construction.
   */
  private final Provider<AuthDataSource> authDataSourceProvider;

  /**
   * Supplies the Context that goes to the module's provide method with the data source.
   */
  private final Provider<Context> applicationContextProvider;

  public AuthenticationDomainModule_ProvideSignInViaPasswordUseCaseFactory(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.authDataSourceProvider = authDataSourceProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SignInViaPasswordUseCase get() {
    // The arguments are evaluated left to right, so the data source is obtained before the
    // context.
    return provideSignInViaPasswordUseCase(module, authDataSourceProvider.get(), applicationContextProvider.get());
  }

  public static AuthenticationDomainModule_ProvideSignInViaPasswordUseCaseFactory create(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider,
      Provider<Context> applicationContextProvider) {
    return new AuthenticationDomainModule_ProvideSignInViaPasswordUseCaseFactory(module, authDataSourceProvider, applicationContextProvider);
  }

  public static SignInViaPasswordUseCase provideSignInViaPasswordUseCase(
      AuthenticationDomainModule instance, AuthDataSource authDataSource,
      Context applicationContext) {
    // An exception here means the module returned null; callers of get() never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViaPasswordUseCase(authDataSource, applicationContext));
  }
}
