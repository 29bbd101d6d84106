/*
 * Dagger members injector that fills three fields of the details location-select fragment: its
 * view-model factory, a location listener and a base data URL provider. injectMembers pulls one
 * instance from each Provider at call time and passes it to the matching static inject method,
 * which assigns the fragment field directly. The static methods can also set a single field on
 * their own, and create only wraps the constructor.
 */
package com.draleno.google_maps_presentation.fragments.location_select;

import com.draleno.google_maps_presentation.utils.location.GMapsCoreLocationListenerImpl;
import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GMapsCoreDetailsLocationSelectFragment_MembersInjector implements MembersInjector<GMapsCoreDetailsLocationSelectFragment> {
  /**
   * Providers are stored instead of instances, so every injectMembers call asks them again.
   * Whether that yields a fresh object or a shared one depends on how each binding is scoped.
   */
  private final Provider<GMapsCoreDetailsLocationSelectViewModel.Factory> factoryProvider;

  private final Provider<GMapsCoreLocationListenerImpl> gMapsCoreLocationListenerImplProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  public GMapsCoreDetailsLocationSelectFragment_MembersInjector(
      Provider<GMapsCoreDetailsLocationSelectViewModel.Factory> factoryProvider,
      Provider<GMapsCoreLocationListenerImpl> gMapsCoreLocationListenerImplProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.gMapsCoreLocationListenerImplProvider = gMapsCoreLocationListenerImplProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
  }

  public static MembersInjector<GMapsCoreDetailsLocationSelectFragment> create(
      Provider<GMapsCoreDetailsLocationSelectViewModel.Factory> factoryProvider,
      Provider<GMapsCoreLocationListenerImpl> gMapsCoreLocationListenerImplProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    return new GMapsCoreDetailsLocationSelectFragment_MembersInjector(factoryProvider, gMapsCoreLocationListenerImplProvider, baseDataUrlProvider);
  }

  @Override
  public void injectMembers(GMapsCoreDetailsLocationSelectFragment instance) {
    // The three fields are independent, so their order has no effect on the result. However, if a
    // provider throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectGMapsCoreLocationListenerImpl(instance, gMapsCoreLocationListenerImplProvider.get());
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. That field must be
   * non-private and reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment.factory")
  public static void injectFactory(GMapsCoreDetailsLocationSelectFragment instance,
      GMapsCoreDetailsLocationSelectViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment.gMapsCoreLocationListenerImpl")
  public static void injectGMapsCoreLocationListenerImpl(
      GMapsCoreDetailsLocationSelectFragment instance,
      GMapsCoreLocationListenerImpl gMapsCoreLocationListenerImpl) {
    instance.gMapsCoreLocationListenerImpl = gMapsCoreLocationListenerImpl;
  }

  @InjectedFieldSignature("com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment.baseDataUrlProvider")
  public static void injectBaseDataUrlProvider(GMapsCoreDetailsLocationSelectFragment instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }
}
