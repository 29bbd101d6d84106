/*
 * Shows the hot/neutral theme choice as a radio group and reports the user's pick as a
 * Types.SubjectOfQuestion. bind checks the button for the current theme, then installs a change
 * listener that forwards only changes from a pressed button.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_domain.model.BlackBoxTheme
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxSubjectOfQuestionHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter.Types

class BlackBoxCreateBoxSubjectOfQuestionVH(
    private val binding: BbCreateBoxSubjectOfQuestionHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root){
    fun bind(type: Types.SubjectOfQuestion): BbCreateBoxSubjectOfQuestionHolderBinding{
        binding.apply {

            rbSubjectOfQuestion.check(
                when(type.theme){
                    BlackBoxTheme.HOT -> R.id.rbSubjectHot
                    BlackBoxTheme.NEUTRAL -> R.id.rbSubjectNeutral
                }
            )

            // The listener from an earlier bind is still attached when the check above runs. The
            // isPressed test keeps that programmatic change from being reported.
            binding.rbSubjectOfQuestion.setOnCheckedChangeListener { _, i ->
                val isPressed = root.findViewById<RadioButton>(i)?.isPressed == true
                if (isPressed){
                    listener.updateInfo(
                        Types.SubjectOfQuestion(
                            when(i){
                                R.id.rbSubjectHot -> BlackBoxTheme.HOT
                                R.id.rbSubjectNeutral -> BlackBoxTheme.NEUTRAL
                                else -> BlackBoxTheme.NEUTRAL
                            }
                        )
                    )
                }
            }

        }
        return binding
    }
}
