/*
 * Mutable process-wide globals that start empty, zero or null until some caller assigns them.
 */
package com.draleno.util.dynamic_constants

object DynamicConstants {
    var AUTH_TOKEN: String = ""
    var PROF_ID: Long = 0
    var USER_LANGUAGE: Set<Int>? = null
    var USER_LANGUAGE_STRING_SET: Set<String>? = null
    var USER_NICK_NAME: String = ""
}
