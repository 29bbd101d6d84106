/*
 * Navigation the language screen needs: go back, or open the goal screen.
 */
package com.alvetro.ui.questionaire.language

interface LanguageRouter {
    fun routeBack()
    fun toGoalFragment(tag: String)
}
