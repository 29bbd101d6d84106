/*
 * Profile reply holding only the language list, which may be null.
 */
package com.draleno.create_moment_data.models

data class GetProfileDto(
    val language: List<String>?
)
