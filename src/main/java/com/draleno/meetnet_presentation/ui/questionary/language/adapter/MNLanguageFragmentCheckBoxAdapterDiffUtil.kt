/*
 * Tells DiffUtil how to match questionnaire answers between the old and new lists of checkbox
 * rows.
 */
package com.draleno.meetnet_presentation.ui.questionary.language.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData

/**
 * Diff rules used by ListAdapter when a new list of answers is submitted.
 */
internal object MNLanguageFragmentCheckBoxAdapterDiffUtil :
    DiffUtil.ItemCallback<ProfileQuestionaryAnswerData>() {
    /**
     * Answers match by answerId, so a change in any other field keeps the row and only rebinds it.
     */
    override fun areItemsTheSame(
        oldItem: ProfileQuestionaryAnswerData,
        newItem: ProfileQuestionaryAnswerData
    ): Boolean = oldItem.answerId == newItem.answerId

    /**
     * Equality of the whole object decides whether a matched row is rebound.
     */
    override fun areContentsTheSame(
        oldItem: ProfileQuestionaryAnswerData,
        newItem: ProfileQuestionaryAnswerData
    ): Boolean = oldItem == newItem
}
