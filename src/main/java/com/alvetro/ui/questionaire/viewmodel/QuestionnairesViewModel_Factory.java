/*
 * Builds QuestionnairesViewModel instances from a SavedStateHandle supplied at creation time and a
 * UseCasesObject drawn from a Provider. get combines the two, and newInstance is the plain
 * constructor call that get relies on.
 */
package com.alvetro.ui.questionaire.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_find_friends_domain.usecases.UseCasesObject;

import javax.inject.Provider;

public final class QuestionnairesViewModel_Factory {
  private final Provider<UseCasesObject> useCasesObjectProvider;

  public QuestionnairesViewModel_Factory(Provider<UseCasesObject> useCasesObjectProvider) {
    this.useCasesObjectProvider = useCasesObjectProvider;
  }

  public QuestionnairesViewModel get(SavedStateHandle savedStateHandle) {
    // The Provider is read on every get, so each view model may receive a fresh UseCasesObject
    // unless the Provider returns a shared one.
    return newInstance(savedStateHandle, useCasesObjectProvider.get());
  }

  public static QuestionnairesViewModel_Factory create(
      Provider<UseCasesObject> useCasesObjectProvider) {
    return new QuestionnairesViewModel_Factory(useCasesObjectProvider);
  }

  public static QuestionnairesViewModel newInstance(SavedStateHandle savedStateHandle,
      UseCasesObject useCasesObject) {
    return new QuestionnairesViewModel(savedStateHandle, useCasesObject);
  }
}
