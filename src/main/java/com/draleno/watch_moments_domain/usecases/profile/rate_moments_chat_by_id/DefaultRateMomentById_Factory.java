/*
 * Creates DefaultRateMomentById for Dagger. The ProfileRepository provider stays unresolved until
 * get runs, and then newInstance builds the use case.
 */
package com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id;

import com.draleno.watch_moments_data.repository.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultRateMomentById_Factory implements Factory<DefaultRateMomentById> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DefaultRateMomentById_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DefaultRateMomentById get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static DefaultRateMomentById_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DefaultRateMomentById_Factory(profileRepositoryProvider);
  }

  /**
   * Works without a provider, for example when a repository instance is already at hand.
   */
  public static DefaultRateMomentById newInstance(ProfileRepository profileRepository) {
    return new DefaultRateMomentById(profileRepository);
  }
}
