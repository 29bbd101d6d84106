/*
 * Produces GetGoogleMyLocationMapUseCase for Dagger. Unlike the geocoding factories beside it, its
 * single dependency is a LocationManager, whose provider is stored at construction and resolved on
 * each get.
 */
package zone.sfera.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.managers.LocationManager;

public final class GetGoogleMyLocationMapUseCase_Factory implements Factory<GetGoogleMyLocationMapUseCase> {
  private final Provider<LocationManager> locationManagerProvider;

  public GetGoogleMyLocationMapUseCase_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GetGoogleMyLocationMapUseCase get() {
    return newInstance(locationManagerProvider.get());
  }

  public static GetGoogleMyLocationMapUseCase_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new GetGoogleMyLocationMapUseCase_Factory(locationManagerProvider);
  }

  /**
   * The construction path used by get, also callable with a LocationManager already in hand.
   */
  public static GetGoogleMyLocationMapUseCase newInstance(LocationManager locationManager) {
    return new GetGoogleMyLocationMapUseCase(locationManager);
  }
}
