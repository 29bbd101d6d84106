/*
 * Builds CallInPhoneNumberUseCase on request: the factory keeps the AuthenticationDomainModule and
 * a Provider of PhoneBindDataSource, and get pulls a source from the provider and hands it to the
 * module's provideCallInPhoneNumberUseCase. create is how callers obtain the factory; the static
 * provide method serves callers that already hold both objects.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource;
import com.draleno.authentication_domain.usecase.phone_bind.CallInPhoneNumberUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideCallInPhoneNumberUseCaseFactory implements Factory<CallInPhoneNumberUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<PhoneBindDataSource> phoneBindDataSourceProvider;

  public AuthenticationDomainModule_ProvideCallInPhoneNumberUseCaseFactory(
      AuthenticationDomainModule module,
      Provider<PhoneBindDataSource> phoneBindDataSourceProvider) {
    this.module = module;
    this.phoneBindDataSourceProvider = phoneBindDataSourceProvider;
  }

  @Override
  public CallInPhoneNumberUseCase get() {
    // Nothing is cached, so each get runs the module method again.
    return provideCallInPhoneNumberUseCase(module, phoneBindDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideCallInPhoneNumberUseCaseFactory create(
      AuthenticationDomainModule module,
      Provider<PhoneBindDataSource> phoneBindDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideCallInPhoneNumberUseCaseFactory(module, phoneBindDataSourceProvider);
  }

  public static CallInPhoneNumberUseCase provideCallInPhoneNumberUseCase(
      AuthenticationDomainModule instance, PhoneBindDataSource phoneBindDataSource) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCallInPhoneNumberUseCase(phoneBindDataSource));
  }
}
