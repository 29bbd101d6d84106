/*
 * Creates MainPresenter objects from an IsPeopleNearbyHiding value and a ProfileRepoContract. Each
 * dependency comes from its own provider and is read when get is called, not when the factory is
 * built.
 */
package zone.sfera.ui.sfera.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ProfileRepoContract;
import zone.sfera.domain.storage.IsPeopleNearbyHiding;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<IsPeopleNearbyHiding> isPeopleNearbyHidingProvider;

  private final Provider<ProfileRepoContract> profileRepoContractProvider;

  public MainPresenter_Factory(Provider<IsPeopleNearbyHiding> isPeopleNearbyHidingProvider,
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    this.isPeopleNearbyHidingProvider = isPeopleNearbyHidingProvider;
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public MainPresenter get() {
    // Both providers are asked on every call, and a new presenter is returned each time. The
    // argument order matches the MainPresenter constructor.
    return newInstance(isPeopleNearbyHidingProvider.get(), profileRepoContractProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<IsPeopleNearbyHiding> isPeopleNearbyHidingProvider,
      Provider<ProfileRepoContract> profileRepoContractProvider) {
    return new MainPresenter_Factory(isPeopleNearbyHidingProvider, profileRepoContractProvider);
  }

  /**
   * Builds the presenter straight from the two values, with no provider lookup.
   */
  public static MainPresenter newInstance(IsPeopleNearbyHiding isPeopleNearbyHiding,
      ProfileRepoContract profileRepoContract) {
    return new MainPresenter(isPeopleNearbyHiding, profileRepoContract);
  }
}
