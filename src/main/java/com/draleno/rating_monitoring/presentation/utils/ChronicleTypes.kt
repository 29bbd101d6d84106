/*
 * Lists the chronicle kinds that Gson reads from and writes to JSON, using each constant's
 * SerializedName string, which matches its name.
 */
package com.draleno.rating_monitoring.presentation.utils

import com.google.gson.annotations.SerializedName

enum class ChronicleTypes(chronicType: String) {
    @SerializedName("NOTE")
    NOTE("NOTE"),

    @SerializedName("VIDEO")
    VIDEO("VIDEO"),

    @SerializedName("PHOTO")
    PHOTO("PHOTO"),

    @SerializedName("QUIZ")
    QUIZ("QUIZ"),
}
