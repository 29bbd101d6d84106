/*
 * Supplies GetAddressAutocomplete objects to Dagger by asking the held geocoding data source
 * provider for a value and handing it to the constructor through newInstance.
 */
package zone.blackBox.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.BBGeocodingDataSource;

public final class GetAddressAutocomplete_Factory implements Factory<GetAddressAutocomplete> {
  private final Provider<BBGeocodingDataSource> dataSourceProvider;

  public GetAddressAutocomplete_Factory(Provider<BBGeocodingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetAddressAutocomplete get() {
    // A new use case is built on every call, and the provider is queried each time rather than
    // once in the constructor.
    return newInstance(dataSourceProvider.get());
  }

  public static GetAddressAutocomplete_Factory create(
      Provider<BBGeocodingDataSource> dataSourceProvider) {
    return new GetAddressAutocomplete_Factory(dataSourceProvider);
  }

  public static GetAddressAutocomplete newInstance(BBGeocodingDataSource dataSource) {
    return new GetAddressAutocomplete(dataSource);
  }
}
