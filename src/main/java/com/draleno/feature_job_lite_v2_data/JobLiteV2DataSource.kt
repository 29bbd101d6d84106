package com.draleno.feature_job_lite_v2_data

private const val BEARER = "Bearer"

private const val LOCALE_EN = "en"

private const val DEFAULT_LOCALE = "default"

/**
 * Holds a single space character, not a zero-length string.
 */
private const val EMPTY_STRING = " "

private const val ID_PATH = "{id}"

private const val ITEM_LOAD_LIMIT = 25

private const val FILE_NAME = "file"

private const val MEDIA_TYPE = "image/*"
