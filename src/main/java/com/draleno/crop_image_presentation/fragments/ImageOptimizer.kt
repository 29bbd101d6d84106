package com.draleno.crop_image_presentation.fragments

/**
 * Float, unlike IMAGE_MIN_SIZE, so dividing by these bounds gives fractional scale ratios.
 */
const val IMAGE_MAX_WIDTH = 1280f
const val IMAGE_MAX_HEIGHT = 1280f
const val IMAGE_MIN_SIZE = 512
const val DEF_PHOTO_QUALITY = 80
private const val DEF_DIVIDE_VALUE = 2
private const val DEF_MIN_SIZE = 0
private const val DEF_ROTATE_DEGREES_90 = 90f
private const val DEF_ROTATE_DEGREES_180 = 180f
private const val DEF_ROTATE_DEGREES_270 = 270f
private const val DEF_SCALE_FACTOR = 1
private const val DEF_SCALE_FACTOR_FLOAT = 1f
