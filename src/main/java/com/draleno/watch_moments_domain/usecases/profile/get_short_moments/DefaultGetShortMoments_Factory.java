/*
 * Supplies DefaultGetShortMoments for injection. get asks the ProfileRepository provider for a
 * repository and hands it to newInstance.
 */
package com.draleno.watch_moments_domain.usecases.profile.get_short_moments;

import com.draleno.watch_moments_data.repository.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetShortMoments_Factory implements Factory<DefaultGetShortMoments> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultGetShortMoments_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultGetShortMoments get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * create and the constructor do the same thing. Neither resolves the provider, so building the
   * factory never touches the repository.
   */
  public static DefaultGetShortMoments_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultGetShortMoments_Factory(profileRepositoryProvider);
  }

  public static DefaultGetShortMoments newInstance(ProfileRepository profileRepository) {
    return new DefaultGetShortMoments(profileRepository);
  }
}
