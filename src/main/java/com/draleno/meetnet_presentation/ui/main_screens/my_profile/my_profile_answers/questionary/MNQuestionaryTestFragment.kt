package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary

private const val FORMAT_JPG = ".jpg"
private const val DEFAULT_FRAME_TIME = 0L
/**
 * Lower and upper bounds for trimmed video length, in one shared unit.
 */
private const val VIDEO_TRIM_MIN_DURATION = 3L
private const val VIDEO_TRIM_MAX_DURATION = 180L
private const val MEDIA_TYPE_VIDEO = "video/mp4"
