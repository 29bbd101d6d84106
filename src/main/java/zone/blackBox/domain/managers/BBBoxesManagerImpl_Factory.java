/*
 * Builds BBBoxesManagerImpl from a BBBoxRepository and a BBLocationManager, each taken from its
 * provider. get reads both providers and calls newInstance, which calls the constructor; create
 * only stores the providers. newInstance serves callers that already hold both values.
 */
package zone.blackBox.domain.managers;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.blackBox.domain.repositories.BBBoxRepository;

public final class BBBoxesManagerImpl_Factory implements Factory<BBBoxesManagerImpl> {
  private final Provider<BBBoxRepository> boxRepositoryProvider;

  private final Provider<BBLocationManager> locationManagerProvider;

  public BBBoxesManagerImpl_Factory(Provider<BBBoxRepository> boxRepositoryProvider,
      Provider<BBLocationManager> locationManagerProvider) {
    this.boxRepositoryProvider = boxRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public BBBoxesManagerImpl get() {
    // Repository first, location manager second, matching the constructor; each call builds a new
    // manager.
    return newInstance(boxRepositoryProvider.get(), locationManagerProvider.get());
  }

  public static BBBoxesManagerImpl_Factory create(Provider<BBBoxRepository> boxRepositoryProvider,
      Provider<BBLocationManager> locationManagerProvider) {
    return new BBBoxesManagerImpl_Factory(boxRepositoryProvider, locationManagerProvider);
  }

  public static BBBoxesManagerImpl newInstance(BBBoxRepository boxRepository,
      BBLocationManager locationManager) {
    return new BBBoxesManagerImpl(boxRepository, locationManager);
  }
}
