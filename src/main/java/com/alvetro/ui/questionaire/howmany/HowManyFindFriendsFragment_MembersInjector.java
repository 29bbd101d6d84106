/*
 * Supplies a HowManyFindFriendsFragment with its QuestionnairesViewModel.Factory. The injector
 * holds only a Provider, so the factory is fetched when injectMembers is called, not at
 * construction.
 */
package com.alvetro.ui.questionaire.howmany;

import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowManyFindFriendsFragment_MembersInjector implements MembersInjector<HowManyFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  public HowManyFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HowManyFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    // Each call builds a new injector around the same Provider.
    return new HowManyFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HowManyFindFriendsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HowManyFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    // Overwrites any factory already set on the fragment.
    instance.factory = factory;
  }
}
