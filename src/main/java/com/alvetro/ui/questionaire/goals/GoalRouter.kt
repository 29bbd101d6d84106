/*
 * Abstracts the goal screen's exit; the flag chooses between returning and going forward.
 */
package com.alvetro.ui.questionaire.goals

interface GoalRouter {

    fun toCurrentDest(check: Boolean)
}
