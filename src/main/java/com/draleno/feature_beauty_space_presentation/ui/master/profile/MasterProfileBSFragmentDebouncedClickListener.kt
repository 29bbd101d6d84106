/*
 * Runs the gallery permission check on click, but drops clicks that come too soon after an
 * accepted one. The shared LongRef holds the earliest elapsedRealtime value at which the next
 * click may pass.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class MasterProfileBSFragmentDebouncedClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: MasterProfileBSFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = SystemClock.elapsedRealtime()
        // Ignore clicks until the delay after the previous accepted click has passed
        if (currentTimeMillis > clickMillis.element) {
            // For example, a click accepted at 1000 with a delay of 500 sets the limit to 1500, so
            // clicks up to 1500 are ignored.
            clickMillis.element = currentTimeMillis + delayMillis
            fragment.checkPermission.checkGalleryPermission()
        }
    }
}
