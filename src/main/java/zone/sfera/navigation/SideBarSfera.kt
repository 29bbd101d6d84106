package zone.sfera.navigation

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import zone.sfera.R
import zone.sfera.navigation.model.SidebarItem
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Applies the block to a builder around this drawer and returns this same DrawerLayout instance.
 */
fun DrawerLayout.setUpDrawer(block: DrawerLayoutBuilder.() -> Unit) = DrawerLayoutBuilder(this).apply(block).build()

/**
 * List order is the sidebar display order, with the profile header first. Every NavigationItem
 * needs a distinct Tab class, because the diff identifies rows by that class. Keep only one
 * AnotherItem, since any two compare as the same row. Each !! makes a null drawable throw
 * NullPointerException while the menu is built.
 */
fun HostActivity.newMenu(): List<SidebarItem> = listOf(
    SidebarItem.ProfileItem(null, null, null),
    SidebarItem.NavigationItem(
        tab = Tab.Profile,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_profile)!!,
        text = getString(R.string.st_sidebar_option_main_profile)
    ),
    SidebarItem.NavigationItem(
        Tab.FeedSfera,
        ContextCompat.getDrawable(this, R.drawable.ic_feed_sfera)!!,
        getString(R.string.sf_title)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.Asap(),
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_asap)!!,
        text = getString(R.string.st_sidebar_option_asap)
    ),
        SidebarItem.NavigationItem(
            tab = Tab.MeetNet,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_meetnet)!!,
            text = getString(R.string.st_sidebar_option_meetnet)
        ),
    SidebarItem.NavigationItem(
        tab = Tab.Videos,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_videos)!!,
        text = getString(R.string.st_sidebar_option_videos)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.Choose,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_choose)!!,
        text = getString(R.string.st_sidebar_option_choose)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.BlackBox,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_bb)!!,
        text = getString(R.string.st_sidebar_option_bb)
    ),

    SidebarItem.NavigationItem(
        tab = Tab.FindFriends,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_ff)!!,
        text = getString(R.string.st_sidebar_option_ff)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.JobLight,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_job_light)!!,
        text = getString(R.string.st_sidebar_option_job)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.BeautySpace,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_beauty_space)!!,
        text = getString(R.string.st_sidebar_option_beauty_space)
    ),
    SidebarItem.NavigationItem(
        tab = Tab.PeopleNearBy,
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_people_nearby)!!,
        text = getString(R.string.st_sidebar_option_people_nearby)
    ),
    SidebarItem.AnotherItem(
        icon = ContextCompat.getDrawable(this, R.drawable.ic_menu_invite_friends)!!,
        text = getString(R.string.menu_call_friends)
    )
)
