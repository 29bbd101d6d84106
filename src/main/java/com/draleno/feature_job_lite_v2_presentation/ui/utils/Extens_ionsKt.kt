package com.draleno.feature_job_lite_v2_presentation.ui.utils

// Long texts get a line break after each separator character
internal fun String?.wordWrap(): String {

    // Null gives an empty string; 24 characters or fewer come back unchanged.
    return this?.let {
        if (this.length > Constants.MAX_TEXT_LENGTH)
            it.replace(Regex("[-/`.]")) { delimiter -> "${delimiter.value}\n" }
        else this
    } ?: ""
}
