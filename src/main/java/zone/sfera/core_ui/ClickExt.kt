package zone.sfera.core_ui

import android.view.View
import com.draleno.base.extensions.onClick as onClickOf

/**
 * Drops clicks within [delayMillis] of the last accepted one.
 */
fun View.onClick(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClickOf(delayMillis, clickListener)
