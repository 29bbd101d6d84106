/*
 * Supplies SignInViaPasswordUseCase objects to Dagger by resolving an AuthDataSource and an
 * AuthMetricsDataSource through providers at the moment get() is called, then constructing the use
 * case from them. The constructor only stores the providers, so a null provider fails with a
 * NullPointerException only when get() runs.
 */
package com.draleno.authentication_domain.usecase.auth;

import com.draleno.authentication_data.data_sources_interface.AuthDataSource;
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViaPasswordUseCase_Factory implements Factory<SignInViaPasswordUseCase> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<AuthMetricsDataSource> authMetricsDataSourceProvider;

  public SignInViaPasswordUseCase_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<AuthMetricsDataSource> authMetricsDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.authMetricsDataSourceProvider = authMetricsDataSourceProvider;
  }

  @Override
  public SignInViaPasswordUseCase get() {
    // Both providers are queried anew on each call, so whether two use cases share the same data
    // sources depends on what those providers return, not on this factory.
    return newInstance(authDataSourceProvider.get(), authMetricsDataSourceProvider.get());
  }

  public static SignInViaPasswordUseCase_Factory create(
      Provider<AuthDataSource> authDataSourceProvider,
      Provider<AuthMetricsDataSource> authMetricsDataSourceProvider) {
    return new SignInViaPasswordUseCase_Factory(authDataSourceProvider, authMetricsDataSourceProvider);
  }

  public static SignInViaPasswordUseCase newInstance(AuthDataSource authDataSource,
      AuthMetricsDataSource authMetricsDataSource) {
    return new SignInViaPasswordUseCase(authDataSource, authMetricsDataSource);
  }
}
