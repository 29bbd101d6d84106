/*
 * Gson request body for an anonymous answer to a box, holding the answer text, the box id and the
 * answering user's id under the snake_case keys defined below.
 */
package com.draleno.feature_blackbox_data.model

import com.google.gson.annotations.SerializedName

private const val CREATE_ANONYMOUS_ANSWER = "answer"

private const val CREATE_ANONYMOUS_BOX_ID = "box_id"

private const val CREATE_ANONYMOUS_USER_ID = "answerer_user_id"

data class BlackBoxAnonymousChatRequestD(
    @SerializedName(CREATE_ANONYMOUS_ANSWER)
    val answer: String,
    @SerializedName(CREATE_ANONYMOUS_BOX_ID)
    val boxId: Long,
    @SerializedName(CREATE_ANONYMOUS_USER_ID)
    val answererUserId: Long,
)
