/*
 * Produces the SignInUseCase that the module's Google sign-in provide method returns. get()
 * resolves an AuthDataSource and then a Context from two providers and passes both, with the
 * module, to the static provide method. That method calls the module and rejects a null result.
 * The type exposed is the general SignInUseCase.
 */
package com.draleno.authentication_di.modules;

import android.content.Context;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.auth.SignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideSignInViaGoogleUseCaseFactory implements Factory<SignInUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<AuthDataSource> authDataSourceProvider;

  /**
   * A Context supplied through its own provider; it is passed unchanged to the module alongside
   * the data source.
   */
  private final Provider<Context> applicationContextProvider;

  public AuthenticationDomainModule_ProvideSignInViaGoogleUseCaseFactory(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.authDataSourceProvider = authDataSourceProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SignInUseCase get() {
    // Both providers are queried on every call, data source first, so this level reuses nothing
    // between calls.
    return provideSignInViaGoogleUseCase(module, authDataSourceProvider.get(), applicationContextProvider.get());
  }

  public static AuthenticationDomainModule_ProvideSignInViaGoogleUseCaseFactory create(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider,
      Provider<Context> applicationContextProvider) {
    return new AuthenticationDomainModule_ProvideSignInViaGoogleUseCaseFactory(module, authDataSourceProvider, applicationContextProvider);
  }

  public static SignInUseCase provideSignInViaGoogleUseCase(AuthenticationDomainModule instance,
      AuthDataSource authDataSource, Context applicationContext) {
    // Fails with an exception if the module yields null for these arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViaGoogleUseCase(authDataSource, applicationContext));
  }
}
