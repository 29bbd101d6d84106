/*
 * Assembles a DefaultChronicRepository from three remote data sources (chronic, geo service and
 * media) and a SharedPrefsHelperI. get() resolves the four held providers in that order and passes
 * the results to newInstance. newInstance calls the repository constructor with the arguments in
 * the same order. create only stores the four providers and resolves none of them, so nothing is
 * built until get() runs.
 */
package com.draleno.feature_chronic_data.repository;

import com.draleno.feature_chronic_data.data_source.ChronicRemoteDataSource;
import com.draleno.feature_chronic_data.data_source.GeoServiceRemoteDataSource;
import com.draleno.feature_chronic_data.data_source.MediaRemoteDataSource;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultChronicRepository_Factory implements Factory<DefaultChronicRepository> {
  private final Provider<ChronicRemoteDataSource> chronicRemoteDataSourceProvider;

  private final Provider<GeoServiceRemoteDataSource> geoServiceRemoteDataSourceProvider;

  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultChronicRepository_Factory(
      Provider<ChronicRemoteDataSource> chronicRemoteDataSourceProvider,
      Provider<GeoServiceRemoteDataSource> geoServiceRemoteDataSourceProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chronicRemoteDataSourceProvider = chronicRemoteDataSourceProvider;
    this.geoServiceRemoteDataSourceProvider = geoServiceRemoteDataSourceProvider;
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultChronicRepository get() {
    // A new repository is constructed on every call. Whether the data sources and prefs helper
    // underneath are shared between repositories depends entirely on what their providers return.
    return newInstance(chronicRemoteDataSourceProvider.get(), geoServiceRemoteDataSourceProvider.get(), mediaRemoteDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultChronicRepository_Factory create(
      Provider<ChronicRemoteDataSource> chronicRemoteDataSourceProvider,
      Provider<GeoServiceRemoteDataSource> geoServiceRemoteDataSourceProvider,
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultChronicRepository_Factory(chronicRemoteDataSourceProvider, geoServiceRemoteDataSourceProvider, mediaRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Despite their names, the last two parameters receive resolved objects, not providers. The
   * method forwards all four unchanged to the constructor.
   */
  public static DefaultChronicRepository newInstance(
      ChronicRemoteDataSource chronicRemoteDataSource,
      GeoServiceRemoteDataSource geoServiceRemoteDataSource,
      MediaRemoteDataSource mediaRemoteDataSourceProvider,
      SharedPrefsHelperI sharedPrefsHelperIProvider) {
    return new DefaultChronicRepository(chronicRemoteDataSource, geoServiceRemoteDataSource, mediaRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }
}
