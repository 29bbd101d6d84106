/*
 * Registers a listener that clears this RecyclerView's adapter whenever the view detaches from its
 * window. Each call adds another listener.
 */
package com.example.feature_settings_presentation.util.extencions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.detach() =
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(p0: View) = Unit
        override fun onViewDetachedFromWindow(p0: View) {
            // The listener stays registered, so after the view is reattached the adapter must be
            // set again, and it is cleared again on the next detach.
            adapter = null
        }
    })
