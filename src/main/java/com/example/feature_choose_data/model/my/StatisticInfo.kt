/*
 * Aggregate answer and like/dislike counters mapped from snake_case JSON keys; each is a non-null
 * Int, unlike the nullable per-answer fields in AnswerInfo.
 */
package com.example.feature_choose_data.model.my

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StatisticInfo (
    @SerializedName("answers_total") val answersTotal: Int,
    @SerializedName("answers_top") val answersTop: Int,
    @SerializedName("answers_yes") val answersYes: Int,
    @SerializedName("answers_rate_sum") val answersRateSum: Int,
    @SerializedName("count_like") val countLike: Int,
    @SerializedName("count_dislike") val countDislike: Int
) : Serializable
