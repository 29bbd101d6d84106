/*
 * Builds FindFriendsRepositoryImpl objects from five dependency providers: a network service, a
 * welcome-screen service, an Android Context, a shared-preferences helper and a geo service. Each
 * get() resolves all five and passes them to newInstance, which calls the constructor. create
 * builds the factory itself, and newInstance serves callers that already hold the dependencies.
 */
package com.draleno.feature_find_friends_data.repository;

import android.content.Context;

import com.draleno.feature_find_friends_data.network.ApiServiceFF;
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository;
import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsRepositoryImpl_Factory implements Factory<FindFriendsRepositoryImpl> {
  /**
   * The providers are stored, not resolved, so no dependency is fetched until get() runs. None is
   * null-checked, so a null provider fails only on the first get().
   */
  private final Provider<ApiServiceFF> apiServiceFFProvider;

  private final Provider<WelcomeScreenStateApiServiceFF> welcomeScreenStateApiServiceFFProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelperI> prefProvider;

  private final Provider<GeoServiceRemoteOurRepository> geoServiceProvider;

  public FindFriendsRepositoryImpl_Factory(Provider<ApiServiceFF> apiServiceFFProvider,
      Provider<WelcomeScreenStateApiServiceFF> welcomeScreenStateApiServiceFFProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsHelperI> prefProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider) {
    this.apiServiceFFProvider = apiServiceFFProvider;
    this.welcomeScreenStateApiServiceFFProvider = welcomeScreenStateApiServiceFFProvider;
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
    this.geoServiceProvider = geoServiceProvider;
  }

  @Override
  public FindFriendsRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Each call yields a new repository because nothing is cached here.
    return newInstance(apiServiceFFProvider.get(), welcomeScreenStateApiServiceFFProvider.get(), contextProvider.get(), prefProvider.get(), geoServiceProvider.get());
  }

  public static FindFriendsRepositoryImpl_Factory create(Provider<ApiServiceFF> apiServiceFFProvider,
      Provider<WelcomeScreenStateApiServiceFF> welcomeScreenStateApiServiceFFProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsHelperI> prefProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider) {
    return new FindFriendsRepositoryImpl_Factory(apiServiceFFProvider, welcomeScreenStateApiServiceFFProvider, contextProvider, prefProvider, geoServiceProvider);
  }

  /**
   * The dependencies are passed to the constructor in the order they arrive here.
   */
  public static FindFriendsRepositoryImpl newInstance(ApiServiceFF apiServiceFF,
      WelcomeScreenStateApiServiceFF welcomeScreenStateApiServiceFF, Context context,
      SharedPrefsHelperI prefs, GeoServiceRemoteOurRepository geoService) {
    return new FindFriendsRepositoryImpl(apiServiceFF, welcomeScreenStateApiServiceFF, context, prefs, geoService);
  }
}
