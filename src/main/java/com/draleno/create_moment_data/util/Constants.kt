/*
 * Holds two relative endpoint paths as compile-time string constants.
 */
package com.draleno.create_moment_data.util

object Constants {
    const val GET_FULL_PROFILE = "profiles"
    const val GET_FULL_LANGUAGE = "v1/get/language"
}
