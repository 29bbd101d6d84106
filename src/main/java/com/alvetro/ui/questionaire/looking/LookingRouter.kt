/*
 * Navigation contract for this screen: going back, or opening the language screen with a tag.
 */
package com.alvetro.ui.questionaire.looking

interface LookingRouter {
    fun routeBack()
    fun toLanguageFragment(tag: String)
}
