/*
 * Builds SignInUseCase objects for Dagger: get() asks both stored providers for their current
 * values and passes them to newInstance, which calls the constructor, so every get() yields a new
 * use case. create is a static equivalent of the constructor, and newInstance skips the providers
 * when the dependencies are already at hand.
 */
package com.draleno.authentication_domain.usecase.auth;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<AuthMetricsDataSource> authMetricsDataSourceProvider;

  public SignInUseCase_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<AuthMetricsDataSource> authMetricsDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.authMetricsDataSourceProvider = authMetricsDataSourceProvider;
  }

  @Override
  public SignInUseCase get() {
    // Java evaluates arguments left to right, so the auth source is fetched before the metrics
    // source, and whatever each returns, null included, goes to the constructor unchecked.
    return newInstance(authDataSourceProvider.get(), authMetricsDataSourceProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<AuthDataSource> authDataSourceProvider,
      Provider<AuthMetricsDataSource> authMetricsDataSourceProvider) {
    return new SignInUseCase_Factory(authDataSourceProvider, authMetricsDataSourceProvider);
  }

  public static SignInUseCase newInstance(AuthDataSource authDataSource,
      AuthMetricsDataSource authMetricsDataSource) {
    return new SignInUseCase(authDataSource, authMetricsDataSource);
  }
}
