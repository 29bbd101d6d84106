/*
 * Hands out a GetChatLimitInfoUseCase created by
 * MeetNetDomainModule.provideGetChatLimitInfoUseCase from a MeetNetDataSource. get() fetches the
 * data source from the provider and delegates to the static provision method. Callers that hold a
 * module and a data source can invoke that method without this factory. No result is kept, so the
 * module runs on every get().
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetChatLimitInfoUseCaseFactory implements Factory<GetChatLimitInfoUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideGetChatLimitInfoUseCaseFactory(MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetChatLimitInfoUseCase get() {
    // The provider is read before the module is called, so a provider failure means the module
    // method never runs.
    return provideGetChatLimitInfoUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetChatLimitInfoUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetChatLimitInfoUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException.
   */
  public static GetChatLimitInfoUseCase provideGetChatLimitInfoUseCase(MeetNetDomainModule instance,
      MeetNetDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetChatLimitInfoUseCase(dataSource));
  }
}
