/*
 * Fills four fields of an MNMainFilterFragment: a MeetNetSharedPrefsHelper, two SharedPrefsHelperI
 * fields, and the MNMainFilterViewModel.Factory. The constructor and create keep one Provider per
 * field, in the same order as their parameters; injectMembers reads each provider in that order
 * and passes the value to the matching static inject method, which assigns the fragment field
 * directly.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter;

import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNMainFilterFragment_MembersInjector implements MembersInjector<MNMainFilterFragment> {
  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  private final Provider<MNMainFilterViewModel.Factory> factoryProvider;

  /**
   * Separate from baseSharedPrefsHelperProvider and feeds the baseSharedPrefsHelperI field; the
   * two may be given the same Provider or different ones.
   */
  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public MNMainFilterFragment_MembersInjector(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<MNMainFilterViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<MNMainFilterFragment> create(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider,
      Provider<MNMainFilterViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    // Argument order matters: both helper providers share the type SharedPrefsHelperI, so swapping
    // them compiles but fills the wrong fields.
    return new MNMainFilterFragment_MembersInjector(meetNetSharedPrefsHelperProvider, baseSharedPrefsHelperProvider, factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(MNMainFilterFragment instance) {
    // Fields are set in the order prefs helper, base helper, factory, base helper I; no step reads
    // a field set by another, so the order only decides which provider is called first.
    injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelperProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectMeetNetSharedPrefsHelper(MNMainFilterFragment instance,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    instance.meetNetSharedPrefsHelper = meetNetSharedPrefsHelper;
  }

  public static void injectBaseSharedPrefsHelper(MNMainFilterFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }

  public static void injectFactory(MNMainFilterFragment instance,
      MNMainFilterViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelperI(MNMainFilterFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    // Direct assignment, so this field must be reachable from this package.
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
