/*
 * Dagger factory for GetGoogleAddressLocationAutocomplete, holding one GeocodingDataSource
 * provider as its only state.
 */
package zone.sfera.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.GeocodingDataSource;

public final class GetGoogleAddressLocationAutocomplete_Factory implements Factory<GetGoogleAddressLocationAutocomplete> {
  private final Provider<GeocodingDataSource> dataSourceProvider;

  public GetGoogleAddressLocationAutocomplete_Factory(
      Provider<GeocodingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetGoogleAddressLocationAutocomplete get() {
    // The provider is resolved here, at request time, so building the factory never creates a
    // geocoding source; each call then builds a separate use case.
    return newInstance(dataSourceProvider.get());
  }

  public static GetGoogleAddressLocationAutocomplete_Factory create(
      Provider<GeocodingDataSource> dataSourceProvider) {
    return new GetGoogleAddressLocationAutocomplete_Factory(dataSourceProvider);
  }

  public static GetGoogleAddressLocationAutocomplete newInstance(
      GeocodingDataSource dataSource) {
    return new GetGoogleAddressLocationAutocomplete(dataSource);
  }
}
