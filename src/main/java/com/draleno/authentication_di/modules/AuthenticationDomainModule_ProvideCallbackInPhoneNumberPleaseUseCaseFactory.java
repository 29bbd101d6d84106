/*
 * Supplies CallbackInPhoneNumberPleaseUseCase: an instance holds the module and a
 * PhoneBindDataSource provider, and get resolves the provider, then calls
 * provideCallbackInPhoneNumberPleaseUseCase on the module with the result. The static create and
 * provide methods are the same two steps split apart, for callers holding a provider or an already
 * built source.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource;
import com.draleno.authentication_domain.usecase.phone_bind.CallbackInPhoneNumberPleaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideCallbackInPhoneNumberPleaseUseCaseFactory implements Factory<CallbackInPhoneNumberPleaseUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<PhoneBindDataSource> phoneBindDataSourceProvider;

  public AuthenticationDomainModule_ProvideCallbackInPhoneNumberPleaseUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<PhoneBindDataSource> phoneBindDataSourceProvider) {
    this.module = module;
    this.phoneBindDataSourceProvider = phoneBindDataSourceProvider;
  }

  @Override
  public CallbackInPhoneNumberPleaseUseCase get() {
    // Each call asks the provider again and re-runs the module method; no result is kept here.
    return provideCallbackInPhoneNumberPleaseUseCase(module, phoneBindDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideCallbackInPhoneNumberPleaseUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<PhoneBindDataSource> phoneBindDataSourceProvider) {
    // Arguments are stored unchecked, so a null provider fails only at the first get.
    return new AuthenticationDomainModule_ProvideCallbackInPhoneNumberPleaseUseCaseFactory(module, phoneBindDataSourceProvider);
  }

  public static CallbackInPhoneNumberPleaseUseCase provideCallbackInPhoneNumberPleaseUseCase(
      AuthenticationDomainModule instance, PhoneBindDataSource phoneBindDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallbackInPhoneNumberPleaseUseCase(phoneBindDataSource));
  }
}
