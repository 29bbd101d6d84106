/*
 * Produces CheckCodePhoneNumberUseCase for injection by pairing the module with a
 * PhoneBindDataSource provider: get resolves the source and passes it to
 * provideCheckCodePhoneNumberUseCase. The static provide method is the single place the module is
 * called, so get and direct callers share its null check.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource;
import com.draleno.authentication_domain.usecase.phone_bind.CheckCodePhoneNumberUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideCheckCodePhoneNumberUseCaseFactory implements Factory<CheckCodePhoneNumberUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<PhoneBindDataSource> phoneBindDataSourceProvider;

  public AuthenticationDomainModule_ProvideCheckCodePhoneNumberUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<PhoneBindDataSource> phoneBindDataSourceProvider) {
    this.module = module;
    this.phoneBindDataSourceProvider = phoneBindDataSourceProvider;
  }

  @Override
  public CheckCodePhoneNumberUseCase get() {
    // The provider is resolved on every get, before the module method runs.
    return provideCheckCodePhoneNumberUseCase(module, phoneBindDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideCheckCodePhoneNumberUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<PhoneBindDataSource> phoneBindDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideCheckCodePhoneNumberUseCaseFactory(module, phoneBindDataSourceProvider);
  }

  public static CheckCodePhoneNumberUseCase provideCheckCodePhoneNumberUseCase(
      AuthenticationDomainModule instance, PhoneBindDataSource phoneBindDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCodePhoneNumberUseCase(phoneBindDataSource));
  }
}
