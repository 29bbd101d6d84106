/*
 * Keeps the gender radio group in step with the Gender item and reports the user's choice back as
 * a new Gender item.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxGenderHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter

class BlackBoxCreateBoxGenderVH(
    private val binding: BbCreateBoxGenderHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxCreateBoxAdapter.Types.Gender): BbCreateBoxGenderHolderBinding = with(binding) {
        // Maps each of the three gender values to its radio button.
        rbGender.check(
            when (type.blackBoxQuestionGenderBody) {
                BlackBoxQuestionGenderBody.FEMALE -> R.id.rbGenderFemale
                BlackBoxQuestionGenderBody.MALE -> R.id.rbGenderMale
                BlackBoxQuestionGenderBody.ANY -> R.id.rbGenderAllUsers
            }
        )
        // The isPressed check lets only a user tap send an update, so the check call above, which
        // fires any listener already attached, does not echo back to the view model. A checkedId
        // of -1 finds no button and sends nothing, and an id not in the list maps to ANY.
        binding.rbGender.setOnCheckedChangeListener { _, checkedId ->
            root.findViewById<RadioButton>(checkedId)?.let { rb ->
                if (rb.isPressed) {
                    listener.updateInfo(
                        BlackBoxCreateBoxAdapter.Types.Gender(
                            when (checkedId) {
                                R.id.rbGenderFemale -> BlackBoxQuestionGenderBody.FEMALE
                                R.id.rbGenderMale -> BlackBoxQuestionGenderBody.MALE
                                R.id.rbGenderAllUsers -> BlackBoxQuestionGenderBody.ANY
                                else -> BlackBoxQuestionGenderBody.ANY
                            }
                        )
                    )
                }
            }
        }
        binding
    }
}
