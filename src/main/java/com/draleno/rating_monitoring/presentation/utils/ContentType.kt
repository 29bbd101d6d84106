/*
 * Holds the raw post and chronicle type strings as top-level constants, for code that compares a
 * plain String instead of an enum. The post values match the SerializedName strings in PostTypes,
 * and the chronicle values match those in ChronicleTypes.
 */
package com.draleno.rating_monitoring.presentation.utils

const val MOMENT_POST: String = "moment"

const val CHRONICLE_POST: String = "chronicle"

/**
 * Chronicle values are upper-case and post values are lower-case, so comparisons must keep the
 * case as written.
 */
const val NOTE_CHRONICLE: String = "NOTE"

const val VIDEO_CHRONICLE: String = "VIDEO"

const val PHOTO_CHRONICLE: String = "PHOTO"

const val QUIZ_CHRONICLE: String = "QUIZ"

const val FIND_FRIENDS_POST: String = "findfriends_profile"

const val AVATAR_POST: String = "avatar"

const val PHOTO_POST: String = "photo"

const val MEETNET_POST: String = "meetnet_profile"

const val VIDEOS_VIDEO_POST: String = "videos_video"

const val BEAUTY_SPACE_POST: String = "beauty_product"

const val JOB_LITE_POST: String = "joblite_vacancy"

const val EMPTY_POST: String = "empty_post"
