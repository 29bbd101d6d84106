/*
 * Creates ProfileDataSourceImpl objects for injection, taking the ProfileApi from a provider at
 * each get() and passing it to the constructor through newInstance.
 */
package com.draleno.feature_videos_data.data_sources;

import com.draleno.feature_videos_data.api.ProfileApi;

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
   * Always constructs a fresh object; any sharing of instances must come from scoping outside this
   * class.
   */
  public static ProfileDataSourceImpl newInstance(ProfileApi profileApi) {
    return new ProfileDataSourceImpl(profileApi);
  }
}
