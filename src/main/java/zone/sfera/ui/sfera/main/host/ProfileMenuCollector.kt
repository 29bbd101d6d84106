/*
 * Keeps the sidebar in step with the profile: the first emission builds and submits the whole menu
 * with profile details filled in, and later emissions only refresh the profile entry.
 */
package zone.sfera.ui.sfera.main.host

import kotlinx.coroutines.flow.FlowCollector
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.navigation.model.SidebarItem
import zone.sfera.navigation.newMenu

internal class ProfileMenuCollector(
    private val activity: HostActivity,
) : FlowCollector<NewProfile?> {
    override suspend fun emit(value: NewProfile?) {
        val newMenu = newMenu(activity)
            .map { item ->
                when (item) {
                    is SidebarItem.ProfileItem -> {
                        // accountId fills nickName, nickName fills nameFamily, and the first
                        // avatar's medium link fills avatarLink; a null profile leaves all three
                        // null.
                        item.copy(
                            nickName = value?.accountId,
                            avatarLink = value?.avatar?.content?.getOrNull(0)?.medium,
                            nameFamily = value?.nickName
                        )
                    }
                    else -> item
                }
            }
        // An empty list means no menu has been submitted yet, so the theme for the current graph
        // is applied here too; otherwise a null profile changes nothing.
        if (activity.sideBarAdapter.currentList.isEmpty()) {
            activity.sideBarAdapter.submitList(newMenu)
            val parentId = activity.navController.currentDestination?.parent?.id
            activity.setThemeForGraph(parentId)
        } else value?.let(activity.sideBarAdapter::updateProfileItem)
    }
}
