/*
 * Outcomes reported for those events; the error case keeps the failed interaction so the same
 * event can be resubmitted as a retry.
 */
package com.example.feature_choose_presentation.ui.feed.base.model

import com.example.feature_choose_data.model.common.CommonChooseModel

sealed interface ChooseQuestionUIAction{
    class ChooseAnsweredSuccess(
        val commonChooseModel: CommonChooseModel
    ): ChooseQuestionUIAction

    /**
     * Carries no data, unlike the plain answer case.
     */
    object ChooseLikeDislikeAnsweredSuccess: ChooseQuestionUIAction

    class Error(
        val throwable : Throwable,
        val callbackRetryEvent: ChooseQuestionInteraction
    ): ChooseQuestionUIAction

    class ComplaintSentSuccessfully(
        val chooseModel: CommonChooseModel
    ): ChooseQuestionUIAction
}
