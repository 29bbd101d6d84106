/*
 * Supplies SetWelcomeScreenStateUseCaseBlackBox objects to Dagger: get reads the profile
 * repository provider, and newInstance wraps the result in a new use case.
 */
package zone.blackBox.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.data.repository.ProfileRepository;

public final class SetWelcomeScreenStateUseCaseBlackBox_Factory implements Factory<SetWelcomeScreenStateUseCaseBlackBox> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores the provider. The repository is requested on each get call rather than when the
   * factory is built.
   */
  public SetWelcomeScreenStateUseCaseBlackBox_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCaseBlackBox get() {
    // Every call yields a new use case object.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SetWelcomeScreenStateUseCaseBlackBox_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SetWelcomeScreenStateUseCaseBlackBox_Factory(profileRepositoryProvider);
  }

  public static SetWelcomeScreenStateUseCaseBlackBox newInstance(
      ProfileRepository profileRepository) {
    return new SetWelcomeScreenStateUseCaseBlackBox(profileRepository);
  }
}
