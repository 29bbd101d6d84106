/*
 * Supplies the ChronicRepository binding by passing four dependencies to ChronicDataModule: the
 * chronic, geo service and media remote data sources and a SharedPrefsHelperI. The three data
 * source inputs have the same types that the sibling factories for those data sources return.
 * get() resolves the four providers and goes through the static helper, which calls the module and
 * rejects a null result. create only stores the providers, so nothing is resolved until get()
 * runs.
 */
package com.draleno.feature_chronic_di;

import com.draleno.feature_chronic_data.data_source.ChronicRemoteDataSource;
import com.draleno.feature_chronic_data.data_source.GeoServiceRemoteDataSource;
import com.draleno.feature_chronic_data.data_source.MediaRemoteDataSource;
import com.draleno.feature_chronic_data.repository.ChronicRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChronicDataModule_ProvideDefaultChronicRepositoryFactory implements Factory<ChronicRepository> {
  /**
   * The module object is fixed at construction and receives every call, while the four
   * dependencies are requested again on each get().
   */
  private final ChronicDataModule module;

  private final Provider<ChronicRemoteDataSource> chronicRemoteDataSourceProvider;

  private final Provider<GeoServiceRemoteDataSource> geoServiceRemoteDataSourceProvider;

  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChronicDataModule_ProvideDefaultChronicRepositoryFactory(ChronicDataModule module,
      Provider<ChronicRemoteDataSource> chronicRemoteDataSourceProvider,
      Provider<GeoServiceRemoteDataSource> geoServiceRemoteDataSourceProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.chronicRemoteDataSourceProvider = chronicRemoteDataSourceProvider;
    this.geoServiceRemoteDataSourceProvider = geoServiceRemoteDataSourceProvider;
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ChronicRepository get() {
    // Providers are resolved in argument order: chronic, geo service, media, then prefs. Each call
    // reaches the module method again, so any caching must come from the module or the providers.
    return provideDefaultChronicRepository(module, chronicRemoteDataSourceProvider.get(), geoServiceRemoteDataSourceProvider.get(), mediaRemoteDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ChronicDataModule_ProvideDefaultChronicRepositoryFactory create(
      ChronicDataModule module, Provider<ChronicRemoteDataSource> chronicRemoteDataSourceProvider,
      Provider<GeoServiceRemoteDataSource> geoServiceRemoteDataSourceProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChronicDataModule_ProvideDefaultChronicRepositoryFactory(module, chronicRemoteDataSourceProvider, geoServiceRemoteDataSourceProvider, mediaRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }

  /**
   * The parameters whose names end in Provider hold resolved objects. The module's return value is
   * null-checked, so a null repository throws a NullPointerException at this point.
   */
  public static ChronicRepository provideDefaultChronicRepository(ChronicDataModule instance,
      ChronicRemoteDataSource chronicRemoteDataSource,
      GeoServiceRemoteDataSource geoServiceRemoteDataSource,
      MediaRemoteDataSource mediaRemoteDataSourceProvider,
      SharedPrefsHelperI sharedPrefsHelperIProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultChronicRepository(chronicRemoteDataSource, geoServiceRemoteDataSource, mediaRemoteDataSourceProvider, sharedPrefsHelperIProvider));
  }
}
