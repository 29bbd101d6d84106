/*
 * Produces a CreateChatUserUseCase through MeetNetDomainModule.provideCreateChatUserUseCase, fed
 * with a MeetNetDataSource fetched from the provider at each get(). The static
 * provideCreateChatUserUseCase makes the actual call, so the factory and direct invocations share
 * it. Results are not cached.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideCreateChatUserUseCaseFactory implements Factory<CreateChatUserUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideCreateChatUserUseCaseFactory(MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public CreateChatUserUseCase get() {
    // Every call reads the provider and calls the module again, so repeated get() calls may return
    // different objects.
    return provideCreateChatUserUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideCreateChatUserUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideCreateChatUserUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * Guards against a null module result with NullPointerException.
   */
  public static CreateChatUserUseCase provideCreateChatUserUseCase(MeetNetDomainModule instance,
      MeetNetDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateChatUserUseCase(dataSource));
  }
}
