/*
 * A do-nothing callback, used as the dismiss action of the video size-limit dialog.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

internal object VideoSizeLimitDismissed : () -> Unit {
    override fun invoke() {
    }
}
