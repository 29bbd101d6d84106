/*
 * A FrameLayout that inflates choose_item_time_add and fills its label from global_time_plussec
 * with SEC_5; startAnimation and lock share timerLock and dynamicDelay to decide whether the view
 * appears.
 */
package com.example.feature_choose_presentation.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.example.feature_choose_presentation.R
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show

class TimeAddView(context: Context, attrSet: AttributeSet? = null) : FrameLayout(context, attrSet) {


    private val tvTimeAdd: TextView by lazy { findViewById(R.id.tvTimeAdd) }
    private var timerLock: Long = 0
    private var dynamicDelay: Long = 1500

    init {
        inflate(context, R.layout.choose_item_time_add, this)
        tvTimeAdd.text = String.format(resources.getString(R.string.global_time_plussec, SEC_5.toString()))
    }

    fun startAnimation() {
        // timerLock starts at 0, so the first call shows; with the 1500 ms default, a call 1000 ms
        // after the previous one hides the view instead.
        if (timerLock + dynamicDelay < System.currentTimeMillis()) {
            show()
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_left))
        } else {
            clearAnimation()
            hide()
        }

        timerLock = System.currentTimeMillis()
    }

    fun lock() {
        // The window becomes the time since the last startAnimation, so locking 800 ms after it
        // sets dynamicDelay to 800.
        dynamicDelay = System.currentTimeMillis() - timerLock
        clearAnimation()
        hide()
    }
}
