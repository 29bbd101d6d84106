/*
 * Binds a radio group to the gender filter and reports the user's new choice through the adapter's
 * Listener. bind first checks the button for the stored value, then installs a change listener
 * that maps the checked id back to a BlackBoxQuestionGenderBody.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.databinding.BbFilterGenderHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

class BlackBoxFilterGenderVH(
    private val binding: BbFilterGenderHolderBinding,
    private val listener: BlackBoxFilterAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(type: BlackBoxFilterAdapter.Types.Gender) = binding.apply {
        // The when is exhaustive, so a new enum constant won't compile until it is given a button
        // here.
        rbGender.check(
            when (type.questionGenderBody) {
                BlackBoxQuestionGenderBody.ANY -> R.id.rbGenderAllUsers
                BlackBoxQuestionGenderBody.FEMALE -> R.id.rbGenderFemale
                BlackBoxQuestionGenderBody.MALE -> R.id.rbGenderMale
            }
        )
        // The isPressed guard drops changes made in code, such as the check above reaching a
        // listener left from an earlier bind, so only taps are reported. A cleared group yields
        // -1, which finds no view and sends nothing.
        rbGender.setOnCheckedChangeListener { _, checkedId ->
            (binding.root.findViewById<View?>(checkedId) as? RadioButton)?.takeIf { it.isPressed }
                ?.let {
                    listener.updateInfo(
                        BlackBoxFilterAdapter.Types.Gender(
                            when (checkedId) {
                                // Any other id falls back to ANY.
                                R.id.rbGenderAllUsers -> BlackBoxQuestionGenderBody.ANY
                                R.id.rbGenderFemale -> BlackBoxQuestionGenderBody.FEMALE
                                R.id.rbGenderMale -> BlackBoxQuestionGenderBody.MALE
                                else -> BlackBoxQuestionGenderBody.ANY
                            }
                        )
                    )
                }
        }
    }


}
