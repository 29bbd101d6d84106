/*
 * Tells RecyclerView's DiffUtil how to compare sidebar entries. areItemsTheSame decides identity
 * by kind: profile entries match by userId, navigation entries by the class of their tab, and any
 * two AnotherItem entries always match. Entries of different kinds never match. DiffUtil asks
 * areContentsTheSame only for matched pairs, and asks getChangePayload only when contents differ;
 * the typed payload lets the adapter update one part of a row instead of rebinding all of it.
 */
package zone.sfera.navigation

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.navigation.model.SidebarItem

class NavigationItemDiffUtil : DiffUtil.ItemCallback<SidebarItem>() {

    override fun areItemsTheSame(oldItem: SidebarItem, newItem: SidebarItem): Boolean {
        return when {
            oldItem is SidebarItem.ProfileItem &&
                newItem is SidebarItem.ProfileItem -> oldItem.userId == newItem.userId

            oldItem is SidebarItem.NavigationItem && newItem is SidebarItem.NavigationItem -> {
                // The tab's class is compared, not its equality, so an Asap tab whose unread count
                // goes from 0 to 3 stays the same row and is updated in place rather than removed
                // and reinserted.
                oldItem.tab::class.java == newItem.tab::class.java
            }

            oldItem is SidebarItem.AnotherItem &&
                newItem is SidebarItem.AnotherItem -> true

            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: SidebarItem, newItem: SidebarItem): Boolean {
        return when {
            oldItem is SidebarItem.ProfileItem &&
                newItem is SidebarItem.ProfileItem -> {
                // Avatar URLs are cut at "?mtime", so "a.jpg?mtime=1" and "a.jpg?mtime=2" both
                // become "a.jpg" and count as equal. A URL without that marker is compared whole,
                // and two null avatars are equal.
                oldItem.userId == newItem.userId &&
                    oldItem.nickname == newItem.nickname &&
                    oldItem.avatar?.substringBefore("?mtime") ==
                    newItem.avatar?.substringBefore("?mtime")
            }

            oldItem is SidebarItem.NavigationItem && newItem is SidebarItem.NavigationItem -> {
                oldItem.tab == newItem.tab &&
                    oldItem.selected == newItem.selected
            }

            oldItem is SidebarItem.AnotherItem &&
                newItem is SidebarItem.AnotherItem -> true

            else -> false
        }
    }

    override fun getChangePayload(
        oldItem: SidebarItem,
        newItem: SidebarItem
    ): Any? {
        return when {
            // Only the first changed field is reported, checked in the order userId, nickname,
            // avatar. A userId or nickname that changes to null yields a null payload, which makes
            // the adapter bind the whole row.
            oldItem is SidebarItem.ProfileItem && newItem is SidebarItem.ProfileItem -> {
                when {
                    oldItem.userId != newItem.userId -> newItem.userId?.let {
                        ProfileItemPayload.UserIdPayload(
                            it
                        )
                    }

                    oldItem.nickname != newItem.nickname -> newItem.nickname?.let {
                        ProfileItemPayload.UserNicknamePayload(
                            it
                        )
                    }

                    oldItem.avatar?.substringBefore("?mtime") !=
                        newItem.avatar?.substringBefore("?mtime") -> ProfileItemPayload.UserAvatarPayload(
                        newItem.avatar
                    )

                    else -> super.getChangePayload(oldItem, newItem)
                }
            }

            oldItem is SidebarItem.NavigationItem &&
                newItem is SidebarItem.NavigationItem -> {
                when {
                    // Selection is checked before the count, so when both change only
                    // ItemSelectedPayload is sent. Any other change between two Asap items is sent
                    // as the current unread count.
                    oldItem.selected != newItem.selected -> NavigationItemPayload.ItemSelectedPayload(newItem.selected)
                    oldItem.tab is Tab.Asap && newItem.tab is Tab.Asap -> {
                        NavigationItemPayload.MessageCountPayload(
                            newItem.tab.unreadCount
                        )
                    }

                    else -> null
                }
            }

            else -> null
        }
    }

    sealed class ProfileItemPayload {
        data class UserIdPayload(val userId: String) : ProfileItemPayload()
        data class UserNicknamePayload(val nickName: String) : ProfileItemPayload()
        data class UserAvatarPayload(val avatar: String?) : ProfileItemPayload()
    }

    sealed class NavigationItemPayload {
        data class ItemSelectedPayload(val selected: Boolean) : NavigationItemPayload()
        data class MessageCountPayload(val messageCount: Int) : NavigationItemPayload()
    }
}
