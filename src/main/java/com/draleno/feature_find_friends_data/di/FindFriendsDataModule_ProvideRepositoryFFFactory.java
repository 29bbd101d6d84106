/*
 * Builds FindFriendsRepository by handing five dependencies to
 * FindFriendsDataModule.provideRepositoryFF: the find-friends API service, a Context, a
 * SharedPrefsHelperI, the welcome-screen-state API service and the geo service. The two API
 * services and the geo service are the types that the module's other provide methods return.
 * Resolving a repository can therefore pull in those services as well. Each dependency is fetched
 * from its provider at call time and then passed straight through to the module.
 */
package com.draleno.feature_find_friends_data.di;

import android.content.Context;

import com.draleno.feature_find_friends_data.network.ApiServiceFF;
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository;
import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF;
import com.draleno.feature_find_friends_data.repository.FindFriendsRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsDataModule_ProvideRepositoryFFFactory implements Factory<FindFriendsRepository> {
  private final FindFriendsDataModule module;

  private final Provider<ApiServiceFF> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelperI> prefProvider;

  private final Provider<WelcomeScreenStateApiServiceFF> welcomeScreenStateApiServiceFFProvider;

  private final Provider<GeoServiceRemoteOurRepository> geoServiceProvider;

  /**
   * Six references are kept, and their order must match both create and provideRepositoryFF,
   * because the three service providers differ only by type.
   */
  public FindFriendsDataModule_ProvideRepositoryFFFactory(FindFriendsDataModule module,
      Provider<ApiServiceFF> apiProvider, Provider<Context> contextProvider,
      Provider<SharedPrefsHelperI> prefProvider,
      Provider<WelcomeScreenStateApiServiceFF> welcomeScreenStateApiServiceFFProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
    this.welcomeScreenStateApiServiceFFProvider = welcomeScreenStateApiServiceFFProvider;
    this.geoServiceProvider = geoServiceProvider;
  }

  @Override
  public FindFriendsRepository get() {
    // All five providers are resolved before the module is called, so an exception thrown while
    // building any one of them, such as the geo service, aborts the whole call. No instance is
    // cached between calls.
    return provideRepositoryFF(module, apiProvider.get(), contextProvider.get(), prefProvider.get(), welcomeScreenStateApiServiceFFProvider.get(), geoServiceProvider.get());
  }

  public static FindFriendsDataModule_ProvideRepositoryFFFactory create(
      FindFriendsDataModule module, Provider<ApiServiceFF> apiProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsHelperI> prefProvider,
      Provider<WelcomeScreenStateApiServiceFF> welcomeScreenStateApiServiceFFProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider) {
    // Builds a new factory on every call; the factory object itself is not shared.
    return new FindFriendsDataModule_ProvideRepositoryFFFactory(module, apiProvider, contextProvider, prefProvider, welcomeScreenStateApiServiceFFProvider, geoServiceProvider);
  }

  public static FindFriendsRepository provideRepositoryFF(FindFriendsDataModule module,
      ApiServiceFF api, Context context, SharedPrefsHelperI pref,
      WelcomeScreenStateApiServiceFF welcomeScreenStateApiServiceFF,
      GeoServiceRemoteOurRepository geoService) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryFF(api, context, pref, welcomeScreenStateApiServiceFF, geoService));
  }
}
