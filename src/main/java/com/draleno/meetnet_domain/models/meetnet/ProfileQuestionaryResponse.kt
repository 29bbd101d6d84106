/*
 * Pairs a list of common questions with a list of location name items.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileQuestionaryResponse(
    val commonQuestions : List<ProfileInformationQuestionaryCommonQuestion>,
    val locationMap : List<LocationNamesItem>
)
