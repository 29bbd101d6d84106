/*
 * Supplies a GetProfileInformationQuestionaryUseCase by handing a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource to the module. Instances are made with create() or the
 * constructor, which only keep the module and both providers. get() resolves the providers and
 * calls the static provideGetProfileInformationQuestionaryUseCase. That static method is the
 * single place where the module is invoked and its result is checked for null, so both paths
 * behave the same.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetProfileInformationQuestionaryUseCaseFactory implements Factory<GetProfileInformationQuestionaryUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * Kept as a Provider, so the local storage source is looked up lazily, once per get() call, not
   * when the factory is built.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public MeetNetDomainModule_ProvideGetProfileInformationQuestionaryUseCaseFactory(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetProfileInformationQuestionaryUseCase get() {
    return provideGetProfileInformationQuestionaryUseCase(module, meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetProfileInformationQuestionaryUseCaseFactory create(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetProfileInformationQuestionaryUseCaseFactory(module, meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  public static GetProfileInformationQuestionaryUseCase provideGetProfileInformationQuestionaryUseCase(
      MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProfileInformationQuestionaryUseCase(meetNetDataSource, meetNetLocalStorageDataSource));
  }
}
