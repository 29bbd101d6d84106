/*
 * Lists the pager's main screens, pairing each bottom navigation item id with a factory for that
 * screen's fragment.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common

import androidx.fragment.app.Fragment
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileFragment
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyFragment
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment

/**
 * MeetNet's main screens, hosted by MNMainCommonFragment: each is opened by its item of the bottom
 * navigation.
 */
enum class MainScreens(val itemId: Int, val create: () -> Fragment) {
    /**
     * When these entries are passed to a pager adapter in declaration order, that order is the
     * page order. Each create call yields a fresh fragment: FILTER goes through
     * MNMainFilterFragment.newInstance, and the others through a no-argument constructor.
     */
    USER_CARDS(R.id.mn_common_page, ::MNMainUserCardsFragment),
    PEOPLE_NEARBY(R.id.mn_people_nearby_page, ::MNMainPeopleNearbyFragment),
    FILTER(R.id.mn_filter_page, MNMainFilterFragment::newInstance),
    MY_PROFILE(R.id.mn_my_profile_page, { MNMainMyProfileFragment() }),
}
