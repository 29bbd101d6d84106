/*
 * Tells a list adapter's DiffUtil how to match rows of the questionary answers list between two
 * submitted lists. areItemsTheSame decides which old row a new row corresponds to. Only for
 * matched pairs does areContentsTheSame decide whether that row must be rebound. Both methods
 * first check that the old and new item are the same Types subclass. Any pair of different
 * subclasses falls through to false, so such a change shows as a removal plus an insertion.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.viewholder.utils

import androidx.recyclerview.widget.DiffUtil

import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.adapter_questionary.MNQuestionaryChangeAnswersAdapter

class MNAdapterDiffUtil : DiffUtil.ItemCallback<MNQuestionaryChangeAnswersAdapter.Types>() {


    override fun areItemsTheSame(
        oldItem: MNQuestionaryChangeAnswersAdapter.Types,
        newItem: MNQuestionaryChangeAnswersAdapter.Types,
    ): Boolean {

        // Any two HideProfileFromSearchResult items count as the same row whatever data they hold,
        // and a change in that data is left to areContentsTheSame.
        if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult
        ) {
            return true
        } else if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.DataQuestionaryCommonQuestion &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.DataQuestionaryCommonQuestion
        ) {
            // Questions are matched by the id of their data, so a changed answer keeps its row and
            // position.
            return oldItem.data.id == newItem.data.id
        } else if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.DataGeolocation &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.DataGeolocation
        ) {
            return oldItem.answerData.id == newItem.answerData.id
        } else if (
            oldItem is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo
        ) {
            // Video rows are matched by equality of the whole video value, so any change to it
            // makes a different row rather than an updated one.
            return oldItem.video == newItem.video
        } else if (
            oldItem is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation
        ) {
            // Like the hide-profile row, the footer has no key, so any two footers match.
            return true
        }

        return false
    }

    override fun areContentsTheSame(
        oldItem: MNQuestionaryChangeAnswersAdapter.Types,
        newItem: MNQuestionaryChangeAnswersAdapter.Types,
    ): Boolean {
        if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.HideProfileFromSearchResult
        ) {
            return oldItem.data == newItem.data
        } else if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.DataQuestionaryCommonQuestion &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.DataQuestionaryCommonQuestion
        ) {
            // This branch and the next two compare hashCode values instead of calling equals, and
            // matching hash codes are taken as unchanged content, so the row is not rebound.
            return oldItem.data.hashCode() == newItem.data.hashCode()
        } else if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.DataGeolocation &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.DataGeolocation
        ) {
            return oldItem.answerData.hashCode() == newItem.answerData.hashCode()
        } else if (
            oldItem is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.ShowVideo
        ) {
            return oldItem.video.hashCode() == newItem.video.hashCode()
        } else if (oldItem is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation &&
            newItem is MNQuestionaryChangeAnswersAdapter.Types.FooterUploadVideoPresentation
        ) {
            // The footer carries nothing to compare, so once it is matched the diff never rebinds
            // it.
            return true
        }

        return false
    }


}
