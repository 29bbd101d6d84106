/*
 * Holds the view model for the rate question screen, adding no behaviour of its own to
 * BaseChooseQuestionViewModel.
 */
package com.example.feature_choose_presentation.ui.feed.rate

import androidx.lifecycle.SavedStateHandle

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase
import com.example.feature_choose_presentation.ui.feed.base.BaseChooseQuestionViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * savedStateHandle is supplied at creation through Factory, and the two use cases come from the
 * Dagger graph and go straight to the base constructor.
 */
class QuestionRateViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    answerToChooseUseCase: AnswerToChooseUseCase,
    private val complaintToChooseUseCase: ComplainOnChooseUseCase,
) : BaseChooseQuestionViewModel(answerToChooseUseCase, complaintToChooseUseCase) {

    /**
     * Dagger generates this factory, and its creation method is the one declared by
     * ViewModelFactory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<QuestionRateViewModel>

}
