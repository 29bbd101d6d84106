/*
 * Builds DefaultSetProfileContentIdViewed objects for Dagger from a ProfileRepository provider.
 * create wraps the provider in a factory. Each get() pulls a repository from it and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed;

import com.draleno.watch_moments_data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSetProfileContentIdViewed_Factory implements Factory<DefaultSetProfileContentIdViewed> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultSetProfileContentIdViewed_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultSetProfileContentIdViewed get() {
    // Returns a new object per call, and queries the provider here rather than when the factory is
    // made.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DefaultSetProfileContentIdViewed_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultSetProfileContentIdViewed_Factory(profileRepositoryProvider);
  }

  public static DefaultSetProfileContentIdViewed newInstance(
      ProfileRepository profileRepository) {
    return new DefaultSetProfileContentIdViewed(profileRepository);
  }
}
