/*
 * Supplies GetGoogleAddressByLocationMap to Dagger from a GeocodingDataSource provider. create
 * stores that provider, and each get resolves a geocoding source and passes it to newInstance,
 * where the use case constructor runs.
 */
package zone.sfera.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.GeocodingDataSource;

public final class GetGoogleAddressByLocationMap_Factory implements Factory<GetGoogleAddressByLocationMap> {
  private final Provider<GeocodingDataSource> dataSourceProvider;

  public GetGoogleAddressByLocationMap_Factory(Provider<GeocodingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetGoogleAddressByLocationMap get() {
    // One new use case per call.
    return newInstance(dataSourceProvider.get());
  }

  public static GetGoogleAddressByLocationMap_Factory create(
      Provider<GeocodingDataSource> dataSourceProvider) {
    return new GetGoogleAddressByLocationMap_Factory(dataSourceProvider);
  }

  public static GetGoogleAddressByLocationMap newInstance(GeocodingDataSource dataSource) {
    return new GetGoogleAddressByLocationMap(dataSource);
  }
}
