/*
 * Builds a FeedRepository by giving WatchMomentDataModule a FeedRemoteDataSource and a
 * SharedPrefsHelperI, each pulled from a Provider. The module instance is fixed in the constructor
 * and reused by every get(). The static create and provideDefaultFeedRepository methods let a
 * caller build the factory, or call the module method directly, without going through get().
 */
package com.draleno.watch_moments_di;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.draleno.watch_moments_data.data_source.FeedRemoteDataSource;
import com.draleno.watch_moments_data.repository.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchMomentDataModule_ProvideDefaultFeedRepositoryFactory implements Factory<FeedRepository> {
  private final WatchMomentDataModule module;

  private final Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public WatchMomentDataModule_ProvideDefaultFeedRepositoryFactory(WatchMomentDataModule module,
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.feedRemoteDataSourceProvider = feedRemoteDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public FeedRepository get() {
    // Both dependencies are fetched fresh on each call, the data source first. If those providers
    // create new objects each time, every repository gets its own pair.
    return provideDefaultFeedRepository(module, feedRemoteDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static WatchMomentDataModule_ProvideDefaultFeedRepositoryFactory create(
      WatchMomentDataModule module, Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new WatchMomentDataModule_ProvideDefaultFeedRepositoryFactory(module, feedRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }

  public static FeedRepository provideDefaultFeedRepository(WatchMomentDataModule instance,
      FeedRemoteDataSource feedRemoteDataSource, SharedPrefsHelperI sharedPrefsHelperI) {
    // A null from the module method becomes a NullPointerException at this point, instead of a
    // null repository reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultFeedRepository(feedRemoteDataSource, sharedPrefsHelperI));
  }
}
