/*
 * Keys for passing a moment URI and a gallery-origin flag in navigation arguments.
 */
package com.draleno.create_moment_presentation.util

object NavArgs {

    const val MOMENT_URI_KEY = "MOMENT_URI"

    const val IS_FROM_GALLERY_KEY = "IS_FROM_GALLERY"

}
