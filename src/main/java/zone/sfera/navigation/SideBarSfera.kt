/*
 * Supplies drawer setup helpers for the host screen. setUpDrawer wraps the receiver in a
 * DrawerLayoutBuilder, applies the caller's block to it and returns the same DrawerLayout. newMenu
 * builds the sidebar entries in display order: the profile header first, then one navigation entry
 * per tab, then the invite-friends entry last. This list is the data that NavigationItemDiffUtil
 * compares.
 */
package zone.sfera.navigation

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import zone.sfera.R
import zone.sfera.navigation.model.SidebarItem
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * apply runs the block with the builder as its receiver, so calls such as disableOpenWithSwipe act
 * on this layout before build hands it back.
 */
fun DrawerLayout.setUpDrawer(block: DrawerLayoutBuilder.() -> Unit) = DrawerLayoutBuilder(this).apply(block).build()

/**
 * Every icon lookup uses !!, so a drawable that resolves to null throws NullPointerException while
 * the list is being built. Titles and icons come from the activity's resources, so this must run
 * once the activity has a context. Tab.Asap() is the only tab created by a constructor call, using
 * its defaults; the diff matches it by class and reads its unreadCount.
 */
fun HostActivity.newMenu(): List<SidebarItem> = listOf(
    SidebarItem.ProfileItem(),
    SidebarItem.NavigationItem(
        tab = Tab.Profile,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_profile)!!,
        title = getString(R.string.st_sidebar_option_main_profile)
    ),
    SidebarItem.NavigationItem(
        Tab.FeedSfera,
        ContextCompat.getDrawable(this, R.drawable.ic_feed_sfera)!!,
        getString(R.string.sf_title)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.Asap(),
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_asap)!!,
        title = getString(R.string.st_sidebar_option_asap)
    ),
        SidebarItem.NavigationItem(
            tab = Tab.MeetNet,
            iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_meetnet)!!,
            title = getString(R.string.st_sidebar_option_meetnet)
        ),
    SidebarItem.NavigationItem(
        tab = Tab.Videos,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_videos)!!,
        title = getString(R.string.st_sidebar_option_videos)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.Choose,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_choose)!!,
        title = getString(R.string.st_sidebar_option_choose)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.BlackBox,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_bb)!!,
        title = getString(R.string.st_sidebar_option_bb)
    ),

    SidebarItem.NavigationItem(
        tab = Tab.FindFriends,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_ff)!!,
        title = getString(R.string.st_sidebar_option_ff)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.JobLight,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_job_light)!!,
        title = getString(R.string.st_sidebar_option_job)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.BeautySpace,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_beauty_space)!!,
        title = getString(R.string.st_sidebar_option_beauty_space)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.PeopleNearBy,
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_people_nearby)!!,
        title = getString(R.string.st_sidebar_option_people_nearby)
    ),
    SidebarItem.AnotherItem(
        iconDrawable = ContextCompat.getDrawable(this, R.drawable.ic_menu_invite_friends)!!,
        title = getString(R.string.menu_call_friends)
    )
)
