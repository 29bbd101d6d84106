/*
 * Builds PushTokenRepository objects for Dagger, fetching a PushTokenAPI from the provider on
 * every get and passing it to the constructor.
 */
package zone.sfera.notification.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenRepository_Factory implements Factory<PushTokenRepository> {
  private final Provider<PushTokenAPI> pushTokenAPIProvider;

  public PushTokenRepository_Factory(Provider<PushTokenAPI> pushTokenAPIProvider) {
    this.pushTokenAPIProvider = pushTokenAPIProvider;
  }

  @Override
  public PushTokenRepository get() {
    return newInstance(pushTokenAPIProvider.get());
  }

  public static PushTokenRepository_Factory create(Provider<PushTokenAPI> pushTokenAPIProvider) {
    return new PushTokenRepository_Factory(pushTokenAPIProvider);
  }

  /**
   * Lets callers that already hold a PushTokenAPI skip the provider.
   */
  public static PushTokenRepository newInstance(PushTokenAPI pushTokenAPI) {
    return new PushTokenRepository(pushTokenAPI);
  }
}
