/*
 * Models user actions on a choose question as a sealed set of events, so a when over them can
 * cover every case.
 */
package com.example.feature_choose_presentation.ui.feed.base.model

import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.core.BlockTypes
import com.draleno.core.ComplaintReason

sealed interface ChooseQuestionInteraction {

    data class OnAnswerToChoose(
        val chooseId: Long,
        val answerModel: CommonChooseAnswerModel
    ) : ChooseQuestionInteraction

    data class OnAnswerToLikeDislikeChoose(
        val chooseId: Long,
        val answerModel: CommonChooseAnswerModel
    ) : ChooseQuestionInteraction

    /**
     * Holds the whole choose model instead of an id, with the reason, comment text and block type.
     */
    data class OnComplaintToChoose(
        val reason: ComplaintReason,
        val comment: String,
        val blockType: BlockTypes,
        val choose: CommonChooseModel
    ) : ChooseQuestionInteraction
}
