/*
 * Pushes the last item of a RecyclerView down so that it rests against the bottom of the list's
 * padded area, below the other items. For the last position only, it measures the view, finds
 * where the preceding item ends, and gives the last item a top offset equal to the remaining
 * height. All other items get a zero offset.
 */
package com.draleno.meetnet_presentation.utils.recyclerview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

private const val defaultItemOffset = 0
private const val firstItemIndex = 0

class MNRecyclerStickySummaryDecoration : RecyclerView.ItemDecoration() {

    // Adds top offset to the last item so that it sits at the bottom of the list
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.adapter?.let { adapter ->

            val itemCount = adapter.itemCount
            // Only the last adapter position receives an offset; every other item returns early
            // with outRect left as it was passed in.
            val lastItemPosition = parent.getChildLayoutPosition(view) == itemCount - 1
            if (!lastItemPosition) {
                return
            }
            val firstCondition = itemCount == 1
            var verticalOffset = defaultItemOffset
            // When the last item is the only item, nothing is above it, so the space is measured
            // from the top padding.
            if (!firstCondition) {
                // If the previous item is not laid out, for example because it is scrolled off
                // screen, findViewByPosition returns null and the offset stays 0.
                parent.layoutManager?.findViewByPosition(itemCount - 2)?.let { parentView ->
                    verticalOffset = calculateViewBottom(parentView)
                }
            }
            // The view is measured here because offsets can be requested before layout. Its height
            // spec is UNSPECIFIED, so the view reports its natural height.
            view.measure(
                ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                    parent.paddingLeft + parent.paddingRight,
                    view.layoutParams.width
                ),
                ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                    parent.paddingTop + parent.paddingBottom,
                    view.layoutParams.height
                )
            )
            // For example, with a parent height of 1000, no padding, a previous bottom of 600, a
            // view height of 100 and margins of 10 each, the offset is 1000 − 600 − 100 − 10 − 10
            // = 280.
            var offset =
                parent.height - parent.paddingTop - parent.paddingBottom - verticalOffset - view.measuredHeight
            offset -= (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            // The offset is clamped at 0 so that, when the items overflow the list, the last item
            // is not pulled upward.
            outRect.set(
                defaultItemOffset,
                max(
                    defaultItemOffset,
                    offset - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                ),
                defaultItemOffset,
                defaultItemOffset
            )
        }
    }

    /**
     * Adds the view's current y, which includes translation, to its measured height and both
     * margins. The cast to MarginLayoutParams throws if the params are not of that type.
     */
    private fun calculateViewBottom(itemView: View): Int {
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        val yWithMargin = itemView.y.toInt() + itemView.measuredHeight + params.topMargin
        return yWithMargin + params.bottomMargin
    }
}
