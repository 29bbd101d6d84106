/*
 * Builds BBStartFragmentPresenter from a ProfileRepository taken from its provider. get reads the
 * provider and calls newInstance on every call; create only stores the provider.
 */
package zone.blackBox.ui.main.start;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.sfera.data.repository.ProfileRepository;

public final class BBStartFragmentPresenter_Factory implements Factory<BBStartFragmentPresenter> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BBStartFragmentPresenter_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BBStartFragmentPresenter get() {
    // Each call yields a new presenter; whether presenters share one repository depends on the
    // provider.
    return newInstance(profileRepositoryProvider.get());
  }

  public static BBStartFragmentPresenter_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BBStartFragmentPresenter_Factory(profileRepositoryProvider);
  }

  public static BBStartFragmentPresenter newInstance(ProfileRepository profileRepository) {
    return new BBStartFragmentPresenter(profileRepository);
  }
}
