/*
 * Gives every RecyclerView item the same margin on all four sides.
 */
package com.example.feature_choose_presentation.utils.pagin_scrool

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts half of space around every item, so neighbouring items are a whole space apart.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division drops the remainder. A space of 9 gives 4 per side, so neighbouring
        // items sit 8 apart.
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
