/*
 * Gives a LookingFindFriendsFragment its QuestionnairesViewModel.Factory. injectMembers reads the
 * injector's Provider and assigns the result to the fragment's factory field.
 */
package com.alvetro.ui.questionaire.looking;

import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A final class with one final field, so its state never changes after construction.
 */
public final class LookingFindFriendsFragment_MembersInjector implements MembersInjector<LookingFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  public LookingFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LookingFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    return new LookingFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LookingFindFriendsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be used without an injector instance. injectMembers goes through it too, so direct and
   * Provider-based injection write the field the same way.
   */
  public static void injectFactory(LookingFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
