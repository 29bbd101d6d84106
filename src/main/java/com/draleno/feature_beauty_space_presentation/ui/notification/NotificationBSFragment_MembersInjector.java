/*
 * Fills the two injected fields of a NotificationBSFragment. injectMembers takes one value from
 * each provider and hands it to a static setter that writes it straight into the fragment's field.
 * Each setter can also be called alone to set a single field. Because the setters assign
 * instance.factory and instance.sharedPref directly, those fields cannot be private.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationBSFragment_MembersInjector implements MembersInjector<NotificationBSFragment> {
  private final Provider<NotificationBSViewModel.Factory> factoryProvider;

  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public NotificationBSFragment_MembersInjector(
      Provider<NotificationBSViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<NotificationBSFragment> create(
      Provider<NotificationBSViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new NotificationBSFragment_MembersInjector(factoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(NotificationBSFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectFactory(NotificationBSFragment instance,
      NotificationBSViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPref(NotificationBSFragment instance,
      BeautySpaceSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
