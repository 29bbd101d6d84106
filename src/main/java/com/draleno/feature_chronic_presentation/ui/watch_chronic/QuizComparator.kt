/*
 * Orders quizzes ascending by their order value, lowest first.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import com.draleno.feature_chronic_domain.model.Quiz

class QuizComparator: Comparator<Quiz> {
    override fun compare(first: Quiz, second: Quiz): Int = compareValues(first.order, second.order)

}
