/*
 * Produces CreateContactsPhonebookUseCase objects for Dagger, taking their one ContactsDataSource
 * from a stored provider at get() time.
 */
package com.draleno.authentication_domain.usecase.contacts;

import com.draleno.authentication_data.data_sources_interface.ContactsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContactsPhonebookUseCase_Factory implements Factory<CreateContactsPhonebookUseCase> {
  /**
   * Read lazily: nothing is fetched from it until get() is first called.
   */
  private final Provider<ContactsDataSource> contactsDataSourceProvider;

  public CreateContactsPhonebookUseCase_Factory(Provider<ContactsDataSource> contactsDataSourceProvider) {
    this.contactsDataSourceProvider = contactsDataSourceProvider;
  }

  @Override
  public CreateContactsPhonebookUseCase get() {
    return newInstance(contactsDataSourceProvider.get());
  }

  public static CreateContactsPhonebookUseCase_Factory create(
      Provider<ContactsDataSource> contactsDataSourceProvider) {
    return new CreateContactsPhonebookUseCase_Factory(contactsDataSourceProvider);
  }

  /**
   * Usable without any provider when a ContactsDataSource is already available; get() routes
   * through here too, so construction of the use case happens in one place.
   */
  public static CreateContactsPhonebookUseCase newInstance(ContactsDataSource contactsDataSource) {
    return new CreateContactsPhonebookUseCase(contactsDataSource);
  }
}
