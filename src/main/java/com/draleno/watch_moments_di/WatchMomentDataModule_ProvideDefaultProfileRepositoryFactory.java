/*
 * Builds a ProfileRepository by passing a ProfileRemoteDataSource and a SharedPrefsHelperI, taken
 * from providers, to WatchMomentDataModule's provideDefaultProfileRepository. The three fields are
 * set once in the constructor and only read afterwards. get() is the usual entry point. The static
 * provideDefaultProfileRepository can also be called with ready-made arguments to skip the
 * providers.
 */
package com.draleno.watch_moments_di;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.draleno.watch_moments_data.data_source.ProfileRemoteDataSource;
import com.draleno.watch_moments_data.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchMomentDataModule_ProvideDefaultProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final WatchMomentDataModule module;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public WatchMomentDataModule_ProvideDefaultProfileRepositoryFactory(
      WatchMomentDataModule module,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ProfileRepository get() {
    // The data source is resolved first, then the shared-preferences helper. Each call repeats
    // both lookups and the module call, and no repository is kept between calls.
    return provideDefaultProfileRepository(module, profileRemoteDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static WatchMomentDataModule_ProvideDefaultProfileRepositoryFactory create(
      WatchMomentDataModule module,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    // Performs the same construction as the public constructor. It exists so callers can build the
    // factory through a static method.
    return new WatchMomentDataModule_ProvideDefaultProfileRepositoryFactory(module, profileRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }

  public static ProfileRepository provideDefaultProfileRepository(WatchMomentDataModule instance,
      ProfileRemoteDataSource profileRemoteDataSource, SharedPrefsHelperI sharedPrefsHelperI) {
    // A null returned by the module stops here with a NullPointerException, rather than spreading
    // to code that injects the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultProfileRepository(profileRemoteDataSource, sharedPrefsHelperI));
  }
}
