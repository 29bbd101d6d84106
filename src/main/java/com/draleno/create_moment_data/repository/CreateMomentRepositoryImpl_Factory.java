/*
 * Builds CreateMomentRepositoryImpl objects for Dagger from three dependencies: the create-moment
 * API service, the shared-preferences helper and a coroutine dispatcher. Each dependency is held
 * as a Provider and resolved only when get() runs. The static create and newInstance methods let a
 * component wire the factory, or construct the repository without going through a Provider.
 */
package com.draleno.create_moment_data.repository;

import com.draleno.create_moment_data.api.ApiServiceCreateMoment;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateMomentRepositoryImpl_Factory implements Factory<CreateMomentRepositoryImpl> {
  private final Provider<ApiServiceCreateMoment> apiServiceCreateMomentProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Named as the I/O dispatcher; this factory passes whatever the provider returns straight to the
   * repository constructor as its third argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreateMomentRepositoryImpl_Factory(
      Provider<ApiServiceCreateMoment> apiServiceCreateMomentProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceCreateMomentProvider = apiServiceCreateMomentProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateMomentRepositoryImpl get() {
    // The three providers are queried in argument order on every call, and a new repository is
    // constructed each time.
    return newInstance(apiServiceCreateMomentProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateMomentRepositoryImpl_Factory create(
      Provider<ApiServiceCreateMoment> apiServiceCreateMomentProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateMomentRepositoryImpl_Factory(apiServiceCreateMomentProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static CreateMomentRepositoryImpl newInstance(
      ApiServiceCreateMoment apiServiceCreateMoment, SharedPrefsHelperI sharedPrefsHelperI,
      CoroutineDispatcher ioDispatcher) {
    return new CreateMomentRepositoryImpl(apiServiceCreateMoment, sharedPrefsHelperI, ioDispatcher);
  }
}
