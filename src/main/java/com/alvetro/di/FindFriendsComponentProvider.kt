/*
 * Declares one inject overload for each Find Friends screen fragment, so that an implementing
 * component can fill that fragment's injected members. Kotlin picks the overload at compile time
 * from the argument's static type, so a fragment must be passed as its own concrete class. Adding
 * a new fragment that needs injection means adding an overload here and implementing it in every
 * component that implements this interface.
 */
package com.alvetro.di

import com.alvetro.ui.forms.FilterFFFragment
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFFragment
import com.alvetro.ui.photos.PhotoFindFriendsFragment
import com.alvetro.ui.questionaire.gender.GenderFindFriendsFragment
import com.alvetro.ui.questionaire.goals.GoalFindFriendsFragment
import com.alvetro.ui.questionaire.gotosearch.GoToSearchFFFragment
import com.alvetro.ui.questionaire.hobbies.HobbiesFindFriendsFragment
import com.alvetro.ui.questionaire.howmany.HowManyFindFriendsFragment
import com.alvetro.ui.questionaire.language.LanguageFindFriendsFragment
import com.alvetro.ui.questionaire.location.LocationFindFriendsFragment
import com.alvetro.ui.questionaire.looking.LookingFindFriendsFragment
import com.alvetro.ui.welcome.WelcomeFFFragment

interface FindFriendsComponentProvider {
    fun inject(item: FilterFFFragment)

    fun inject(item: MainScreenFFFragment)

    fun inject(item: PeopleNearbyFFFragment)

    fun inject(item: PhotoFindFriendsFragment)

    fun inject(item: GenderFindFriendsFragment)

    fun inject(item: GoalFindFriendsFragment)

    fun inject(item: GoToSearchFFFragment)

    fun inject(item: HobbiesFindFriendsFragment)

    fun inject(item: HowManyFindFriendsFragment)

    fun inject(item: LanguageFindFriendsFragment)

    fun inject(item: LocationFindFriendsFragment)

    fun inject(item: LookingFindFriendsFragment)

    fun inject(item: WelcomeFFFragment)
}
