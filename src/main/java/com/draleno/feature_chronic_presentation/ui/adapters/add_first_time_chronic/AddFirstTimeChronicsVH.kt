/*
 * Fills one row for an AddChronicleType, setting its start icon and title from the type. A tap on
 * the row reports that type to AddChronicItemListener.addItemClicked, and taps within 500 ms of
 * the last accepted one are dropped.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_first_time_chronic

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicAddChronicBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener

// Ignores clicks that arrive within delayMillis of the last accepted one
private inline fun View.setThrottledClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class AddFirstTimeChronicsVH(
    private val featureChronicAddChronicBinding: ItemFeatureChronicAddChronicBinding,
    private val addChronicItemListener: AddChronicItemListener
) : RecyclerView.ViewHolder(featureChronicAddChronicBinding.root) {
    fun bind(addChronicleType: AddChronicleType) {

        // Each bind replaces the row's earlier listener with a new one. A recycled holder
        // therefore reports only the type it was last bound to, and its throttle deadline starts
        // again from 0.
        featureChronicAddChronicBinding.root.setThrottledClickListener {
            addChronicItemListener.addItemClicked(addChronicleType)
        }

        featureChronicAddChronicBinding.ivStart.setImageResource(addChronicleType.drawableStartResId)
        featureChronicAddChronicBinding.tvTextTitle.setText(addChronicleType.title)
    }
}
