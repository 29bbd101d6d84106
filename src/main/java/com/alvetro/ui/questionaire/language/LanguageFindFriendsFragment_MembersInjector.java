/*
 * Writes a QuestionnairesViewModel.Factory into a LanguageFindFriendsFragment's factory field,
 * using the Provider held since construction. injectMembers fetches the factory and injectFactory
 * assigns it.
 */
package com.alvetro.ui.questionaire.language;

import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final Provider field, so one injector can serve many fragment instances in
 * turn.
 */
public final class LanguageFindFriendsFragment_MembersInjector implements MembersInjector<LanguageFindFriendsFragment> {
  private final Provider<QuestionnairesViewModel.Factory> factoryProvider;

  public LanguageFindFriendsFragment_MembersInjector(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageFindFriendsFragment> create(
      Provider<QuestionnairesViewModel.Factory> factoryProvider) {
    return new LanguageFindFriendsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LanguageFindFriendsFragment instance) {
    // A null instance fails with a NullPointerException inside injectFactory, but only after the
    // Provider has already been asked.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LanguageFindFriendsFragment instance,
      QuestionnairesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
