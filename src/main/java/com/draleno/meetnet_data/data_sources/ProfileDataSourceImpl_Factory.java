/*
 * Creates a ProfileDataSourceImpl on each get() by passing the ProfileApi obtained from the
 * provider into the constructor. No instance is cached.
 */
package com.draleno.meetnet_data.data_sources;

import com.draleno.meetnet_data.api.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataSourceImpl_Factory implements Factory<ProfileDataSourceImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileDataSourceImpl_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileDataSourceImpl get() {
    return newInstance(profileApiProvider.get());
  }

  public static ProfileDataSourceImpl_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileDataSourceImpl_Factory(profileApiProvider);
  }

  /**
   * Usable without the factory object. The result is always a fresh instance, so no null check
   * applies.
   */
  public static ProfileDataSourceImpl newInstance(ProfileApi profileApi) {
    return new ProfileDataSourceImpl(profileApi);
  }
}
