/*
 * Rebuilds a radio group from a filter item's options on every bind, marks the option flagged as
 * checked, and then reports later selection changes as the matching answer. The group's change
 * listener is removed while buttons are cleared, recreated and checked. It is set again only
 * afterwards, so restoring the state never reaches the adapter listener.
 */
package com.draleno.meetnet_presentation.ui.filters.adapter_radio_btn

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.attrColor
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerRadioButtonUtils

class MNFiltersRadioButtonViewHolder(
    private val binding: FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding,
    private val listener: MNFiltersRadioButtonAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {
    //region METHODS
    internal fun bind(
        data: MNFiltersRadioButtonAdapter.Types.DataGroup
    ): FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding = with(binding) {

        rvGroup.setOnCheckedChangeListener(null)
        rvGroup.clearCheck()
        rvGroup.removeAllViews()
        // Only the first option with isChecked is restored, and it is matched to its button by id;
        // a radio group keeps at most one button checked.
        data.data.options.firstOrNull { it.isChecked }.let { checkedOption ->
            data.data.options.forEach { answer ->

                val radioButton = MNRecyclerRadioButtonUtils.createRadioButton(
                    root.context,
                    R.style.meetnet_radio_btn_states,
                    root.context.resources.displayMetrics.density,
                    answer.text,
                    answer.code,
                    root.attrColor(R.attr.colorPrimary),
                    root.attrColor(R.attr.colorOutline),
                    root.attrColor(R.attr.colorOnSurface),
                    R.font.inter_regular
                )

                binding.rvGroup.addView(radioButton)

                if (checkedOption != null &&
                            checkedOption.id == answer.id) {
                    // No change listener is attached at this point, so this check is not reported.
                    binding.rvGroup.check(radioButton.id)
                }
            }
        }

        // A selection maps back to an option by comparing the found button's tag string with the
        // option code. If no button is found, for example when checkedId is -1 after a clear, or
        // if no code matches, nothing is reported.
        rvGroup.setOnCheckedChangeListener { _, checkedId ->
            with(binding.root) {
                data.data.options.firstOrNull { item ->
                    // A checked button re-added to the group is reported before it is in the layout.
                    item.code == findViewById<RadioButton>(checkedId)?.tag?.toString()
                }?.also { listener.onChecked(it) }
            }
        }

        return@with this
    }
    //endregion
}
