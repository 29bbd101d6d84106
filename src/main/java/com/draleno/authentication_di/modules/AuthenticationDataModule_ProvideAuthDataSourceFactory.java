/*
 * Adapts the module's provideAuthDataSource method to a Factory<AuthDataSource>. get() takes an
 * AuthApi and a YandexIdApi from the held providers and passes them, with the module, to the
 * static helper, which delegates to the module and rejects null. Consumers see only the
 * AuthDataSource interface; the module decides what object backs it.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.api.AuthApi;
import com.draleno.authentication_data.api.YandexIdApi;
import com.draleno.authentication_data.data_sources_interface.AuthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  private final AuthenticationDataModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<YandexIdApi> yandexIdApiProvider;

  public AuthenticationDataModule_ProvideAuthDataSourceFactory(AuthenticationDataModule module,
      Provider<AuthApi> authApiProvider, Provider<YandexIdApi> yandexIdApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.yandexIdApiProvider = yandexIdApiProvider;
  }

  @Override
  public AuthDataSource get() {
    // The AuthApi provider is asked before the YandexIdApi provider, and both are asked again on
    // each get().
    return provideAuthDataSource(module, authApiProvider.get(), yandexIdApiProvider.get());
  }

  public static AuthenticationDataModule_ProvideAuthDataSourceFactory create(
      AuthenticationDataModule module, Provider<AuthApi> authApiProvider,
      Provider<YandexIdApi> yandexIdApiProvider) {
    return new AuthenticationDataModule_ProvideAuthDataSourceFactory(module, authApiProvider, yandexIdApiProvider);
  }

  public static AuthDataSource provideAuthDataSource(AuthenticationDataModule instance,
      AuthApi authApi, YandexIdApi yandexIdApi) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataSource(authApi, yandexIdApi));
  }
}
