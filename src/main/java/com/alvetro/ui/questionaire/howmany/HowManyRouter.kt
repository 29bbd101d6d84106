/*
 * Routing contract for the size-group step: go back, or go forward with a tag.
 */
package com.alvetro.ui.questionaire.howmany

interface HowManyRouter {
    fun routeBack()
    fun toFFWhoWantFragment(tag: String)
}
