/*
 * Carries out the people-nearby navigation requests through the Navigation component, using the
 * NavController of the fragment passed in. Two methods fire navigation-graph actions, one
 * navigates by a deep-link URI, and routeBack pops the back stack. Each call looks up the
 * controller at that moment, so the fragment must be attached to a NavHost when it is called.
 */
package com.alvetro.ui.peoplenearby.routerImpl

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.draleno.navigation.DeepLinks
import com.alvetro.R
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFFragment
import com.alvetro.ui.peoplenearby.router.PeopleNearbyRouter

class PeopleNearbyRouterImpl(
    private val fragment: PeopleNearbyFFFragment
) : PeopleNearbyRouter {

    /**
     * переход на главный экран FF
     */
    override fun toMainScreen() {
        // navigate throws if this action ID cannot be reached from the current destination.
        fragment.findNavController()
            .navigate(R.id.action_peopleNearbyFFFragment_to_mainScreenFFFragment)
    }

    /**
     * переход к фрагменту с фильтрами
     */
    override fun toFilterFragment() {
        fragment.findNavController()
            .navigate(R.id.action_peopleNearbyFFFragment_to_filterFFFragment)
    }

    /**
     * переход к разделу чатов FF
     */
    override fun toChatsFF() {
        // The deep-link string is parsed into a Uri; navigate(Uri) throws if no destination in the
        // graph matches it.
        val uri = Uri.parse(DeepLinks.provideAsapDeepLinkToChatListFromSubApp("ChatSection.Base.FindFriends"))
        fragment.findNavController().navigate(uri)
    }

    /**
     * переход назад
     */
    override fun routeBack() {
        // popBackStack returns false when there is nothing to pop, and that result is ignored
        // here.
        fragment.findNavController().popBackStack()
    }
}
