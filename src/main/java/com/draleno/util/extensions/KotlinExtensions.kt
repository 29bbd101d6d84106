/*
 * Builds uppercase initials, at most two letters, from a name split on single spaces.
 */
package com.draleno.util.extensions

const val WHITE_SPACE_DELIMITER = " "

val String.initials: String
    get() {
        var result = ""
        val split = this.split(WHITE_SPACE_DELIMITER)
        // Only the first two parts count: "ann lee may" gives "AL". A leading or doubled space
        // makes an empty part, so " ann" gives "A" and "  " gives "".
        if (split.size >= 2) {
            result =
                "${
                    if (split[0].isNotEmpty()) split[0][0].toString().uppercase() else ""
                }${
                    if (split[1].isNotEmpty()) split[1][0].toString().uppercase() else ""
                }"
        } else if (this.isNotEmpty()) {
            result = this.substring(startIndex = 0, endIndex = 1).uppercase()
        }
        return result
    }

/**
 * The extension getter already compiles to getInitials(String), so this function needs another JVM
 * name.
 */
@JvmName("initialsOf")
fun getInitials(name: String): String = name.initials
