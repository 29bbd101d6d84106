/*
 * Makes the use case this factory returns by passing an AuthDataSource from the stored provider to
 * the module's matching provide method on every get. The module and provider are fixed at
 * construction; create is a plain constructor call, and the static method runs the module call for
 * callers that already hold a source.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.yandex_id.GetUserInfoFromYandexIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideGetUserInfoFromYandexIdUseCaseFactory implements Factory<GetUserInfoFromYandexIdUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<AuthDataSource> authDataSourceProvider;

  public AuthenticationDomainModule_ProvideGetUserInfoFromYandexIdUseCaseFactory(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider) {
    this.module = module;
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public GetUserInfoFromYandexIdUseCase get() {
    // No result is cached between gets.
    return provideGetUserInfoFromYandexIdUseCase(module, authDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideGetUserInfoFromYandexIdUseCaseFactory create(
      AuthenticationDomainModule module, Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideGetUserInfoFromYandexIdUseCaseFactory(module, authDataSourceProvider);
  }

  public static GetUserInfoFromYandexIdUseCase provideGetUserInfoFromYandexIdUseCase(
      AuthenticationDomainModule instance, AuthDataSource authDataSource) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserInfoFromYandexIdUseCase(authDataSource));
  }
}
