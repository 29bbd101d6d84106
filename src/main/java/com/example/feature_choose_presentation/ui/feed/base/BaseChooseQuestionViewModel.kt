/*
 * Shared base for choose question screens: it turns user interactions into use case calls and
 * reports the outcomes as one-off UI actions. onInteraction sends each interaction type to a
 * private handler. Each handler launches a coroutine in viewModelScope, calls the answer or
 * complaint use case, and checks the returned status. Only successful results, plus errors that
 * carry a throwable for plain answers, are emitted to the uiAction flow; every other status is
 * dropped silently.
 */
package com.example.feature_choose_presentation.ui.feed.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.feature_choose_domain.use_case.welcome.use_cases.answer.AnswerToChooseUseCase
import com.example.feature_choose_presentation.ui.feed.base.model.ChooseQuestionInteraction
import com.example.feature_choose_presentation.ui.feed.base.model.ChooseQuestionUIAction
import com.draleno.core.ClaimTypes
import com.draleno.core.ComplaintResultModel
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase
import com.draleno.util.base_result.Status

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseChooseQuestionViewModel(
    private val answerToChooseUseCase: AnswerToChooseUseCase,
    private val complaintToChooseUseCase: ComplainOnChooseUseCase,
) : ViewModel() {

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * action. An action emitted while nothing collects is lost.
     */
    private val _uiAction = MutableSharedFlow<ChooseQuestionUIAction>()
    val uiAction = _uiAction.asSharedFlow()

    /**
     * Each call starts independent work, so a repeated tap sends a repeated request; nothing here
     * removes duplicates.
     */
    fun onInteraction(interaction: ChooseQuestionInteraction) {
        when (interaction) {
            is ChooseQuestionInteraction.OnAnswerToChoose -> answerToChoose(interaction)
            is ChooseQuestionInteraction.OnAnswerToLikeDislikeChoose -> onAnswerLikeDislikeChoose(
                interaction,
            )

            is ChooseQuestionInteraction.OnComplaintToChoose -> onComplainToChoose(interaction)
        }
    }

    private fun onComplainToChoose(interaction: ChooseQuestionInteraction.OnComplaintToChoose) {
        viewModelScope.launch {
            // If the choose has no author, the coroutine returns before the use case runs, so no
            // complaint is sent and no action is emitted. A null photo2 or question is sent as an
            // empty string.
            val resultModel = complaintToChooseUseCase.invoke(
                complaintResultModel = ComplaintResultModel(
                    complaintTargetApps = ComplaintTargetApps.choose,
                    complaintClaimTypes = ClaimTypes.question,
                    complaintReason = interaction.reason,
                    complaintComment = interaction.comment,
                    complaintBlockType = interaction.blockType,
                ),
                profileId = interaction.choose.author?.id ?: return@launch,
                chooseId = interaction.choose.id,
                photo1 = interaction.choose.photo1,
                photo2 = interaction.choose.photo2.orEmpty(),
                question = interaction.choose.question.orEmpty(),
            )
            // Only success reaches the UI; a failed complaint ends without any action.
            when (resultModel.status) {
                Status.SUCCESS -> {
                    _uiAction.emit(
                        ChooseQuestionUIAction.ComplaintSentSuccessfully(
                            interaction.choose,
                        ),
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Plain answer path: a success emits the returned data, and an error emits the throwable
     * together with the interaction.
     */
    private fun answerToChoose(interaction: ChooseQuestionInteraction.OnAnswerToChoose) {
        viewModelScope.launch {
            val resultModel = answerToChooseUseCase.invoke(
                chooseId = interaction.chooseId,
                answerChoose = interaction.answerModel,
            )
            when (resultModel.status) {
                Status.SUCCESS -> {
                    // A success with null data emits nothing.
                    resultModel.data?.let {
                        _uiAction.emit(
                            ChooseQuestionUIAction.ChooseAnsweredSuccess(
                                it,
                            ),
                        )
                    }
                }

                Status.ERROR -> {
                    // The original interaction goes out with the error, so collectors know which
                    // answer failed; an error without a throwable emits nothing.
                    resultModel.errorThrowable?.let { throwable ->
                        _uiAction.emit(ChooseQuestionUIAction.Error(throwable, interaction))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Calls the same use case as a plain answer, but ignores the returned data and any error. A
     * success emits one action that carries no data.
     */
    private fun onAnswerLikeDislikeChoose(
        interaction: ChooseQuestionInteraction.OnAnswerToLikeDislikeChoose,
    ) {
        viewModelScope.launch {
            val resultModel = answerToChooseUseCase.invoke(
                chooseId = interaction.chooseId,
                answerChoose = interaction.answerModel,
            )
            when (resultModel.status) {
                Status.SUCCESS -> _uiAction.emit(ChooseQuestionUIAction.ChooseLikeDislikeAnsweredSuccess)
                else -> Unit
            }
        }
    }
}
