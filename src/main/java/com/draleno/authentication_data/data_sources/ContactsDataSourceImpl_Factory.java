/*
 * Supplies ContactsDataSourceImpl objects: on each get() it takes a ContactsApi from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.draleno.authentication_data.data_sources;

import com.draleno.authentication_data.api.ContactsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDataSourceImpl_Factory implements Factory<ContactsDataSourceImpl> {
  private final Provider<ContactsApi> contactsApiProvider;

  public ContactsDataSourceImpl_Factory(Provider<ContactsApi> contactsApiProvider) {
    this.contactsApiProvider = contactsApiProvider;
  }

  @Override
  public ContactsDataSourceImpl get() {
    return newInstance(contactsApiProvider.get());
  }

  public static ContactsDataSourceImpl_Factory create(Provider<ContactsApi> contactsApiProvider) {
    return new ContactsDataSourceImpl_Factory(contactsApiProvider);
  }

  /**
   * Static entry that skips the provider, so callers that already hold a ContactsApi can build the
   * object directly.
   */
  public static ContactsDataSourceImpl newInstance(ContactsApi contactsApi) {
    return new ContactsDataSourceImpl(contactsApi);
  }
}
