/*
 * Supplies a CompatibilityRecalculationUseCase by handing a MeetNetDataSource to
 * MeetNetDomainModule.provideCompatibilityRecalculationUseCase. The data source is pulled from its
 * provider inside get(). It is then passed through the static provision method, which direct
 * callers can also use. No instance is retained between calls.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideCompatibilityRecalculationUseCaseFactory implements Factory<CompatibilityRecalculationUseCase> {
  private final MeetNetDomainModule module;

  /**
   * Resolved lazily: the data source is not requested until get() runs.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideCompatibilityRecalculationUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public CompatibilityRecalculationUseCase get() {
    return provideCompatibilityRecalculationUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideCompatibilityRecalculationUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    // Only stores the module and the provider. No dependency is resolved at creation.
    return new MeetNetDomainModule_ProvideCompatibilityRecalculationUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * A null returned by the module raises NullPointerException.
   */
  public static CompatibilityRecalculationUseCase provideCompatibilityRecalculationUseCase(
      MeetNetDomainModule instance, MeetNetDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompatibilityRecalculationUseCase(dataSource));
  }
}
