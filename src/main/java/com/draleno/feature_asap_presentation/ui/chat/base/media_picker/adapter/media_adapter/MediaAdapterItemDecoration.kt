/*
 * Spaces out the tiles of the media grid.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin gap around each tile of the media grid.
 */
internal class MediaAdapterItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is 1 dp cut down to whole pixels. A density of 2.0 gives 2 px on each side, so
        // neighbouring tiles sit 4 px apart.
        val gap = (view.resources.displayMetrics.density).toInt()
        outRect.set(gap, gap, gap, gap)
    }
}
