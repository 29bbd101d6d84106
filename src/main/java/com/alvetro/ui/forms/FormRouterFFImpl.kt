/*
 * Sends the filter screen to its detail screens through the Navigation component. Each `to…`
 * method fires one fixed action from FilterFFFragment's graph and passes the caller's tag in a
 * bundle, under a key that differs for each destination. The fragment must already be attached to
 * a NavHost, or findNavController throws.
 */
package com.alvetro.ui.forms

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.alvetro.R

class FormRouterFFImpl constructor(
    private val fragment: FilterFFFragment
) : FormRouterFF{

    /**
     * The tag is ignored; this only pops the current destination off the back stack.
     */
    override fun routeBack(tag: String) {
        fragment.findNavController().popBackStack()
    }

    /**
     * The receiving screen must read the tag under exactly this bundle key, or it gets nothing.
     */
    override fun toFFAddLocationFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_locationFindFriendsFragment,
            bundleOf(
                "LocationFFFragment" to tag
            )
        )
    }

    override fun toFFGenderFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_genderFindFriendsFragment,
            bundleOf(
                "FFGenderFragmentTagNavigation" to tag
            )
        )
    }

    /**
     * Same pattern: one action id and one key, so renaming a key needs a matching change at the
     * destination.
     */
    override fun toFFHowManyFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_howManyFindFriendsFragment,
            bundleOf(
                "HowManyFragment" to tag
            )
        )
    }

    override fun toFFWhoWantFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_lookingFindFriendsFragment,
            bundleOf(
                "LookingFFFragment" to tag
            )
        )
    }

    override fun toFFLanguageFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_languageFindFriendsFragment,
            bundleOf(
                "LanguageFFFragment" to tag
            )
        )
    }

    /**
     * Uses the hobbies action and "HobbiesFFFragment" key, whatever the method name says.
     */
    override fun toFFAboutMeFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_hobbiesFindFriendsFragment,
            bundleOf(
                "HobbiesFFFragment" to tag
            )
        )
    }

    override fun toFFGoalsFragment(tag: String) {
        fragment.findNavController().navigate(
            R.id.action_filterFFFragment_to_goalFindFriendsFragment,
            bundleOf(
                "GoalFFFragmentNavigation" to tag
            )
        )
    }
}
