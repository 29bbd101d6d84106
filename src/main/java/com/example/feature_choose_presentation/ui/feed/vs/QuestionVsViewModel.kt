/*
 * Holds the view model for the vs question screen, passing its use cases to
 * BaseChooseQuestionViewModel and adding no behaviour.
 */
package com.example.feature_choose_presentation.ui.feed.vs

import androidx.lifecycle.SavedStateHandle

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * savedStateHandle comes through Factory at creation, and both use cases come from the Dagger
 * graph straight into the base constructor.
 */
class QuestionVsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    answerToChooseUseCase: AnswerToChooseUseCase,
    complaintToChooseUseCase: ComplainOnChooseUseCase,
) : BaseChooseQuestionViewModel(answerToChooseUseCase, complaintToChooseUseCase) {

    /**
     * Dagger generates this factory, which builds QuestionVsViewModel through the method declared
     * by ViewModelFactory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<QuestionVsViewModel>

}
