/*
 * Declares the navigation from the form list to each form-editing screen and back, with every call
 * taking a tag string.
 */
package com.alvetro.ui.forms

interface FormRouterFF {
    fun toFFAddLocationFragment(tag: String)

    fun toFFGenderFragment(tag: String)

    fun toFFHowManyFragment(tag: String)

    fun toFFWhoWantFragment(tag: String)

    fun toFFLanguageFragment(tag: String)

    fun toFFGoalsFragment(tag: String)

    fun toFFAboutMeFragment(tag: String)
    fun routeBack(tag: String)
}
