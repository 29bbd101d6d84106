/*
 * Inflates a layout that holds two overlays, moderation and selection, and lets callers show
 * either one or hide both.
 */
package com.example.feature_choose_presentation.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.example.feature_choose_presentation.R
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show

class ChooseMarkView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(getContext(), R.layout.item_my_choose_mark, this)
    }

    /**
     * The mark methods only show their overlay. Call reset first when the view is reused so an
     * earlier mark is cleared.
     */
    fun reset() {
        findViewById<FrameLayout>(R.id.vModeration).hide()
        findViewById<FrameLayout>(R.id.vSelection).hide()
    }

    /**
     * Leaves the selection overlay as it is.
     */
    fun markAsModerated() {
        findViewById<FrameLayout>(R.id.vModeration).show()
    }

    fun markAsSelected() {
        findViewById<FrameLayout>(R.id.vSelection).show()
    }
}
