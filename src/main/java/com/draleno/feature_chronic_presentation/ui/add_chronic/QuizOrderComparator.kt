/*
 * Sorts quizzes in ascending order by order using compareValues; quizzes with equal order compare
 * as equal.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_domain.model.Quiz
import java.util.Comparator

class QuizOrderComparator : Comparator<Quiz> {
    override fun compare(o1: Quiz, o2: Quiz): Int {
        return compareValues(o1.order, o2.order)
    }
}
