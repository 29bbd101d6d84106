/*
 * Adds space under each file picker row.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.file_adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the file rows apart vertically.
 */
internal class FileCategoryItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is 8 dp in whole pixels, so a density of 2.75 gives 22 px. Only the bottom is set,
        // so the last row also gets the space.
        outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
    }
}
