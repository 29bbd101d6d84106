/*
 * Builds CreateContactsAsapUseCase objects from one ContactsDataSource provider, which the
 * constructor stores and get() reads each time it produces a new use case.
 */
package com.draleno.authentication_domain.usecase.contacts;

import com.draleno.authentication_data.data_sources_interface.ContactsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContactsAsapUseCase_Factory implements Factory<CreateContactsAsapUseCase> {
  private final Provider<ContactsDataSource> contactsDataSourceProvider;

  public CreateContactsAsapUseCase_Factory(Provider<ContactsDataSource> contactsDataSourceProvider) {
    this.contactsDataSourceProvider = contactsDataSourceProvider;
  }

  @Override
  public CreateContactsAsapUseCase get() {
    // The provider is consulted on every call rather than once, and the instance it returns,
    // shared or fresh, goes straight into the new use case without a null check.
    return newInstance(contactsDataSourceProvider.get());
  }

  public static CreateContactsAsapUseCase_Factory create(
      Provider<ContactsDataSource> contactsDataSourceProvider) {
    return new CreateContactsAsapUseCase_Factory(contactsDataSourceProvider);
  }

  public static CreateContactsAsapUseCase newInstance(ContactsDataSource contactsDataSource) {
    return new CreateContactsAsapUseCase(contactsDataSource);
  }
}
