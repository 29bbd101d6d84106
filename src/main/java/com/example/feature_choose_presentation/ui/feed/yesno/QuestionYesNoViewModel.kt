/*
 * Connects the shared question view model to Dagger assisted injection: both use cases come from
 * the dependency graph and are passed to the base class, while the SavedStateHandle is supplied at
 * creation time through Factory.
 */
package com.example.feature_choose_presentation.ui.feed.yesno

import androidx.lifecycle.SavedStateHandle

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class QuestionYesNoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    answerToChooseUseCase: AnswerToChooseUseCase,
    complaintToChooseUseCase: ComplainOnChooseUseCase,
) : BaseChooseQuestionViewModel(answerToChooseUseCase, complaintToChooseUseCase) {

    /**
     * Dagger generates the implementation of this interface, and the fragment's injected factory
     * property has this type.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<QuestionYesNoViewModel>

}
