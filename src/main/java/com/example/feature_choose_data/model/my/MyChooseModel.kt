/*
 * One choose entry parsed from JSON, nesting an AuthorProfile and StatisticInfo; both are
 * Serializable, as Java serialization of this class requires.
 */
package com.example.feature_choose_data.model.my

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyChooseModel(
    val id: Long,
    val type: ChooseTypeModel,
    val photo1: String,
    val photo2: String?,
    val question: String?,
    val active: Boolean,
    val user: AuthorProfile,
    val flagged: Boolean,

    @SerializedName("chooses_statistic") val statistic: StatisticInfo

) : Serializable
