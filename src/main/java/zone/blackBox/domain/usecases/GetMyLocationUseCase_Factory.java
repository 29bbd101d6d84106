/*
 * Supplies GetMyLocationUseCase objects to Dagger, each built around the location manager taken
 * from the held provider on every get call.
 */
package zone.blackBox.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.managers.BBLocationManager;

public final class GetMyLocationUseCase_Factory implements Factory<GetMyLocationUseCase> {
  private final Provider<BBLocationManager> locationManagerProvider;

  public GetMyLocationUseCase_Factory(Provider<BBLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GetMyLocationUseCase get() {
    return newInstance(locationManagerProvider.get());
  }

  public static GetMyLocationUseCase_Factory create(
      Provider<BBLocationManager> locationManagerProvider) {
    return new GetMyLocationUseCase_Factory(locationManagerProvider);
  }

  /**
   * Calls the constructor directly, so code outside the injection graph can build the use case
   * from a location manager it passes in.
   */
  public static GetMyLocationUseCase newInstance(BBLocationManager locationManager) {
    return new GetMyLocationUseCase(locationManager);
  }
}
