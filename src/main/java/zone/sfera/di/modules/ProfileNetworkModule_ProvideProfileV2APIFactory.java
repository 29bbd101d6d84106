/*
 * Returns the ProfileV2Api built by ProfileNetworkModule.provideProfileV2API each time get() runs.
 * It needs no other dependency, so the module is the only thing it holds.
 */
package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import zone.sfera.data.api.ProfileV2Api;

public final class ProfileNetworkModule_ProvideProfileV2APIFactory implements Factory<ProfileV2Api> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideProfileV2APIFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public ProfileV2Api get() {
    return provideProfileV2API(module);
  }

  public static ProfileNetworkModule_ProvideProfileV2APIFactory create(
      ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideProfileV2APIFactory(module);
  }

  public static ProfileV2Api provideProfileV2API(ProfileNetworkModule instance) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileV2API());
  }
}
