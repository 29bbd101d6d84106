/*
 * Each returned listener keeps its own next-allowed time, which starts at zero so the first click
 * always passes.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks within [debouncePeriod] ms of the last accepted one.
 */
internal fun debounceClickListener(debouncePeriod: Long, onClickAction: () -> Unit) = object : View.OnClickListener {
    private var nextClickAllowed = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // With a period of 500 and a click accepted at 10000, clicks before 10500 return here
        // without moving that limit.
        if (now < nextClickAllowed) return
        nextClickAllowed = now + debouncePeriod
        onClickAction()
    }
}
