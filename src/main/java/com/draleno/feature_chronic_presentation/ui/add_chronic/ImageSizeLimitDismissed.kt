/*
 * An empty callback, passed as the dismiss action of the image size-limit dialog.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

internal object ImageSizeLimitDismissed : () -> Unit {
    override fun invoke() {
    }
}
