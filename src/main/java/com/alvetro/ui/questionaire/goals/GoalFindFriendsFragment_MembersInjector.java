/*
 * Injects a QuestionnairesViewModel.Factory into the factory field of a GoalFindFriendsFragment.
 * The factory is read from the Provider passed to the constructor or to create.
 */
package com.alvetro.ui.questionaire.goals;

import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalFindFriendsFragment_MembersInjector implements MembersInjector<GoalFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  public GoalFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Does the same as calling the constructor, with no caching or checks added.
   */
  public static MembersInjector<GoalFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    return new GoalFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoalFindFriendsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoalFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    // There is no null check here, so a null factory from the caller is stored as it is.
    instance.factory = factory;
  }
}
