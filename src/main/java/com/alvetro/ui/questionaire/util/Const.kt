/*
 * Holds a shared string constant, a query-string style suffix.
 */
package com.alvetro.ui.questionaire.util

object Const {
    const val M_TIME_FROM_BACKEND_UNUSED_IN_URL: String = "?mtime"
}
