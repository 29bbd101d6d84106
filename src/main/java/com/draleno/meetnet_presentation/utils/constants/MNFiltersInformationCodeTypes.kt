/*
 * Pairs each filter code with its lower-case name as a string key and an integer from 0 to 11, so
 * either form can identify the filter.
 */
package com.draleno.meetnet_presentation.utils.constants

/**
 * Each valueInt equals the constant's ordinal, from 0 through 11.
 */
enum class MNFiltersInformationCodeTypes(
    var valueStr: String,
    var valueInt: Int
) {
    PREFERRED_AGE("preferred_age", 0),
    PREFERRED_DISTANCE("preferred_distance", 1),
    COMMUNICATION_LANGUAGE("communication_language", 2),
    PARTNER_HEIGHT("partner_height", 3),
    PREFERRED_BODY_TYPE("preferred_body_type", 4),
    PREFERRED_INCOME_LEVEL("preferred_income_level", 5),
    SOCIAL_STATUS("social_status", 6),
    PREFERRED_EDUCATION("preferred_education", 7),
    PARTNER_CHILDREN("partner_children", 8),
    LIVING_CONDITIONS("living_conditions", 9),
    PETS_ATTITUDE("pets_attitude", 10),
    SMOKING_RELATIONS("smoking_relations", 11)
}
