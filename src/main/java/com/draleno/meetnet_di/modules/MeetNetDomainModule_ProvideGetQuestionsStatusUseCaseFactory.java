/*
 * Supplies a GetQuestionsStatusUseCase. get() obtains a MeetNetDataSource from its provider and
 * hands it to the module through the static provideGetQuestionsStatusUseCase, which refuses a null
 * result.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetQuestionsStatusUseCaseFactory implements Factory<GetQuestionsStatusUseCase> {
  private final MeetNetDomainModule module;

  /**
   * Stored unresolved; the data source is fetched only when get() runs.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideGetQuestionsStatusUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetQuestionsStatusUseCase get() {
    // Nothing is cached, so repeated calls repeat the provider lookup and the module call.
    return provideGetQuestionsStatusUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetQuestionsStatusUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetQuestionsStatusUseCaseFactory(module, meetNetDataSourceProvider);
  }

  public static GetQuestionsStatusUseCase provideGetQuestionsStatusUseCase(
      MeetNetDomainModule instance, MeetNetDataSource meetNetDataSource) {
    // The null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionsStatusUseCase(meetNetDataSource));
  }
}
