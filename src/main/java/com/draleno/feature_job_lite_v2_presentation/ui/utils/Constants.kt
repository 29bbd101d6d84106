/*
 * Collects the module's shared literal values in one internal object: bundle and fragment-result
 * keys, fragment tags, date patterns, layout sizes and filter field names. As const vals they are
 * inlined into each use, so a changed value reaches callers only after they are rebuilt.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

internal object Constants {
    const val EMPTY_STRING = ""
    const val LOADER_DELAY = 1000L
    const val JOB_LITE_CHANEL_101 = 101
    const val FIRST_POSITION = 0
    const val DATE_FORMAT_OUTPUT = "dd.MM.yyyy"
    /**
     * The quoted T is matched literally between date and time, and SSS requires exactly three
     * millisecond digits.
     */
    const val TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val UPDATE_NOTIFICATIONS_DB = true
    const val DISTANCE_MOCK = 100000
    const val AUTHOR_ID = "author_id"
    const val VACANCY_ID = "vacancy_id"
    const val CONTENT_TYPE = "content_type"
    const val CONTENT_ID = "content_id"
    const val ARG_CHOOSE_OPTION_KEY = "ARG_CHOOSE_OPTION_KEY"
    const val MEDIUM_RATING = 3.4
    const val ARG_VIEW_PHOTO = "arg_view_photo"
    const val ALPHA_80 = 80

    const val JOB_LITE = "Job Lite"

    const val EMPLOYMENT = "employment"
    const val LANGUAGE = "language"
    const val DRIVER_LICENCE = "driver_license"
    const val INDUSTRY = "industry"
    const val EXPERIENCE = "experience"
    const val REMOTE = "remote"
    const val SCROLL_VIEW_PADDING_BOTTOM = 90
    const val SCROLL_VIEW_PADDING = 0
    const val CARD_FOR_PAGINATION = 10
    /**
     * Holds a single space, so it cannot stand in for EMPTY_STRING above.
     */
    const val EMPTY_TEXT = " "
    const val COMMA_SEPARATOR = ", "
    const val REMOTE_ID = 7
    const val REFERENCE_BOOK = "reference_book"
    const val JOB_LITE_LOADER = "JOB_LITE_LOADER"

    internal const val DIALOG_SECTION_CHOOSER = "dialog_section_chooser"
    internal const val CATEGORIES_JOB_LITE_BASE = "JobLiteSection.Category.Base"
    internal const val SECTION_JOB_LITE = "ChatSection.Base.JobLite"
    /**
     * showLoader and hideLoader both look up the loader dialog by this tag, so the dialog can be
     * found again to dismiss it.
     */
    internal const val LOADER = "loader"
    internal const val FRAGMENT_DATA_KEY = "data_to_fragment"
    internal const val UPDATE_NOTIFICATIONS_DB_KEY = "updateNotificationsDB"
    internal const val JOB_LITE_SCREEN = "job_lite_screen"
    internal const val JOB_LITE_SERVICE = "job_lite_service"
    internal const val FILTER = "filter"
    /**
     * wordWrap inserts breaks only when a text is longer than this; a 24-character text stays
     * unchanged.
     */
    internal const val MAX_TEXT_LENGTH = 24

    internal const val CHOOSE_FRAGMENT_RESULT = "choose_fragment_result"
    internal const val FILTER_FRAGMENT_RESULT = "filter_fragment_result"
    internal const val NOTIFICATION_FILTER_FRAGMENT_RESULT = "notifications_filter_fragment_result"
}
