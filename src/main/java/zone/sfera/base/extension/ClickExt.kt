package zone.sfera.base.extension

import android.view.View
import com.draleno.base.extensions.onClick as onClickOf

/**
 * Runs [listener] on click, dropping clicks within [delayMillis] of the last accepted one.
 */
fun View.clicks(delayMillis: Long = 500L, listener: () -> Unit) = onClickOf(delayMillis) { listener() }
