package zone.sfera.ui.sfera.profile.photos

/**
 * Marks where the query part of an avatar URL starts. Everything from here on is dropped before
 * loading.
 */
const val M_TIME_FROM_BACKEND_UNUSED_IN_URL = "?mtime"
