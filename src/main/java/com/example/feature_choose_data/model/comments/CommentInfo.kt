/*
 * Gson-mapped entry of a comment list: the comment itself plus per-entry counters and flags.
 */
package com.example.feature_choose_data.model.comments

import com.google.gson.annotations.SerializedName

data class CommentInfo(
    @SerializedName("Comments")
    val comments: Comments,
    val answers: Int,
    @SerializedName("can_delete")
    val canDelete: Boolean,
    val my: Boolean
)
