package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.domain.asap.FileApi;

/**
 * A Dagger Factory that supplies a FileApi by calling ProfileNetworkModule.provideAsapFileApi on
 * the module it holds.
 */
public final class ProfileNetworkModule_ProvideAsapFileApiFactory implements Factory<FileApi> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideAsapFileApiFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public FileApi get() {
    // Keeps no instance between calls; every get asks the module again.
    return provideAsapFileApi(module);
  }

  public static ProfileNetworkModule_ProvideAsapFileApiFactory create(ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideAsapFileApiFactory(module);
  }

  public static FileApi provideAsapFileApi(ProfileNetworkModule instance) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapFileApi());
  }
}
