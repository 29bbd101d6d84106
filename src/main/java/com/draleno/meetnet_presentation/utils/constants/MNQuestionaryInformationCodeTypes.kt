/*
 * Lists thirteen questionnaire information codes, each with its lower-case name and an integer
 * from 0 to 12 matching its ordinal. The numbers are separate from the filter codes:
 * COMMUNICATION_LANGUAGE is 5 here but 2 there.
 */
package com.draleno.meetnet_presentation.utils.constants

enum class MNQuestionaryInformationCodeTypes(
    var valueStr: String,
    var valueInt: Int
) {
    YOUR_SEX("your_sex", 0),
    DATE_OF_BIRTH("date_of_birth", 1),
    LOCATION("location", 2),
    YOUR_HEIGHT("your_height", 3),
    BODY_TYPE2("body_type2", 4),
    COMMUNICATION_LANGUAGE("communication_language", 5),
    YOUR_EDUCATION("your_education", 6),
    SOCIAL_STATUS2("social_status2", 7),
    INCOME_LEVEL("income_level", 8),
    HAVE_CHILDREN("have_children", 9),
    LIVE_IN("live_in", 10),
    SMOKING_ATTITUDE("smoking_attitude", 11),
    ABOUT("about", 12)
}
