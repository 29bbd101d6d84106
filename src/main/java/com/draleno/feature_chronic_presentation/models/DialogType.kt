/*
 * Tells whether a dialog concerns a post or a comment.
 */
package com.draleno.feature_chronic_presentation.models

enum class DialogType {
    POST_TYPE,
    COMMENT_TYPE
}
