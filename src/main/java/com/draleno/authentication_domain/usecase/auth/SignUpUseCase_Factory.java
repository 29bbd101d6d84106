/*
 * Creates SignUpUseCase objects from the same two dependencies as the sign-in factories, an
 * AuthDataSource and an AuthMetricsDataSource, each drawn from its own provider. get() is the
 * Dagger entry point and create wraps the constructor for static use. newInstance is the single
 * place that calls the use case constructor, so a change to that constructor's parameters needs a
 * matching change there.
 */
package com.draleno.authentication_domain.usecase.auth;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<AuthMetricsDataSource> authMetricsDataSourceProvider;

  public SignUpUseCase_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<AuthMetricsDataSource> authMetricsDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.authMetricsDataSourceProvider = authMetricsDataSourceProvider;
  }

  @Override
  public SignUpUseCase get() {
    return newInstance(authDataSourceProvider.get(), authMetricsDataSourceProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<AuthDataSource> authDataSourceProvider,
      Provider<AuthMetricsDataSource> authMetricsDataSourceProvider) {
    return new SignUpUseCase_Factory(authDataSourceProvider, authMetricsDataSourceProvider);
  }

  public static SignUpUseCase newInstance(AuthDataSource authDataSource,
      AuthMetricsDataSource authMetricsDataSource) {
    return new SignUpUseCase(authDataSource, authMetricsDataSource);
  }
}
