/*
 * Lets the dependency graph obtain CreateContactsPhonebookUseCase: the factory stores the module
 * and a ContactsDataSource provider, and get resolves the provider before calling the module's
 * provideCreateContactsPhonebookUseCase. Both static methods work without an instance, create to
 * build the factory and provide to run the module call directly.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.ContactsDataSource;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideCreateContactsPhonebookUseCaseFactory implements Factory<CreateContactsPhonebookUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<ContactsDataSource> contactsDataSourceProvider;

  public AuthenticationDomainModule_ProvideCreateContactsPhonebookUseCaseFactory(
      AuthenticationDomainModule module, Provider<ContactsDataSource> contactsDataSourceProvider) {
    this.module = module;
    // Stored as given; a null provider shows up only when get first runs.
    this.contactsDataSourceProvider = contactsDataSourceProvider;
  }

  @Override
  public CreateContactsPhonebookUseCase get() {
    return provideCreateContactsPhonebookUseCase(module, contactsDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideCreateContactsPhonebookUseCaseFactory create(
      AuthenticationDomainModule module, Provider<ContactsDataSource> contactsDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideCreateContactsPhonebookUseCaseFactory(module, contactsDataSourceProvider);
  }

  public static CreateContactsPhonebookUseCase provideCreateContactsPhonebookUseCase(
      AuthenticationDomainModule instance, ContactsDataSource contactsDataSource) {
    // The module's result must be non-null; null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateContactsPhonebookUseCase(contactsDataSource));
  }
}
