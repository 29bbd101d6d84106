/*
 * Supplies ProfileDataSourceImpl objects: each get() fetches a ProfileApi from the held provider
 * and builds a new instance with it through newInstance.
 */
package com.draleno.authentication_data.data_sources;

import com.draleno.authentication_data.api.ProfileApi;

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

  /**
   * Stores the provider without calling it, so no ProfileApi is requested until the first get().
   */
  public static ProfileDataSourceImpl_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileDataSourceImpl_Factory(profileApiProvider);
  }

  public static ProfileDataSourceImpl newInstance(ProfileApi profileApi) {
    return new ProfileDataSourceImpl(profileApi);
  }
}
