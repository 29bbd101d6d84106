/*
 * Creates AuthDataSourceImpl instances on demand: get() asks both held providers for an AuthApi
 * and a YandexIdApi, then passes them to newInstance, which calls the constructor directly.
 */
package com.draleno.authentication_data.data_sources;

import com.draleno.authentication_data.api.AuthApi;
import com.draleno.authentication_data.api.YandexIdApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataSourceImpl_Factory implements Factory<AuthDataSourceImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<YandexIdApi> yandexIdApiProvider;

  public AuthDataSourceImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<YandexIdApi> yandexIdApiProvider) {
    this.authApiProvider = authApiProvider;
    this.yandexIdApiProvider = yandexIdApiProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    // Both providers are queried on every call, and a new AuthDataSourceImpl is built each time.
    // Any sharing of the two APIs comes from how those providers are scoped.
    return newInstance(authApiProvider.get(), yandexIdApiProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<YandexIdApi> yandexIdApiProvider) {
    return new AuthDataSourceImpl_Factory(authApiProvider, yandexIdApiProvider);
  }

  public static AuthDataSourceImpl newInstance(AuthApi authApi, YandexIdApi yandexIdApi) {
    return new AuthDataSourceImpl(authApi, yandexIdApi);
  }
}
