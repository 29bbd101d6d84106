/*
 * Shared helpers set view visibility and radio state, throttle repeated clicks on a view, and
 * navigate a fragment to a destination id through its NavController.
 */
package com.alvetro.utils

import android.os.SystemClock
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

object Util {

    data class ModelBottomSheet(val img: Int, val name: String)

    fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    fun View.hide() {
        this.visibility = View.GONE
    }

    fun RadioButton.checked(checked: Boolean) {
        this.isChecked = checked
    }

    //клик, который игнорирует повторные нажатия в течение delayMillis
    fun View.onClick (delayMillis :Long = 500L,clickListener: (View) -> Unit) {
        // Each onClick registration keeps its own clickAt. With the default 500 ms, a click at
        // 1000 ms moves it to 1500, so clicks up to 1500 are dropped.
        var clickAt = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickAt) {
                clickAt = now + delayMillis
                clickListener(it)
            }
        }
    }

    fun nav(nav: Int, frag: Fragment){
        NavHostFragment.findNavController(frag).navigate(nav)
    }
}
