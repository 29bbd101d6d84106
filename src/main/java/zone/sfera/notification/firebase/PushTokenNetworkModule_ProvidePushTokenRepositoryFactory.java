/*
 * Turns the module's providePushTokenRepository method into a Dagger Factory for
 * PushTokenContract. Each get fetches a PushTokenAPI from its provider and passes it, together
 * with the stored module, to the static method below.
 */
package zone.sfera.notification.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushTokenNetworkModule_ProvidePushTokenRepositoryFactory implements Factory<PushTokenContract> {
  private final PushTokenNetworkModule module;

  private final Provider<PushTokenAPI> apiProvider;

  public PushTokenNetworkModule_ProvidePushTokenRepositoryFactory(PushTokenNetworkModule module,
      Provider<PushTokenAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PushTokenContract get() {
    return providePushTokenRepository(module, apiProvider.get());
  }

  public static PushTokenNetworkModule_ProvidePushTokenRepositoryFactory create(
      PushTokenNetworkModule module, Provider<PushTokenAPI> apiProvider) {
    return new PushTokenNetworkModule_ProvidePushTokenRepositoryFactory(module, apiProvider);
  }

  /**
   * Preconditions rejects a null return from the module method and throws instead of handing null
   * to dependents.
   */
  public static PushTokenContract providePushTokenRepository(PushTokenNetworkModule instance,
      PushTokenAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenRepository(api));
  }
}
