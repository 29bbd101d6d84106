/*
 * Maps each questionnaire form status to its integer value, from 0 to 2.
 */
package com.draleno.meetnet_domain.models.meetnet

/**
 * The raw form status values of QuestionsStatusResponse; a missing status maps to 0, not filled.
 */
enum class QuestionsStatus(val value: Int) {
    QUESTIONS_NOT_FILLED(0),
    QUESTIONS_PARTIALLY_FILLED(1),
    QUESTIONS_FULL_FILLED(2),
}
