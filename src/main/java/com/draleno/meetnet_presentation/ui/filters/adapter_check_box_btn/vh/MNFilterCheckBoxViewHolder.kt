/*
 * Builds a group of checkboxes inside a recycler row from a filter item's options. Each user
 * toggle is reported to the adapter's listener with the option and its new checked state. Every
 * bind clears and recreates all checkboxes from the option data, so the row shows the latest
 * model.
 */
package com.draleno.meetnet_presentation.ui.filters.adapter_check_box_btn.vh

import android.os.SystemClock
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.attrColor
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding
import com.draleno.meetnet_presentation.ui.filters.adapter_check_box_btn.MNFilterCheckBoxAdapter
import com.draleno.meetnet_presentation.utils.recyclerview.MNRecyclerCheckBoxUtils

class MNFilterCheckBoxViewHolder(
    private val binding: FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding,
    private val listener: MNFilterCheckBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {
    //region METHODS
    fun bind(data: MNFilterCheckBoxAdapter.Types.DataGroup): FeatureMeetnetFragmentFilterItemCommonCheckboxGroupBinding =
        with(binding) {

            // A recycled holder still holds the previous item's checkboxes; without clearing, old
            // and new options would pile up in the group.
            checkboxGroup.removeAllViews()
            data.data.options.forEach { answer ->
                val cb = MNRecyclerCheckBoxUtils.createCheckBox(
                    root.context,
                    R.style.meetnet_radio_btn_states,
                    root.context.resources.displayMetrics.density,
                    answer.text,
                    answer.code,
                    root.attrColor(R.attr.colorPrimary),
                    root.attrColor(R.attr.colorOnSurface),
                    root.attrColor(R.attr.colorOnSurface),
                    R.font.inter_regular
                ).apply {
                    // Restoring the state this way does not invoke the click listener, so binding
                    // reports nothing.
                    isChecked = answer.isChecked
                }.also { view -> checkboxGroup.addView(view) }

                // Ignore repeated clicks within 500 ms
                var lastInteraction = 0L
                // Each checkbox captures its own lastInteraction because it is declared inside the
                // loop. For example, a click at 1000 ms sets it to 1500, a click at 1400 ms is
                // dropped, and a click at 1600 ms passes.
                cb.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastInteraction) {
                        lastInteraction = now + 500
                        // The checkbox has already toggled by the time onClick runs, so isChecked
                        // here is the new state.
                        listener.onChecked(answer, (it as CheckBox).isChecked)
                    }
                }

            }

            return@with this
        }
    //endregion
}
