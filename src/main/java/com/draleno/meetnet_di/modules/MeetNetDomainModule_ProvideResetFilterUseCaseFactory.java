/*
 * Supplies a ResetFilterUseCase by giving a MeetNetDataSource to the module. Unlike the
 * GetFilterUseCase factory, it takes no local storage source. get() fetches the data source and
 * delegates to the static provideResetFilterUseCase.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.ResetFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideResetFilterUseCaseFactory implements Factory<ResetFilterUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideResetFilterUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public ResetFilterUseCase get() {
    // The provider runs first, then the module method, on every call; no instance is kept.
    return provideResetFilterUseCase(module, meetNetDataSourceProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments are stored unchecked.
   */
  public static MeetNetDomainModule_ProvideResetFilterUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideResetFilterUseCaseFactory(module, meetNetDataSourceProvider);
  }

  public static ResetFilterUseCase provideResetFilterUseCase(MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource) {
    // Raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetFilterUseCase(meetNetDataSource));
  }
}
