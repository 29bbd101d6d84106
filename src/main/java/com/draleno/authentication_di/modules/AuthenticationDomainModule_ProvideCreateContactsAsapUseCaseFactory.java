/*
 * Yields CreateContactsAsapUseCase from the module's provideCreateContactsAsapUseCase, fed by a
 * ContactsDataSource taken from the stored provider each time get runs. create wraps the two
 * arguments in a new factory, and the static provide method makes the call, with its null check,
 * for callers that already have a data source.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.ContactsDataSource;
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideCreateContactsAsapUseCaseFactory implements Factory<CreateContactsAsapUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<ContactsDataSource> contactsDataSourceProvider;

  public AuthenticationDomainModule_ProvideCreateContactsAsapUseCaseFactory(
      AuthenticationDomainModule module, Provider<ContactsDataSource> contactsDataSourceProvider) {
    this.module = module;
    this.contactsDataSourceProvider = contactsDataSourceProvider;
  }

  @Override
  public CreateContactsAsapUseCase get() {
    // No memoizing: two gets mean two provider lookups and two module calls.
    return provideCreateContactsAsapUseCase(module, contactsDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideCreateContactsAsapUseCaseFactory create(
      AuthenticationDomainModule module, Provider<ContactsDataSource> contactsDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideCreateContactsAsapUseCaseFactory(module, contactsDataSourceProvider);
  }

  public static CreateContactsAsapUseCase provideCreateContactsAsapUseCase(
      AuthenticationDomainModule instance, ContactsDataSource contactsDataSource) {
    // A null module result ends in NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateContactsAsapUseCase(contactsDataSource));
  }
}
