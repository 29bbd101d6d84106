/*
 * Holds the row with four buttons for adding a note, poll, image or video block. bind gives each
 * button its own click listener. Each listener forwards the matching AddChronicleType to the
 * shared listener's addItemClicked, after a per-button debounce check.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_chronic_presentation.databinding.ItemFeatureChronicAddOtherBlockBinding
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener

class AddChronicsBlockVH(
    private val listener: AddChronicItemListener,
    private val itemFeatureChronicAddOtherBlockBinding: ItemFeatureChronicAddOtherBlockBinding,
) : RecyclerView.ViewHolder(itemFeatureChronicAddOtherBlockBinding.root) {

    /**
     * The adapter calls bind on every onBindViewHolder, so each call installs fresh listeners and
     * resets their debounce state.
     */
    fun bind() {

        // This is the debounce window in milliseconds, and all four handlers share it.
        val mCheckedTime: Long = 500

        // Each button ignores clicks until mCheckedTime has passed since its last accepted click
        itemFeatureChronicAddOtherBlockBinding.vText.setOnClickListener(object : View.OnClickListener {
            // Each anonymous listener keeps its own mNextClickTime, so a click on one button never
            // blocks another. It starts at 0, so the first click passes.
            private var mNextClickTime: Long = 0

            override fun onClick(v: View?) {
                // elapsedRealtime counts from boot and ignores wall-clock changes.
                val currentClickTime = SystemClock.elapsedRealtime()
                // For example, a click accepted at 10000 ms sets mNextClickTime to 10500. Because
                // the test uses <=, a click at 10500 is dropped and one at 10501 is accepted.
                if (currentClickTime <= mNextClickTime) {
                    return
                }
                mNextClickTime = currentClickTime + mCheckedTime
                listener.addItemClicked(AddChronicleType.NOTE)
            }
        })

        itemFeatureChronicAddOtherBlockBinding.vAsk.setOnClickListener(object : View.OnClickListener {
            private var mNextClickTime: Long = 0

            override fun onClick(v: View?) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime <= mNextClickTime) {
                    return
                }
                mNextClickTime = currentClickTime + mCheckedTime
                listener.addItemClicked(AddChronicleType.POLL)
            }
        })

        itemFeatureChronicAddOtherBlockBinding.vCamera.setOnClickListener(object : View.OnClickListener {
            private var mNextClickTime: Long = 0

            override fun onClick(v: View?) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime <= mNextClickTime) {
                    return
                }
                mNextClickTime = currentClickTime + mCheckedTime
                listener.addItemClicked(AddChronicleType.IMAGE)
            }
        })

        itemFeatureChronicAddOtherBlockBinding.vVideo.setOnClickListener(object : View.OnClickListener {
            private var mNextClickTime: Long = 0

            override fun onClick(v: View?) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime <= mNextClickTime) {
                    return
                }
                mNextClickTime = currentClickTime + mCheckedTime
                listener.addItemClicked(AddChronicleType.VIDEO)
            }
        })
    }

}
