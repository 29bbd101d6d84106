/*
 * Declares the navigation step taken after the hobbies questionnaire screen.
 */
package com.alvetro.ui.questionaire.hobbies

interface HobbiesRouter {
    fun toCurrentDest(check:Boolean)
}
