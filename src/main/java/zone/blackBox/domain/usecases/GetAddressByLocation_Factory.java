/*
 * Supplies GetAddressByLocation objects to Dagger from three providers: the geocoding data source,
 * the geo service repository and the shared preferences helper. Each get call reads all three
 * providers and passes the values to newInstance, which calls the constructor in that same fixed
 * order.
 */
package zone.blackBox.domain.usecases;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.BBGeocodingDataSource;
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository;

public final class GetAddressByLocation_Factory implements Factory<GetAddressByLocation> {
  private final Provider<BBGeocodingDataSource> dataSourceProvider;

  private final Provider<GeoServiceRemoteOurRepository> geoServiceProvider;

  private final Provider<SharedPrefsHelperI> prefProvider;

  public GetAddressByLocation_Factory(Provider<BBGeocodingDataSource> dataSourceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> prefProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public GetAddressByLocation get() {
    // Arguments go in the order dataSource, geoService, pref, matching the constructor. The
    // providers are called left to right, so if one throws, construction stops before the later
    // providers are read.
    return newInstance(dataSourceProvider.get(), geoServiceProvider.get(), prefProvider.get());
  }

  public static GetAddressByLocation_Factory create(
      Provider<BBGeocodingDataSource> dataSourceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> prefProvider) {
    return new GetAddressByLocation_Factory(dataSourceProvider, geoServiceProvider, prefProvider);
  }

  public static GetAddressByLocation newInstance(BBGeocodingDataSource dataSource,
      GeoServiceRemoteOurRepository geoService, SharedPrefsHelperI pref) {
    return new GetAddressByLocation(dataSource, geoService, pref);
  }
}
