/*
 * Dagger members injector that fills three fields of the location-select fragment: its view-model
 * factory, a location listener and a base data URL provider. injectMembers calls get on each
 * stored Provider and hands the result to the matching static inject method, which writes the
 * fragment field directly. create only calls the constructor, and each static inject method can
 * set one field by itself.
 */
package com.draleno.google_maps_presentation.fragments.location_select;

import com.draleno.google_maps_presentation.utils.location.GMapsCoreLocationListenerImpl;
import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GMapsCoreLocationSelectFragment_MembersInjector implements MembersInjector<GMapsCoreLocationSelectFragment> {
  /**
   * Providers rather than instances are kept, so each injectMembers call requests the dependencies
   * again. Scoping decides whether they are shared.
   */
  private final Provider<GMapsCoreLocationSelectViewModel.Factory> factoryProvider;

  private final Provider<GMapsCoreLocationListenerImpl> gMapsCoreLocationListenerImplProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  public GMapsCoreLocationSelectFragment_MembersInjector(
      Provider<GMapsCoreLocationSelectViewModel.Factory> factoryProvider,
      Provider<GMapsCoreLocationListenerImpl> gMapsCoreLocationListenerImplProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.gMapsCoreLocationListenerImplProvider = gMapsCoreLocationListenerImplProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
  }

  public static MembersInjector<GMapsCoreLocationSelectFragment> create(
      Provider<GMapsCoreLocationSelectViewModel.Factory> factoryProvider,
      Provider<GMapsCoreLocationListenerImpl> gMapsCoreLocationListenerImplProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    return new GMapsCoreLocationSelectFragment_MembersInjector(factoryProvider, gMapsCoreLocationListenerImplProvider, baseDataUrlProvider);
  }

  @Override
  public void injectMembers(GMapsCoreLocationSelectFragment instance) {
    // The fields do not depend on one another. If a provider throws partway through, the fields
    // after it are left unassigned.
    injectFactory(instance, factoryProvider.get());
    injectGMapsCoreLocationListenerImpl(instance, gMapsCoreLocationListenerImplProvider.get());
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
  }

  /**
   * The annotation names the fragment field being written. That field must be non-private and
   * visible here for the plain assignment to compile.
   */
  @InjectedFieldSignature("com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment.factory")
  public static void injectFactory(GMapsCoreLocationSelectFragment instance,
      GMapsCoreLocationSelectViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment.gMapsCoreLocationListenerImpl")
  public static void injectGMapsCoreLocationListenerImpl(GMapsCoreLocationSelectFragment instance,
      GMapsCoreLocationListenerImpl gMapsCoreLocationListenerImpl) {
    instance.gMapsCoreLocationListenerImpl = gMapsCoreLocationListenerImpl;
  }

  @InjectedFieldSignature("com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment.baseDataUrlProvider")
  public static void injectBaseDataUrlProvider(GMapsCoreLocationSelectFragment instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }
}
