/*
 * Turns MainScreenRouter calls into navigation on the fragment's NavController: chat routes
 * navigate to URIs parsed from DeepLinks, and the others to destination ids from R. The controller
 * is looked up anew on every call, and findNavController throws IllegalStateException when the
 * fragment has no NavHost.
 */
package com.alvetro.ui.mainscreen.handlersImpl

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.draleno.navigation.DeepLinks
import com.alvetro.R
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment
import com.alvetro.ui.mainscreen.handlers.MainScreenRouter

/**
 * Routes of the main find-friends screen; chats are reached by ASAP deep links, the other screens
 * of this graph by their destination ids.
 */
internal class MainScreenRouterImpl(
    private val fragment: MainScreenFFFragment
) : MainScreenRouter {

    /**
     * The chat opens the same way whether the card came from people nearby or from the stack.
     */
    override fun toCurrentChat(chatId: Int, isFromPeopleNearby: Boolean) {
        // isFromPeopleNearby never reaches the link; only chatId does.
        fragment.findNavController().navigate(Uri.parse(DeepLinks.provideAsapDeepLinkToDirectChat(chatId)))
    }

    override fun toPeopleNearby() {
        fragment.findNavController().navigate(R.id.peopleNearbyFFFragment)
    }

    override fun toChatsFF() {
        fragment.findNavController()
            .navigate(Uri.parse(DeepLinks.provideAsapDeepLinkToChatListFromSubApp("ChatSection.Base.FindFriends")))
    }

    override fun toQuestionnaires() {
        fragment.findNavController().navigate(R.id.filterFFFragment)
    }
}
