/*
 * Bridges the module's provideProfileDataSource to a Factory<ProfileDataSource>. get() takes a
 * ProfileApi from the held provider and passes it, with the module, to the static helper, which
 * delegates and null-checks.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.api.ProfileApi;
import com.draleno.authentication_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final AuthenticationDataModule module;

  private final Provider<ProfileApi> profileApiProvider;

  public AuthenticationDataModule_ProvideProfileDataSourceFactory(AuthenticationDataModule module,
      Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Each get() makes a fresh module call and a fresh ProfileApi lookup.
    return provideProfileDataSource(module, profileApiProvider.get());
  }

  public static AuthenticationDataModule_ProvideProfileDataSourceFactory create(
      AuthenticationDataModule module, Provider<ProfileApi> profileApiProvider) {
    // Stores references only; the ProfileApi provider is not called yet.
    return new AuthenticationDataModule_ProvideProfileDataSourceFactory(module, profileApiProvider);
  }

  public static ProfileDataSource provideProfileDataSource(AuthenticationDataModule instance,
      ProfileApi profileApi) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(profileApi));
  }
}
