/*
 * Wraps the module's provideTokenV1API method as a Dagger Factory for PushTokenAPI. get calls it
 * on the stored module each time and needs no other dependencies.
 */
package zone.sfera.notification.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushTokenNetworkModule_ProvideTokenV1APIFactory implements Factory<PushTokenAPI> {
  private final PushTokenNetworkModule module;

  public PushTokenNetworkModule_ProvideTokenV1APIFactory(PushTokenNetworkModule module) {
    this.module = module;
  }

  @Override
  public PushTokenAPI get() {
    return provideTokenV1API(module);
  }

  public static PushTokenNetworkModule_ProvideTokenV1APIFactory create(
      PushTokenNetworkModule module) {
    return new PushTokenNetworkModule_ProvideTokenV1APIFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static PushTokenAPI provideTokenV1API(PushTokenNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenV1API());
  }
}
