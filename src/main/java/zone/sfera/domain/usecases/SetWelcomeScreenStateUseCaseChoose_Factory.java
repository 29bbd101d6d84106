/*
 * Dagger factory for SetWelcomeScreenStateUseCaseChoose, the only factory here whose dependency is
 * ProfileRepository from the data.repository package. create captures the repository provider, and
 * get resolves it into a new instance.
 */
package zone.sfera.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.data.repository.ProfileRepository;

public final class SetWelcomeScreenStateUseCaseChoose_Factory implements Factory<SetWelcomeScreenStateUseCaseChoose> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SetWelcomeScreenStateUseCaseChoose_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCaseChoose get() {
    // No instance is retained, so each call returns a distinct object.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SetWelcomeScreenStateUseCaseChoose_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SetWelcomeScreenStateUseCaseChoose_Factory(profileRepositoryProvider);
  }

  public static SetWelcomeScreenStateUseCaseChoose newInstance(
      ProfileRepository profileRepository) {
    return new SetWelcomeScreenStateUseCaseChoose(profileRepository);
  }
}
