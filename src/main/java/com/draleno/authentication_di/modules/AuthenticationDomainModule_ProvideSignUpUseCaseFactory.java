/*
 * Supplies SignUpUseCase instances by asking the authentication domain module for one on each
 * get(). The AuthDataSource and Context arguments come from providers resolved at call time, in
 * that order. The static provide method holds the single module call and a null check, and both
 * get() and outside callers go through it. No instance is kept between calls.
 */
package com.draleno.authentication_di.modules;

import android.content.Context;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<Context> applicationContextProvider;

  public AuthenticationDomainModule_ProvideSignUpUseCaseFactory(AuthenticationDomainModule module,
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.authDataSourceProvider = authDataSourceProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Each call gives fresh provider lookups and a new module invocation; this factory keeps no
    // result.
    return provideSignUpUseCase(module, authDataSourceProvider.get(), applicationContextProvider.get());
  }

  public static AuthenticationDomainModule_ProvideSignUpUseCaseFactory create(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider,
      Provider<Context> applicationContextProvider) {
    return new AuthenticationDomainModule_ProvideSignUpUseCaseFactory(module, authDataSourceProvider, applicationContextProvider);
  }

  public static SignUpUseCase provideSignUpUseCase(AuthenticationDomainModule instance,
      AuthDataSource authDataSource, Context applicationContext) {
    // Turns a null from the module into an exception, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpUseCase(authDataSource, applicationContext));
  }
}
