package zone.sfera.ui.choose.main

import android.view.View
import com.draleno.base.extensions.setOnDebouncedClickListener
import com.draleno.base.extensions.setOnThrottleClickListener

/**
 * The view helpers the Choose main screen calls: show or hide a view, and a click listener that
 * ignores repeated taps within half a second.
 */
internal fun View.visible() { visibility = View.VISIBLE }

internal fun View.gone() { visibility = View.GONE }

internal fun View.throttleclick(action: () -> Unit) = setOnThrottleClickListener { action() }

internal fun View.clickthrottledebounce(action: () -> Unit) = setOnDebouncedClickListener { action() }
