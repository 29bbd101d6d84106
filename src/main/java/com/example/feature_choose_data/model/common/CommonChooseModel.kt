/*
 * Full choose item as read from JSON by Gson, bundling the author, the caller's own answer and the
 * statistics in one object. Several properties carry SerializedName because their JSON keys differ
 * from the Kotlin names, so renaming a property is harmless but editing an annotation string
 * changes which key is read.
 */
package com.example.feature_choose_data.model.common

import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_data.model.creation.ChooseVisibility
import com.example.feature_choose_data.model.my.AnswerInfo
import com.example.feature_choose_data.model.my.AuthorProfile
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.model.my.StatisticInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable covers nested values too: writing an instance also writes each non-null property
 * object, so those types must be serializable or writing fails.
 */
data class CommonChooseModel (
    val id: Long,
    val type: ChooseTypeModel,
    val photo1: String,
    val photo2: String?,
    val question: String?,
    @SerializedName("profile_hidden")
    val hideProfile: Boolean,
    @SerializedName("comments_visibility")
    val commentVisibility: ChooseCommentVisibility,
    @SerializedName("visibility")
    val chooseVisibility: ChooseVisibility,
    @SerializedName("target_sex")
    val targetSex: SexModel,
    @SerializedName("user")
    val author: AuthorProfile?,
    @SerializedName("my_answer")
    val myAnswer: AnswerInfo?,
    @SerializedName("chooses_statistic")
    val statistic: StatisticInfo
): Serializable
