/*
 * Binds ProfileRepository through the module. get() pulls a DefaultProfileRepository from its
 * provider, passes it to the module's provideProfileRepository and returns the null-checked result
 * typed as the interface. The module and provider are fixed at construction, and each get()
 * repeats the whole lookup.
 */
package com.draleno.feature_profile_di.module;

import com.draleno.feature_profile_data.repository.DefaultProfileRepository;
import com.draleno.feature_profile_data.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileDataModule module;

  private final Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

  public ProfileDataModule_ProvideProfileRepositoryFactory(ProfileDataModule module,
      Provider<DefaultProfileRepository> defaultProfileRepositoryProvider) {
    this.module = module;
    this.defaultProfileRepositoryProvider = defaultProfileRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, defaultProfileRepositoryProvider.get());
  }

  public static ProfileDataModule_ProvideProfileRepositoryFactory create(ProfileDataModule module,
      Provider<DefaultProfileRepository> defaultProfileRepositoryProvider) {
    return new ProfileDataModule_ProvideProfileRepositoryFactory(module, defaultProfileRepositoryProvider);
  }

  /**
   * Static, so callers already holding a DefaultProfileRepository can skip the provider; it still
   * throws NullPointerException when the module returns null.
   */
  public static ProfileRepository provideProfileRepository(ProfileDataModule instance,
      DefaultProfileRepository defaultProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(defaultProfileRepository));
  }
}
