/*
 * Supplies GetGoogleCityAndCountryByLocation to Dagger from three collaborators: a
 * GeocodingDataSource, a GeoServiceRemoteOurRepository and a SharedPrefsHelperI. Their providers
 * are fixed at construction, and each get resolves all three and forwards them to newInstance.
 */
package zone.sfera.domain.usecases;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.GeocodingDataSource;
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository;

public final class GetGoogleCityAndCountryByLocation_Factory implements Factory<GetGoogleCityAndCountryByLocation> {
  private final Provider<GeocodingDataSource> dataSourceProvider;

  private final Provider<GeoServiceRemoteOurRepository> geoServiceProvider;

  private final Provider<SharedPrefsHelperI> prefProvider;

  public GetGoogleCityAndCountryByLocation_Factory(
      Provider<GeocodingDataSource> dataSourceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> prefProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public GetGoogleCityAndCountryByLocation get() {
    // Java evaluates these left to right, so the data source is resolved first; the order matches
    // the parameter list of newInstance, which passes them on to the constructor unchanged.
    return newInstance(dataSourceProvider.get(), geoServiceProvider.get(), prefProvider.get());
  }

  public static GetGoogleCityAndCountryByLocation_Factory create(
      Provider<GeocodingDataSource> dataSourceProvider,
      Provider<GeoServiceRemoteOurRepository> geoServiceProvider,
      Provider<SharedPrefsHelperI> prefProvider) {
    // The parameters are positional, so a provider added to the constructor must go into the same
    // slot here.
    return new GetGoogleCityAndCountryByLocation_Factory(dataSourceProvider, geoServiceProvider, prefProvider);
  }

  public static GetGoogleCityAndCountryByLocation newInstance(GeocodingDataSource dataSource,
      GeoServiceRemoteOurRepository geoService, SharedPrefsHelperI pref) {
    return new GetGoogleCityAndCountryByLocation(dataSource, geoService, pref);
  }
}
