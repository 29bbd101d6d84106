/*
 * Shows only the answered questions plus one more page, capped at the list size, so the user can
 * swipe one page past the answered count.
 */
package com.example.feature_choose_presentation.utils.adapter

import androidx.fragment.app.FragmentManager
import kotlin.math.min

class ChooseQuestionPageAdapter(
    fm: FragmentManager,
) : ChooseCommonQuestionPagerAdapter(fm) {

    companion object {
        private const val ADD_ONE_CHOOSE = 1
    }

    override fun getCount(): Int {
        val answeredChooseCount = chooses.count { it.choose?.myAnswer != null }
        // With 5 entries and 2 answered, this returns `min(3, 5) = 3`. With 3 entries all
        // answered, it returns `min(4, 3) = 3`.
        return min(answeredChooseCount + ADD_ONE_CHOOSE, chooses.size)
    }
}
