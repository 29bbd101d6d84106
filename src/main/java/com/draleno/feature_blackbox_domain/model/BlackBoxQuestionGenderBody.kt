/*
 * Maps gender choices to integer codes; ANY yields null, the same as having no gender filter.
 */
package com.draleno.feature_blackbox_domain.model

private const val GENDER_FEMALE_VALUE = 0

private const val GENDER_MALE_VALUE = 1

enum class BlackBoxQuestionGenderBody(val value: Int?) {
    FEMALE(GENDER_FEMALE_VALUE),

    MALE(GENDER_MALE_VALUE),

    ANY(null);
}
