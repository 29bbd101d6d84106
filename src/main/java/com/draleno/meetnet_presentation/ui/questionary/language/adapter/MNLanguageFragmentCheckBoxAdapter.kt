/*
 * Supplies a RecyclerView with ProfileQuestionaryAnswerData rows. ListAdapter compares each
 * submitted list through MNLanguageFragmentCheckBoxAdapterDiffUtil. onCreateViewHolder inflates
 * the common check-box item layout, and onBindViewHolder passes the item at each position to
 * MNQuestionaryTitleCheckViewHolder.bind.
 */
package com.draleno.meetnet_presentation.ui.questionary.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding
import com.draleno.meetnet_presentation.ui.questionary.language.adapter.vh.MNQuestionaryTitleCheckViewHolder

internal class MNLanguageFragmentCheckBoxAdapter :
    ListAdapter<ProfileQuestionaryAnswerData, MNQuestionaryTitleCheckViewHolder>(
        MNLanguageFragmentCheckBoxAdapterDiffUtil
    ) {

    /**
     * Counts currentList, the last list given to submitList; before any submit, or after an empty
     * one, the list shows no rows.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MNQuestionaryTitleCheckViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself; parent is
        // passed only so the root's layout params resolve.
        return MNQuestionaryTitleCheckViewHolder(
            FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MNQuestionaryTitleCheckViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
