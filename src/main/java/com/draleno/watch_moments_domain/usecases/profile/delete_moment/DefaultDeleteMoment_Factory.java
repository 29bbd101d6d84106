/*
 * Builds DefaultDeleteMoment from a ProfileRepository. get resolves the stored provider and passes
 * the repository to newInstance, the only place the constructor is called.
 */
package com.draleno.watch_moments_domain.usecases.profile.delete_moment;

import com.draleno.watch_moments_data.repository.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDeleteMoment_Factory implements Factory<DefaultDeleteMoment> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultDeleteMoment_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultDeleteMoment get() {
    // Each call returns a new DefaultDeleteMoment, because this class holds no instance between
    // calls.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DefaultDeleteMoment_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultDeleteMoment_Factory(profileRepositoryProvider);
  }

  public static DefaultDeleteMoment newInstance(ProfileRepository profileRepository) {
    return new DefaultDeleteMoment(profileRepository);
  }
}
