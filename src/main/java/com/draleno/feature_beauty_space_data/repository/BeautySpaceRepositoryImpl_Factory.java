/*
 * Builds repository instances for Dagger. get() takes one API service and one shared-preferences
 * helper from the two providers and passes them to the repository constructor through newInstance,
 * so each call yields a new repository.
 */
package com.draleno.feature_beauty_space_data.repository;

import com.draleno.feature_beauty_space_data.api.ApiServiceBS;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautySpaceRepositoryImpl_Factory implements Factory<BeautySpaceRepositoryImpl> {
  /**
   * Providers are stored instead of values, so both dependencies are resolved each time get()
   * runs, not when the factory is built.
   */
  private final Provider<ApiServiceBS> apiServiceBSProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BeautySpaceRepositoryImpl_Factory(Provider<ApiServiceBS> apiServiceBSProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.apiServiceBSProvider = apiServiceBSProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BeautySpaceRepositoryImpl get() {
    return newInstance(apiServiceBSProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static BeautySpaceRepositoryImpl_Factory create(
      Provider<ApiServiceBS> apiServiceBSProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BeautySpaceRepositoryImpl_Factory(apiServiceBSProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static BeautySpaceRepositoryImpl newInstance(ApiServiceBS apiServiceBS,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new BeautySpaceRepositoryImpl(apiServiceBS, sharedPrefsHelperI);
  }
}
