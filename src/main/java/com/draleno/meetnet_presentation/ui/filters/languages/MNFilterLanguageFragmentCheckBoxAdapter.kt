/*
 * Shows each ProfileFilterAnswer as one row of the shared check-box item layout, filling the row's
 * text view from the answer's textEdit. Rows are only as current as the last setData call, because
 * the adapter reads from its own list. Binding is display only: the holder sets text and attaches
 * no click or check handling.
 */
package com.draleno.meetnet_presentation.ui.filters.languages

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding

internal class MNFilterLanguageFragmentCheckBoxAdapter :
    RecyclerView.Adapter<MNFilterLanguageFragmentCheckBoxAdapter.MNQuestionaryTitleCheckViewHolder>() {

    /**
     * Owned copy of the rows; getItemCount and onBindViewHolder read only from this list.
     */
    private val answers: MutableList<ProfileFilterAnswer> = mutableListOf()

    /**
     * Copies the elements into the owned list, so later changes to the caller's list are not seen
     * until setData runs again. An empty list clears every row.
     */
    fun setData(data: List<ProfileFilterAnswer>) {
        answers.clear()
        answers.addAll(data)
        // Rebinds all rows at once because no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = answers.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MNQuestionaryTitleCheckViewHolder {
        val binding = FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MNQuestionaryTitleCheckViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MNQuestionaryTitleCheckViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    inner class MNQuestionaryTitleCheckViewHolder(private val binding: FeatureMeetnetFragmentQuestionaryItemCommonCheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProfileFilterAnswer) = binding.apply {
            tvLanguage.setText(data.textEdit)
        }
    }
}
