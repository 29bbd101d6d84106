/*
 * Builds DefaultSetMomentPermanent objects for Dagger from a ProfileRepository provider. create
 * wraps the provider in a factory. Each get() pulls a repository from it and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent;

import com.draleno.watch_moments_data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSetMomentPermanent_Factory implements Factory<DefaultSetMomentPermanent> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultSetMomentPermanent_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultSetMomentPermanent get() {
    // Each call constructs a new object, and the repository is requested from the provider only
    // now, not when the factory is created.
    return newInstance(profileRepositoryProvider.get());
  }

  public static DefaultSetMomentPermanent_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultSetMomentPermanent_Factory(profileRepositoryProvider);
  }

  public static DefaultSetMomentPermanent newInstance(ProfileRepository profileRepository) {
    return new DefaultSetMomentPermanent(profileRepository);
  }
}
