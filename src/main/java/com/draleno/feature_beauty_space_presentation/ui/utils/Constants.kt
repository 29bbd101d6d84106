/*
 * Holds top-level constants shared by the presentation layer: default values, paging and list
 * sizes, the image crop ratio, the picker MIME type, and string keys for bundles and navigation
 * arguments.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils

const val DEFAULT_INT = 4
const val DEFAULT_BOOLEAN = false
const val DEFAULT_STRING = ""
const val DEFAULT_LATITUDE = 0.0
const val DEFAULT_LONGITUDE = 0.0
const val SET_CLIENT_STATUS = "client"
const val SET_MASTER_STATUS = "master"
const val PAGINATION_SIZE = 0
const val CURRENT_OFFSET = 11
const val LIST_SIZE = 1
const val LIMIT_OF_LIST_SIZE = 10
const val CROP_IMAGE_WIDTH = 4
const val CROP_IMAGE_HEIGHT = 3
/**
 * Picker pattern that matches any image subtype.
 */
const val MEDIA_TYPE = "image/*"
const val CURRENT_OFFSET_FOR_REVIEWS = 5
const val CURRENT_OFFSET_FOR_SCROLL = 10
const val OFFSET_START = 0

const val IS_FIRST_TIME = "is_first_time"
const val EDIT_SERVICE = "edit_service_bundle"
const val EDIT_SERVICE_RESULT = "edit_service_result"
const val IS_FROM_ARCHIVE_KEY = "is_from_archive"

const val SERVICE_BUNDLE_ID = "bundle_id"
const val SERVICE_SUB_BUNDLE_ID = "sub_bundle_id"
const val SERVICE_NAME = "name"
/**
 * These are String constants; the text looks numeric, but any use as a number needs parsing.
 */
const val SERVICE_LATITUDE = "0.0"
const val SERVICE_LONGITUDE = "0.1"

//отображения данных для отзыва
const val SERVICE_ID_KEY = "service_id"
/**
 * The integer codes 0, 1 and 2 are distinct; CLIENT_LEAVE_A_REVIEW and MASTER_NEW_REVIEW each sit
 * beside a string key on the same topic.
 */
const val CLIENT_LEAVE_A_REVIEW = 1
const val LEAVE_A_REVIEW = "leave_a_review"
const val MASTER_NEW_REVIEW = 2
const val NEW_REVIEW = "new_review"
const val APPOINTMENT_CONFIRMED = 0
const val VIEW_PHOTO = "view_photo"

//отображение листа с категориями
const val MASTER_DETAIL_KEY = "master_detail_arg"
const val OPEN_ONE_SELECTED_CATEGORY = "one_selected_category_arg"
const val SELECTED_CATEGORY = "selected_category_arg"
const val SELECTED_SECTION = "selected_section_arg"
const val CATEGORY_ID = "category_id"
