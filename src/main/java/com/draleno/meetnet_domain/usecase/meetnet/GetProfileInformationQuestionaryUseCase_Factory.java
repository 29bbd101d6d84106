/*
 * Supplies GetProfileInformationQuestionaryUseCase objects to Dagger. The factory keeps two
 * providers, one for MeetNetDataSource and one for MeetNetLocalStorageDataSource. get() resolves
 * both and passes them to newInstance, data source first, and newInstance forwards them in that
 * order to the use case constructor. Each get() call builds a fresh use case, and the providers'
 * own bindings govern whether dependencies are shared between them.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileInformationQuestionaryUseCase_Factory implements Factory<GetProfileInformationQuestionaryUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * Held separately so that local storage is resolved independently of the remote-facing data
   * source provider.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public GetProfileInformationQuestionaryUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetProfileInformationQuestionaryUseCase get() {
    // Both dependencies are pulled at call time, never cached by this factory.
    return newInstance(meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static GetProfileInformationQuestionaryUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new GetProfileInformationQuestionaryUseCase_Factory(meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * Constructs the use case from ready dependencies; the argument order must follow the use case
   * constructor.
   */
  public static GetProfileInformationQuestionaryUseCase newInstance(
      MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return new GetProfileInformationQuestionaryUseCase(meetNetDataSource, meetNetLocalStorageDataSource);
  }
}
