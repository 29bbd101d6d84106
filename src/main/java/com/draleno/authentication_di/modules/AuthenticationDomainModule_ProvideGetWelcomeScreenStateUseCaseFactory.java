/*
 * Creates GetWelcomeScreenStateUseCase on demand: get takes a ProfileDataSource from the provider
 * and passes it, with the stored module, to the static provideGetWelcomeScreenStateUseCase, which
 * calls the module and rejects a null result. create gives callers a factory without touching
 * either argument.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.ProfileDataSource;
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideGetWelcomeScreenStateUseCaseFactory implements Factory<GetWelcomeScreenStateUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public AuthenticationDomainModule_ProvideGetWelcomeScreenStateUseCaseFactory(
      AuthenticationDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    // Kept unresolved, so building the factory costs no data source; the lookup waits for get.
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetWelcomeScreenStateUseCase get() {
    return provideGetWelcomeScreenStateUseCase(module, profileDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideGetWelcomeScreenStateUseCaseFactory create(
      AuthenticationDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideGetWelcomeScreenStateUseCaseFactory(module, profileDataSourceProvider);
  }

  public static GetWelcomeScreenStateUseCase provideGetWelcomeScreenStateUseCase(
      AuthenticationDomainModule instance, ProfileDataSource profileDataSource) {
    // Null here throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWelcomeScreenStateUseCase(profileDataSource));
  }
}
