/*
 * Builds GetLocationUseCase for Dagger from a ProfileDataSource provider. get resolves the
 * provider, and newInstance passes the result to the constructor.
 */
package com.draleno.meetnet_domain.usecase.profile;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  /**
   * Whatever its name says, this provider yields a ProfileDataSource, the same type the other
   * profile factories inject.
   */
  private final Provider<ProfileDataSource> profileRepoContractProvider;

  public GetLocationUseCase_Factory(Provider<ProfileDataSource> profileRepoContractProvider) {
    this.profileRepoContractProvider = profileRepoContractProvider;
  }

  @Override
  public GetLocationUseCase get() {
    return newInstance(profileRepoContractProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<ProfileDataSource> profileRepoContractProvider) {
    return new GetLocationUseCase_Factory(profileRepoContractProvider);
  }

  public static GetLocationUseCase newInstance(ProfileDataSource profileRepoContract) {
    return new GetLocationUseCase(profileRepoContract);
  }
}
