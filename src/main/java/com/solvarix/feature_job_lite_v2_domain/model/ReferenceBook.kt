/*
 * Holds one list of DataList entries for each category, from driver licenses to tags.
 */
package com.solvarix.feature_job_lite_v2_domain.model

import java.io.Serializable

/**
 * Every list defaults to empty, and the class implements java.io.Serializable.
 */
data class ReferenceBook(
    val driverLicense: List<DataList> = listOf(),
    val employment: List<DataList> = listOf(),
    val experience: List<DataList> = listOf(),
    val language: List<DataList> = listOf(),
    val specialization: List<DataList> = listOf(),
    val tag: List<DataList> = listOf()
): Serializable
