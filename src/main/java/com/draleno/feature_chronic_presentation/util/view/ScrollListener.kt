/*
 * Calls the subclass's loadMore each time a scroll leaves the view unable to scroll further down.
 * A null view never triggers it.
 */
package com.draleno.feature_chronic_presentation.util.view

import android.view.View

abstract class ScrollListener : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (v?.canScrollVertically(3) == false) loadMore()
    }
    abstract fun loadMore()
}
