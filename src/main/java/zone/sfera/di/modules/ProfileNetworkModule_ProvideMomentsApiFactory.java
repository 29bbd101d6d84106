package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.domain.profile.moment.MomentsAPI;

/**
 * A Dagger Factory that supplies a MomentsAPI by calling provideMomentsApi on the stored
 * ProfileNetworkModule.
 */
public final class ProfileNetworkModule_ProvideMomentsApiFactory implements Factory<MomentsAPI> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideMomentsApiFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public MomentsAPI get() {
    // This class keeps no instance, so repeated get calls invoke the module each time.
    return provideMomentsApi(module);
  }

  public static ProfileNetworkModule_ProvideMomentsApiFactory create(ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideMomentsApiFactory(module);
  }

  public static MomentsAPI provideMomentsApi(ProfileNetworkModule instance) {
    // checkNotNullFromProvides guarantees a non-null result by throwing NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMomentsApi());
  }
}
