/*
 * Sets a GenderFindFriendsFragment's factory field to a QuestionnairesViewModel.Factory. The
 * Provider is kept from construction and read at each injectMembers call.
 */
package com.alvetro.ui.questionaire.gender;

import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderFindFriendsFragment_MembersInjector implements MembersInjector<GenderFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  public GenderFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GenderFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    return new GenderFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GenderFindFriendsFragment instance) {
    // Asks the Provider anew on every call, so two fragments get the same factory only if the
    // Provider hands back the same object.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GenderFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    // Writes the field directly from another class, so the fragment's field cannot be private.
    instance.factory = factory;
  }
}
