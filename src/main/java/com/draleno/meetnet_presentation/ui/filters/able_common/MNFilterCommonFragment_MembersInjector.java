/*
 * Sets the two injectable fields of an MNFilterCommonFragment: the view-model factory and the
 * MeetNetSharedPrefsHelper. The constructor only keeps the providers. They are asked for values
 * inside injectMembers, so every injection call runs both providers again. The static inject
 * methods each write one field and can also be called on their own.
 */
package com.draleno.meetnet_presentation.ui.filters.able_common;

import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNFilterCommonFragment_MembersInjector implements MembersInjector<MNFilterCommonFragment> {
  private final Provider<MNFilterCommonViewModel.Factory> factoryProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  public MNFilterCommonFragment_MembersInjector(Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNFilterCommonFragment> create(
      Provider<MNFilterCommonViewModel.Factory> factoryProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    return new MNFilterCommonFragment_MembersInjector(factoryProvider, meetNetSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNFilterCommonFragment instance) {
    // The factory is written before the helper, and each get() runs just before its own write. If
    // the helper provider throws, the factory field is already set but the helper field is not.
    injectFactory(instance, factoryProvider.get());
    injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNFilterCommonFragment instance,
      MNFilterCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMeetNetSharedPrefsHelper(MNFilterCommonFragment instance,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    instance.meetNetSharedPrefsHelper = meetNetSharedPrefsHelper;
  }
}
