/*
 * Creates DefaultAsapAuthRemoteDataSource instances for Dagger from an AuthService and a
 * CoroutineDispatcher. The factory keeps only the two providers. The service and dispatcher are
 * fetched when get runs, so obtaining them is put off until a data source is requested.
 */
package com.draleno.feature_asap_data.data_source.v2.auth.remote;

import com.draleno.feature_asap_data.service.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapAuthRemoteDataSource_Factory implements Factory<DefaultAsapAuthRemoteDataSource> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAsapAuthRemoteDataSource_Factory(Provider<AuthService> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The providers are queried in constructor-argument order, service first and then dispatcher,
   * and no result is kept between calls.
   */
  @Override
  public DefaultAsapAuthRemoteDataSource get() {
    return newInstance(authServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapAuthRemoteDataSource_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAsapAuthRemoteDataSource_Factory(authServiceProvider, ioDispatcherProvider);
  }

  public static DefaultAsapAuthRemoteDataSource newInstance(AuthService authService,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultAsapAuthRemoteDataSource(authService, ioDispatcher);
  }
}
