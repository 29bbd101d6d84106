/*
 * Builds DefaultGetShortMomentsViewsById. It resolves a ProfileRepository provider inside get and
 * constructs the use case through newInstance.
 */
package com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id;

import com.draleno.watch_moments_data.repository.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetShortMomentsViewsById_Factory implements Factory<DefaultGetShortMomentsViewsById> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultGetShortMomentsViewsById_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultGetShortMomentsViewsById get() {
    // The provider is asked on every call and no result is kept, so any single shared instance has
    // to come from the surrounding scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DefaultGetShortMomentsViewsById_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultGetShortMomentsViewsById_Factory(profileRepositoryProvider);
  }

  public static DefaultGetShortMomentsViewsById newInstance(ProfileRepository profileRepository) {
    return new DefaultGetShortMomentsViewsById(profileRepository);
  }
}
