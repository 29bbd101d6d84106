/*
 * Declares size limits, a photo quality value, scale factors and rotation angles as top-level
 * constants, several of them private to this file.
 */
package com.example.feature_choose_presentation.utils.custom

const val IMAGE_MIN_SIZE: Int = 512
const val IMAGE_MAX_WIDTH = 1280f
const val IMAGE_MAX_HEIGHT = 1280f

private const val DEF_DIVIDE_VALUE = 2

private const val DEF_MIN_SIZE = 0

const val DEF_PHOTO_QUALITY = 80

private const val DEF_SCALE_FACTOR = 1
private const val DEF_SCALE_FACTOR_FLOAT = 1f

private const val DEF_ROTATE_DEGREES_90 = 90f
private const val DEF_ROTATE_DEGREES_180 = 180f
private const val DEF_ROTATE_DEGREES_270 = 270f
