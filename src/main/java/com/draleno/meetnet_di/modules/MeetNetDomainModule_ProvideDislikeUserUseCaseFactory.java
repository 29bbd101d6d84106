/*
 * Builds a DislikeUserUseCase by passing a MeetNetDataSource, resolved from its provider on each
 * get(), to MeetNetDomainModule.provideDislikeUserUseCase. The static provideDislikeUserUseCase is
 * the single path for both factory and direct use. Nothing is memoised.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideDislikeUserUseCaseFactory implements Factory<DislikeUserUseCase> {
  private final MeetNetDomainModule module;

  /**
   * Shared by every get() call on this factory.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideDislikeUserUseCaseFactory(MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public DislikeUserUseCase get() {
    return provideDislikeUserUseCase(module, meetNetDataSourceProvider.get());
  }

  /**
   * Wraps the constructor. No dependency is requested until get().
   */
  public static MeetNetDomainModule_ProvideDislikeUserUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideDislikeUserUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static DislikeUserUseCase provideDislikeUserUseCase(MeetNetDomainModule instance,
      MeetNetDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDislikeUserUseCase(dataSource));
  }
}
