/*
 * Builds GetGoogleLocationPlaceCoordinates objects for Dagger from a GeocodingDataSource provider
 * captured in create.
 */
package zone.sfera.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.GeocodingDataSource;

public final class GetGoogleLocationPlaceCoordinates_Factory implements Factory<GetGoogleLocationPlaceCoordinates> {
  private final Provider<GeocodingDataSource> dataSourceProvider;

  public GetGoogleLocationPlaceCoordinates_Factory(
      Provider<GeocodingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetGoogleLocationPlaceCoordinates get() {
    // Resolves the provider on each call and returns a new use case; any reuse of the geocoding
    // source depends on the provider's binding, not on this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static GetGoogleLocationPlaceCoordinates_Factory create(
      Provider<GeocodingDataSource> dataSourceProvider) {
    return new GetGoogleLocationPlaceCoordinates_Factory(dataSourceProvider);
  }

  /**
   * Bypasses the provider entirely.
   */
  public static GetGoogleLocationPlaceCoordinates newInstance(GeocodingDataSource dataSource) {
    return new GetGoogleLocationPlaceCoordinates(dataSource);
  }
}
