/*
 * Builds the ProfileService through the module from three dependencies: an Android Context, an
 * OkHttpClient and a Gson instance. get() resolves each provider in that order, passes all three
 * to the module's provideProfileService and null-checks what comes back. Both get() and outside
 * callers reach the module method only through the static provideProfileService, so the check
 * cannot be bypassed from this class.
 */
package com.draleno.feature_profile_di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_profile_data.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileDataModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileDataModule module;

  private final Provider<Context> applicationContentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileDataModule_ProvideProfileServiceFactory(ProfileDataModule module,
      Provider<Context> applicationContentProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContentProvider = applicationContentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileService get() {
    // Providers are read left to right at call time; if any of them throws, the module method is
    // never reached.
    return provideProfileService(module, applicationContentProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ProfileDataModule_ProvideProfileServiceFactory create(ProfileDataModule module,
      Provider<Context> applicationContentProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileDataModule_ProvideProfileServiceFactory(module, applicationContentProvider, okHttpClientProvider, gsonProvider);
  }

  public static ProfileService provideProfileService(ProfileDataModule instance,
      Context applicationContent, OkHttpClient okHttpClient, Gson gson) {
    // Throws NullPointerException on a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(applicationContent, okHttpClient, gson));
  }
}
