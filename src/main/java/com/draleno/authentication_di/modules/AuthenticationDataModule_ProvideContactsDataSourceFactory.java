/*
 * Turns the module's provideContactsDataSource into a Factory<ContactsDataSource>. get() obtains a
 * ContactsApi from the held provider and passes it, along with the module, to the static helper
 * that delegates to the module.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.api.ContactsApi;
import com.draleno.authentication_data.data_sources_interface.ContactsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_ProvideContactsDataSourceFactory implements Factory<ContactsDataSource> {
  private final AuthenticationDataModule module;

  private final Provider<ContactsApi> contactsApiProvider;

  public AuthenticationDataModule_ProvideContactsDataSourceFactory(AuthenticationDataModule module,
      Provider<ContactsApi> contactsApiProvider) {
    this.module = module;
    this.contactsApiProvider = contactsApiProvider;
  }

  @Override
  public ContactsDataSource get() {
    // The ContactsApi is requested anew on each call; whether it is reused depends on that
    // provider's scope.
    return provideContactsDataSource(module, contactsApiProvider.get());
  }

  public static AuthenticationDataModule_ProvideContactsDataSourceFactory create(
      AuthenticationDataModule module, Provider<ContactsApi> contactsApiProvider) {
    return new AuthenticationDataModule_ProvideContactsDataSourceFactory(module, contactsApiProvider);
  }

  public static ContactsDataSource provideContactsDataSource(AuthenticationDataModule instance,
      ContactsApi contactsApi) {
    // A null from the module triggers a NullPointerException here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDataSource(contactsApi));
  }
}
