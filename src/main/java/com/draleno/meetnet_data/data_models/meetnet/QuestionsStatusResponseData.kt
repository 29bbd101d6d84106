/*
 * Carries two nullable integer status codes, one for each form.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class QuestionsStatusResponseData(
    val informationFormStatus: Int?,
    val testFormStatus: Int?
)
