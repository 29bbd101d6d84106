/*
 * Lets an implementing component inject the watch moments pager fragment.
 */
package com.draleno.watch_moments_presentation.di

import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerFragment

interface WatchMomentComponentProvider {

    fun inject(fragment: WatchMomentsPagerFragment)
}
