/*
 * Wraps the module's providePhoneBindDataSource as a Factory<PhoneBindDataSource>. get() takes a
 * PhoneBindApi from the held provider and hands it, with the module, to the static helper, which
 * forwards the call and checks for null.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.api.PhoneBindApi;
import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_ProvidePhoneBindDataSourceFactory implements Factory<PhoneBindDataSource> {
  private final AuthenticationDataModule module;

  private final Provider<PhoneBindApi> phoneBindApiProvider;

  public AuthenticationDataModule_ProvidePhoneBindDataSourceFactory(AuthenticationDataModule module,
      Provider<PhoneBindApi> phoneBindApiProvider) {
    this.module = module;
    this.phoneBindApiProvider = phoneBindApiProvider;
  }

  @Override
  public PhoneBindDataSource get() {
    // Asks the provider for a PhoneBindApi on every call, so that provider's scoping decides
    // whether instances are shared.
    return providePhoneBindDataSource(module, phoneBindApiProvider.get());
  }

  public static AuthenticationDataModule_ProvidePhoneBindDataSourceFactory create(
      AuthenticationDataModule module, Provider<PhoneBindApi> phoneBindApiProvider) {
    return new AuthenticationDataModule_ProvidePhoneBindDataSourceFactory(module, phoneBindApiProvider);
  }

  public static PhoneBindDataSource providePhoneBindDataSource(AuthenticationDataModule instance,
      PhoneBindApi phoneBindApi) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneBindDataSource(phoneBindApi));
  }
}
