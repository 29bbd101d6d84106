/*
 * Enumerates twenty-five questionnaire compatibility codes. Each code is paired with a lower-case
 * string key and an integer from 0 to 24, in declaration order.
 */
package com.draleno.meetnet_presentation.utils.constants

/**
 * The string key is the constant name in lower case, and valueInt equals the ordinal. Inserting or
 * reordering constants would break that match unless the numbers are updated too.
 */
enum class MNQuestionaryCompabilityCodeTypes(
    var valueStr: String,
    var valueInt: Int
) {
    WORKING_WIFE("working_wife", 0),
    UNEMPLOYED_HUSBAND("unemployed_husband", 1),
    SEPARATION_OF_DUTIES("separation_of_duties", 2),
    JOINT_HOBBIES("joint_hobbies", 3),
    WIFE_IS("wife_is", 4),
    HUSBAND_IS("husband_is", 5),
    WIFE_MY_FRIENDS("wife_my_friends", 6),
    PARTNER_PHONE("partner_phone", 7),
    WIFE_HER_FRIENDS("wife_her_friends", 8),
    PARENTS("parents", 9),
    WOMAN_PROBLEMS("woman_problems", 10),
    FIRST_DATE_PAY("first_date_pay", 11),
    HUSBAND_PROBLEMS("husband_problems", 12),
    GIFTS_FOR_WOMEN("gifts_for_women", 13),
    PARADISE_IN_HUT("paradise_in_hut", 14),
    MAN_IN_WOMAN_LIKES("man_in_woman_likes", 15),
    DAILY_EXPENSES("daily_expenses", 16),
    NOT_YOUR_TYPE("not_your_type", 17),
    GET_MARRIED("get_married", 18),
    WORK_TOGETHER("work_together", 19),
    GOOD_FATHER("good_father", 20),
    SEX_BEFORE_MARRIAGE("sex_before_marriage", 21),
    MAN_IMPORTANT("man_important", 22),
    OPPOSITES_ATTRACT("opposites_attract", 23),
    SEXUAL_EXPERIMENTS("sexual_experiments", 24)
}
