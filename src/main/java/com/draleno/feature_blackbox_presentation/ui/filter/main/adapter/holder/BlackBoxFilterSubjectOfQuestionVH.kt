/*
 * Binds a two-button radio group to the question theme filter. It checks HOT or NEUTRAL from the
 * stored item and reports user taps to the Listener as a new SubjectOfQuestion item.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_domain.model.BlackBoxTheme
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbFilterSubjectOfQuestionHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

class BlackBoxFilterSubjectOfQuestionVH(
    private val binding: BbFilterSubjectOfQuestionHolderBinding,
    private val listener: BlackBoxFilterAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxFilterAdapter.Types.SubjectOfQuestion) = binding.apply {
        // The when is exhaustive, so adding a BlackBoxTheme constant breaks compilation until it
        // gets a button.
        rbSubjectOfQuestion.check(
            when (type.searchTheme) {
                BlackBoxTheme.HOT -> R.id.rbSubjectHot
                BlackBoxTheme.NEUTRAL -> R.id.rbSubjectNeutral
            }
        )
        // Changes made in code fail the isPressed test and are dropped. Any id other than the two
        // buttons maps to NEUTRAL.
        rbSubjectOfQuestion.setOnCheckedChangeListener { _, checkedId ->
            (binding.root.findViewById<View?>(checkedId) as? RadioButton)?.takeIf { it.isPressed }
                ?.let {
                    listener.updateInfo(
                        BlackBoxFilterAdapter.Types.SubjectOfQuestion(
                            when (checkedId) {
                                R.id.rbSubjectHot -> BlackBoxTheme.HOT
                                R.id.rbSubjectNeutral -> BlackBoxTheme.NEUTRAL
                                else -> BlackBoxTheme.NEUTRAL
                            }
                        )
                    )
                }
        }
    }


}
