/*
 * Fills the factory field of a HobbiesFindFriendsFragment with a QuestionnairesViewModel.Factory.
 * The factory comes from the stored Provider whenever injectMembers runs.
 */
package com.alvetro.ui.questionaire.hobbies;

import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HobbiesFindFriendsFragment_MembersInjector implements MembersInjector<HobbiesFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  public HobbiesFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HobbiesFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    return new HobbiesFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HobbiesFindFriendsFragment instance) {
    // Any exception from the Provider's get propagates and leaves the field unset.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Lets code that already holds a factory assign it without building an injector.
   */
  public static void injectFactory(HobbiesFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
