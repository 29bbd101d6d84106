/*
 * Dagger component that builds the find-friends object graph for the fragments listed below.
 * Bindings come from the two modules and from the provision methods of the four provider
 * interfaces, which callers pass in through the factory. A fragment gets its fields filled only
 * when it calls its matching inject method, and that call must happen before those fields are
 * read.
 */
package com.draleno.feature_find_friends_di

import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import com.draleno.feature_complaint_di.providers.ComplaintFindFriendsProvider
import com.draleno.feature_find_friends_data.di.FindFriendsDataModule
import com.draleno.feature_find_friends_domain.di.FindFriendsDomainModule
import com.draleno.location_di.provider.LocationUseCaseProvider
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
import dagger.Component

@Component(
    modules = [
        FindFriendsDomainModule::class,
        FindFriendsDataModule::class
    ],
    dependencies = [
        FindFriendsDependenciesProvider::class,
        ComplaintFindFriendsProvider::class,
        AsapOuterDomainDepProvider::class,
        LocationUseCaseProvider::class
    ]
)
interface FindFriendsComponent {

    @Component.Factory
    interface Factory {
        /**
         * Every dependency interface named in the annotation must be passed here. The generated
         * factory rejects a null argument.
         */
        fun create(
            provider: FindFriendsDependenciesProvider,
            complaintJobProvider: ComplaintFindFriendsProvider,
            asapProvider: AsapOuterDomainDepProvider,
            locationUseCaseProvider: LocationUseCaseProvider
        ): FindFriendsComponent
    }

    /**
     * Members injection follows the declared parameter type, so a subclass of one of these
     * fragments needs its own inject method before the fields it declares itself get filled.
     */
    fun inject(fragment: FilterFFFragment)

    fun inject(fragment: MainScreenFFFragment)

    fun inject(fragment: PeopleNearbyFFFragment)

    fun inject(fragment: PhotoFindFriendsFragment)

    fun inject(fragment: GenderFindFriendsFragment)

    fun inject(fragment: GoalFindFriendsFragment)

    fun inject(fragment: GoToSearchFFFragment)

    fun inject(fragment: HobbiesFindFriendsFragment)

    fun inject(fragment: HowManyFindFriendsFragment)

    fun inject(fragment: LanguageFindFriendsFragment)

    fun inject(fragment: LocationFindFriendsFragment)

    fun inject(fragment: LookingFindFriendsFragment)

    fun inject(fragment: WelcomeFFFragment)
}
