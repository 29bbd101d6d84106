/*
 * Supplies a PeopleNearbyApi to Dagger by taking a Context, an OkHttpClient and a Gson from their
 * providers on each get() and passing them to PeopleNearbyDataModule.providePeopleNearbyApi. The
 * static create builds the factory from the module and the three providers. The static
 * providePeopleNearbyApi runs the same module method directly, with the same non-null check.
 */
package com.zenrevia.module.people_nearby_di.modeles;

import android.content.Context;

import com.google.gson.Gson;
import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PeopleNearbyDataModule_ProvidePeopleNearbyApiFactory implements Factory<PeopleNearbyApi> {
  private final PeopleNearbyDataModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PeopleNearbyDataModule_ProvidePeopleNearbyApiFactory(PeopleNearbyDataModule module,
      Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PeopleNearbyApi get() {
    // Nothing is cached here: each call asks all three providers again and calls the module method
    // again, so any reuse of the API object comes from how the providers are bound.
    return providePeopleNearbyApi(module, applicationContextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static PeopleNearbyDataModule_ProvidePeopleNearbyApiFactory create(
      PeopleNearbyDataModule module, Provider<Context> applicationContextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new PeopleNearbyDataModule_ProvidePeopleNearbyApiFactory(module, applicationContextProvider, okHttpClientProvider, gsonProvider);
  }

  public static PeopleNearbyApi providePeopleNearbyApi(PeopleNearbyDataModule instance,
      Context applicationContext, OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleNearbyApi(applicationContext, okHttpClient, gson));
  }
}
