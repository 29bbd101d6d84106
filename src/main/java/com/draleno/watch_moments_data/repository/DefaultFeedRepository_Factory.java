/*
 * Builds DefaultFeedRepository objects for Dagger from a FeedRemoteDataSource provider and a
 * SharedPrefsHelperI provider. create captures both providers. get reads one value from each and
 * forwards them to newInstance, which calls the repository constructor. The factory keeps no
 * instance, so sharing one repository depends on a caching wrapper around it.
 */
package com.draleno.watch_moments_data.repository;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.draleno.watch_moments_data.data_source.FeedRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultFeedRepository_Factory implements Factory<DefaultFeedRepository> {
  private final Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultFeedRepository_Factory(
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.feedRemoteDataSourceProvider = feedRemoteDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultFeedRepository get() {
    // The data source provider is read before the prefs helper provider; an exception from either
    // aborts the build.
    return newInstance(feedRemoteDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultFeedRepository_Factory create(
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultFeedRepository_Factory(feedRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }

  // Needs no Provider, which lets tests or hand wiring pass a data source and a prefs helper
  // directly.
  public static DefaultFeedRepository newInstance(FeedRemoteDataSource feedRemoteDataSource,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new DefaultFeedRepository(feedRemoteDataSource, sharedPrefsHelperI);
  }
}
