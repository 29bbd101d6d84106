package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.data.api.MediaApi;

/**
 * A Dagger Factory that obtains a MediaApi from ProfileNetworkModule.provideMediaAPI, needing no
 * other dependency.
 */
public final class ProfileNetworkModule_ProvideMediaAPIFactory implements Factory<MediaApi> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideMediaAPIFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public MediaApi get() {
    // No caching: each get call runs the module method once more.
    return provideMediaAPI(module);
  }

  public static ProfileNetworkModule_ProvideMediaAPIFactory create(ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideMediaAPIFactory(module);
  }

  public static MediaApi provideMediaAPI(ProfileNetworkModule instance) {
    // A null return from provideMediaAPI is turned into a NullPointerException rather than handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaAPI());
  }
}
