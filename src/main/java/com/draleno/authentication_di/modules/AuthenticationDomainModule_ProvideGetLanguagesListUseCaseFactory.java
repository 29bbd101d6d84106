/*
 * Provides GetLanguagesListUseCase by handing a ProfileDataSource, read from the provider on each
 * get, to the module's provideGetLanguagesListUseCase. The factory holds no other state; create
 * only constructs it, and the static provide method carries the module call and its null check for
 * all paths.
 */
package com.draleno.authentication_di.modules;

import com.draleno.authentication_data.data_sources_interface.ProfileDataSource;
import com.draleno.authentication_domain.usecase.languages.GetLanguagesListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationDomainModule_ProvideGetLanguagesListUseCaseFactory implements Factory<GetLanguagesListUseCase> {
  private final AuthenticationDomainModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public AuthenticationDomainModule_ProvideGetLanguagesListUseCaseFactory(
      AuthenticationDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetLanguagesListUseCase get() {
    // Every get repeats the provider lookup and the module call.
    return provideGetLanguagesListUseCase(module, profileDataSourceProvider.get());
  }

  public static AuthenticationDomainModule_ProvideGetLanguagesListUseCaseFactory create(
      AuthenticationDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new AuthenticationDomainModule_ProvideGetLanguagesListUseCaseFactory(module, profileDataSourceProvider);
  }

  public static GetLanguagesListUseCase provideGetLanguagesListUseCase(
      AuthenticationDomainModule instance, ProfileDataSource profileDataSource) {
    // Null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLanguagesListUseCase(profileDataSource));
  }
}
