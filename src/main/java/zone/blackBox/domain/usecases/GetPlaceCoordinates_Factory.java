/*
 * Supplies GetPlaceCoordinates objects to Dagger, each built by newInstance around a geocoding
 * data source pulled from the held provider.
 */
package zone.blackBox.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.BBGeocodingDataSource;

public final class GetPlaceCoordinates_Factory implements Factory<GetPlaceCoordinates> {
  private final Provider<BBGeocodingDataSource> dataSourceProvider;

  public GetPlaceCoordinates_Factory(Provider<BBGeocodingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetPlaceCoordinates get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Static alias for the constructor. It stores the provider without calling it, so no data source
   * is requested until get runs.
   */
  public static GetPlaceCoordinates_Factory create(
      Provider<BBGeocodingDataSource> dataSourceProvider) {
    return new GetPlaceCoordinates_Factory(dataSourceProvider);
  }

  public static GetPlaceCoordinates newInstance(BBGeocodingDataSource dataSource) {
    return new GetPlaceCoordinates(dataSource);
  }
}
