/*
 * Adapts the module's provideCreateMomentApiImpl method to Dagger's Factory interface and exposes
 * the result under the CreateMomentRepository type rather than a concrete class. get() pulls the
 * API service, shared-preferences helper and dispatcher from their providers. It hands them, with
 * the module, to the static provideCreateMomentApiImpl method, which calls the module and rejects
 * a null result.
 */
package com.draleno.create_moment_di;

import com.draleno.create_moment_data.api.ApiServiceCreateMoment;
import com.draleno.create_moment_data.repository.CreateMomentRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateMomentDataModule_ProvideCreateMomentApiImplFactory implements Factory<CreateMomentRepository> {
  private final CreateMomentDataModule module;

  /**
   * When wired by DaggerCreateMomentComponent this provider is wrapped in DoubleCheck, so repeated
   * get() calls reuse one API service.
   */
  private final Provider<ApiServiceCreateMoment> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreateMomentDataModule_ProvideCreateMomentApiImplFactory(CreateMomentDataModule module,
      Provider<ApiServiceCreateMoment> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateMomentRepository get() {
    return provideCreateMomentApiImpl(module, apiProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateMomentDataModule_ProvideCreateMomentApiImplFactory create(
      CreateMomentDataModule module, Provider<ApiServiceCreateMoment> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateMomentDataModule_ProvideCreateMomentApiImplFactory(module, apiProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static CreateMomentRepository provideCreateMomentApiImpl(CreateMomentDataModule module,
      ApiServiceCreateMoment api, SharedPrefsHelperI sharedPrefsHelperI,
      CoroutineDispatcher ioDispatcher) {
    // The module method decides which repository implementation is returned; a null return
    // triggers a NullPointerException from checkNotNullFromProvides instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideCreateMomentApiImpl(api, sharedPrefsHelperI, ioDispatcher));
  }
}
