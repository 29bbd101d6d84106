/*
 * Holds nullable code, title, text and textEdit strings; Gson maps textEdit from text_edit.
 */
package com.draleno.meetnet_data.data_models.meetnet

import com.google.gson.annotations.SerializedName

data class ProfileExtraditionQuestionAnswerData(
    val code: String?,
    val text: String?,
    @SerializedName("text_edit")
    val textEdit: String?,
    val title: String?,
)
