/*
 * Redeclares the MPAndroidChart gesture listener with an empty default body for every callback, so
 * an implementer overrides only the gestures it reacts to. It has the same simple name as the
 * library interface, so a file must import this package's version to get the defaults.
 */
package com.draleno.rating_monitoring.presentation.utils

import android.view.MotionEvent

import com.github.mikephil.charting.listener.ChartTouchListener

interface OnChartGestureListener : com.github.mikephil.charting.listener.OnChartGestureListener {
    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }
}
