package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.data.api.ProfileApi;

/**
 * A Dagger Factory that supplies a ProfileApi by delegating to
 * ProfileNetworkModule.provideProfileAPI.
 */
public final class ProfileNetworkModule_ProvideProfileAPIFactory implements Factory<ProfileApi> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideProfileAPIFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public ProfileApi get() {
    // Stores nothing but the module, so every get call reaches the module method again.
    return provideProfileAPI(module);
  }

  public static ProfileNetworkModule_ProvideProfileAPIFactory create(ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideProfileAPIFactory(module);
  }

  public static ProfileApi provideProfileAPI(ProfileNetworkModule instance) {
    // A null return from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAPI());
  }
}
