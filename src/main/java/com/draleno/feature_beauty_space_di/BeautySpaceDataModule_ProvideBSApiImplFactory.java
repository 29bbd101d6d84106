/*
 * Supplies the repository interface for Dagger through the module's provideBSApiImpl method. get()
 * resolves the API service and the shared-preferences helper from their providers and passes both,
 * with the stored module instance, to the static provideBSApiImpl. Consumers receive the interface
 * type, and the module method chooses what object stands behind it.
 */
package com.draleno.feature_beauty_space_di;

import com.draleno.feature_beauty_space_data.api.ApiServiceBS;
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeautySpaceDataModule_ProvideBSApiImplFactory implements Factory<BeautySpaceRepository> {
  private final BeautySpaceDataModule module;

  private final Provider<ApiServiceBS> apiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BeautySpaceDataModule_ProvideBSApiImplFactory(BeautySpaceDataModule module,
      Provider<ApiServiceBS> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BeautySpaceRepository get() {
    // No result is kept, so each call goes back into the module.
    return provideBSApiImpl(module, apiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static BeautySpaceDataModule_ProvideBSApiImplFactory create(BeautySpaceDataModule module,
      Provider<ApiServiceBS> apiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BeautySpaceDataModule_ProvideBSApiImplFactory(module, apiProvider, sharedPrefsHelperIProvider);
  }

  public static BeautySpaceRepository provideBSApiImpl(BeautySpaceDataModule instance,
      ApiServiceBS api, SharedPrefsHelperI sharedPrefsHelperI) {
    // A null from the module method raises NullPointerException here instead of reaching the use
    // cases that depend on the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBSApiImpl(api, sharedPrefsHelperI));
  }
}
