/*
 * String keys shared between the crop-image screen and its callers. They name the fragment result,
 * the source URI, a color, the width and height fields, and a signal to pop the back stack and
 * open the gallery.
 */
package com.draleno.crop_image_core.constants

object CropImageFragmentResultConstants {

    const val CROP_IMAGE_SUCCESSFUL = "CROP_IMAGE_SUCCESSFUL"

    const val CROP_IMAGE_SOURCE_URI_FIELD = "CROP_IMAGE_SOURCE_URI"

    const val CROP_IMAGE_CHRONIC_SOURCE = "CROP_IMAGE_CHRONIC_SOURCE"

    const val CROP_IMAGE_COLOR_ON_PRIMARY_FIELD = "CROP_IMAGE_COLOR_ON_PRIMARY"

    const val CROP_IMAGE_POP_BACK_STACK_OPEN_GALLERY =
        "CROP_IMAGE_POP_BACK_STACK_OPEN_GALLERY"

    const val CROP_IMAGE_WIDTH_FIELD = "CROP_IMAGE_WIDTH"

    const val CROP_IMAGE_HEIGHT_FIELD = "CROP_IMAGE_HEIGHT"
}
