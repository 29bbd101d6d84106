package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model

/**
 * A single-method callback that receives each ViewImageEvent, so a lambda can implement it.
 */
fun interface ViewImageEventListeners{

    fun viewImageEvent(viewImageEvent: ViewImageEvent)
}
