/*
 * Holds the view model for the screen shown when no questions are left, created through an
 * assisted factory.
 */
package com.example.feature_choose_presentation.ui.feed.no_question

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only `savedStateHandle` is kept as a property; `answerToChooseUseCase` is a plain constructor
 * parameter.
 */
class ChooseNoMoreQuestionViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    answerToChooseUseCase: AnswerToChooseUseCase
) : ViewModel() {

    /**
     * Dagger generates this factory, which takes the `SavedStateHandle` at creation time and
     * supplies the other dependencies from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseNoMoreQuestionViewModel>
}
