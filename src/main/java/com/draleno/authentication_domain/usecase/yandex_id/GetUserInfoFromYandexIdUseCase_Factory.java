/*
 * Supplies new use-case objects to Dagger. On each get() it pulls an AuthDataSource from the
 * stored provider and hands it to the constructor through newInstance.
 */
package com.draleno.authentication_domain.usecase.yandex_id;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoFromYandexIdUseCase_Factory implements Factory<GetUserInfoFromYandexIdUseCase> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  public GetUserInfoFromYandexIdUseCase_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public GetUserInfoFromYandexIdUseCase get() {
    return newInstance(authDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get() runs.
   */
  public static GetUserInfoFromYandexIdUseCase_Factory create(
      Provider<AuthDataSource> authDataSourceProvider) {
    return new GetUserInfoFromYandexIdUseCase_Factory(authDataSourceProvider);
  }

  /**
   * A direct way to construct the use case that bypasses the provider.
   */
  public static GetUserInfoFromYandexIdUseCase newInstance(AuthDataSource authDataSource) {
    return new GetUserInfoFromYandexIdUseCase(authDataSource);
  }
}
