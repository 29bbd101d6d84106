/*
 * Injects a WelcomeFFViewModel factory into PhotoFindFriendsFragment, reading one value from the
 * provider per injectMembers call and storing it in the fragment's package-visible factory field.
 */
package com.alvetro.ui.photos;

import com.alvetro.ui.welcome.WelcomeFFViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoFindFriendsFragment_MembersInjector implements MembersInjector<PhotoFindFriendsFragment> {
  private final Provider<WelcomeFFViewModel.Factory> factoryProvider;

  public PhotoFindFriendsFragment_MembersInjector(
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PhotoFindFriendsFragment> create(
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    return new PhotoFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PhotoFindFriendsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.alvetro.ui.photos.PhotoFindFriendsFragment.factory")
  public static void injectFactory(PhotoFindFriendsFragment instance,
      WelcomeFFViewModel.Factory factory) {
    // Static so injectMembers and other callers can set the field without an injector instance;
    // the annotation names the exact field written.
    instance.factory = factory;
  }
}
