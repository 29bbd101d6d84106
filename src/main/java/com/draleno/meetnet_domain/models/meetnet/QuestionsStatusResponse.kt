/*
 * Holds two integer status codes, one for each form, with no value range enforced here.
 */
package com.draleno.meetnet_domain.models.meetnet

data class QuestionsStatusResponse(
    val informationFormStatus: Int,
    val testFormStatus: Int
)
