/*
 * Declares the injection entry points of the MeetNet presentation layer, one inject overload per
 * concrete fragment class. A fragment hands itself to the overload for its own class, and whatever
 * implements this interface fills in that fragment's dependencies. The interface holds no state
 * and needs no call order between its methods. The overloads are grouped by feature package:
 * compatibility, filters, main screens with the my-profile answer views, profile questionnaires,
 * questionary steps, and the strategical navigation and welcome screens.
 */
package com.draleno.meetnet_presentation.di_helper.injectors

import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonFragment
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonFragment
import com.draleno.meetnet_presentation.ui.filters.age.MNFilterPreferredAge
import com.draleno.meetnet_presentation.ui.filters.body_type.MNFilterBodyTypeFragment
import com.draleno.meetnet_presentation.ui.filters.children.MNFilterChildrenFragment
import com.draleno.meetnet_presentation.ui.filters.education.MNFilterEducationFragment
import com.draleno.meetnet_presentation.ui.filters.height.MNFilterPreferredHeight
import com.draleno.meetnet_presentation.ui.filters.housing.MNFilterHousingFragment
import com.draleno.meetnet_presentation.ui.filters.income.MNFilterIncomeFragment
import com.draleno.meetnet_presentation.ui.filters.languages.MNFilterLanguagesFragment
import com.draleno.meetnet_presentation.ui.filters.location.MNFilterLocationFragment
import com.draleno.meetnet_presentation.ui.filters.pets.MNFilterPetsFragment
import com.draleno.meetnet_presentation.ui.filters.smoker.MNFilterSmokerFragment
import com.draleno.meetnet_presentation.ui.filters.social_status.MNFilterSocialStatusFragment
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.MNCompatibilityTestFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.MNQuestionaryTestFragment
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyFragment
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubFragment
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment
import com.draleno.meetnet_presentation.ui.questionary.about_yourself.MNAboutYourselfFragment
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment
import com.draleno.meetnet_presentation.ui.questionary.children.MNChildrenFragment
import com.draleno.meetnet_presentation.ui.questionary.education.MNEducationFragment
import com.draleno.meetnet_presentation.ui.questionary.height.MNHeightFragment
import com.draleno.meetnet_presentation.ui.questionary.housing.MNHousingFragment
import com.draleno.meetnet_presentation.ui.questionary.income.MNIncomeFragment
import com.draleno.meetnet_presentation.ui.questionary.language.MNLanguageFragment
import com.draleno.meetnet_presentation.ui.questionary.location.MNLocationFragment
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoFragment
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment
import com.draleno.meetnet_presentation.ui.questionary.smoke.MNSmokeFragment
import com.draleno.meetnet_presentation.ui.questionary.social_status.MNSocialStatusFragment
import com.draleno.meetnet_presentation.ui.questionary.your_body_type.MNYourBodyTypeFragment
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationFragment
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment

/**
 * Kotlin picks an overload by the argument's static type at compile time. A fragment class that
 * has no overload of its own but extends a listed class therefore compiles against the ancestor's
 * method. Adding a screen means adding an overload here for its exact class. Every method returns
 * Unit, so injection works only through side effects on the fragment passed in.
 */
interface MeetNetComponentProvider {

    /**
     * Compatibility flow: the shared base fragment and the shared question fragment, both from the
     * able_common package.
     */
    fun inject(fragment: MNCompatibilityCommonFragment)
    fun inject(fragment: MNCompatibilityCommonQuestionFragment)

    /**
     * Filter screens: a common base fragment plus one fragment per filter criterion.
     * MNFilterPreferredAge and MNFilterPreferredHeight are declared under exactly those class
     * names.
     */
    fun inject(fragment: MNFilterCommonFragment)
    fun inject(fragment: MNFilterPreferredAge)
    fun inject(fragment: MNFilterBodyTypeFragment)
    fun inject(fragment: MNFilterChildrenFragment)
    fun inject(fragment: MNFilterEducationFragment)
    fun inject(fragment: MNFilterPreferredHeight)
    fun inject(fragment: MNFilterHousingFragment)
    fun inject(fragment: MNFilterIncomeFragment)
    fun inject(fragment: MNFilterLanguagesFragment)
    fun inject(fragment: MNFilterLocationFragment)
    fun inject(fragment: MNFilterPetsFragment)
    fun inject(fragment: MNFilterSmokerFragment)
    fun inject(fragment: MNFilterSocialStatusFragment)

    /**
     * Main screens, including the my-profile item view and its compatibility and questionary
     * answer fragments. Those answer fragments live under my_profile_answers rather than in the
     * compatibility or questionary packages, so each needs its own overload here.
     */
    fun inject(fragment: MNMainCommonFragment)
    fun inject(fragment: MNMainFilterFragment)
    fun inject(fragment: MNMainMyProfileFragment)
    fun inject(fragment: MNMainMyProfileItemFragment)
    fun inject(fragment: MNCompatibilityTestFragment)
    fun inject(fragment: MNQuestionaryTestFragment)
    fun inject(fragment: MNMainPeopleNearbyFragment)
    fun inject(fragment: MNMainUserCardsFragment)
    fun inject(fragment: MNMainUserCardStubFragment)

    /**
     * The only fragment from the profile_questionnaires package.
     */
    fun inject(fragment: MNProfileQuestionnairesFragment)

    /**
     * Questionary steps: a common base fragment followed by one fragment per profile question,
     * from about-yourself through body type.
     */
    fun inject(fragment: MNQuestionaryCommonFragment)
    fun inject(fragment: MNAboutYourselfFragment)
    fun inject(fragment: MNBirthdayFragment)
    fun inject(fragment: MNChildrenFragment)
    fun inject(fragment: MNEducationFragment)
    fun inject(fragment: MNHeightFragment)
    fun inject(fragment: MNHousingFragment)
    fun inject(fragment: MNIncomeFragment)
    fun inject(fragment: MNLanguageFragment)
    fun inject(fragment: MNLocationFragment)
    fun inject(fragment: MNProfileNeedPhotoFragment)
    fun inject(fragment: MNSexGenderFragment)
    fun inject(fragment: MNSmokeFragment)
    fun inject(fragment: MNSocialStatusFragment)
    fun inject(fragment: MNYourBodyTypeFragment)

    /**
     * The strategical navigation and welcome screen fragments, which sit outside the grouped
     * feature packages.
     */
    fun inject(fragment: MNStrategicalNavigationFragment)
    fun inject(fragment: MNWelcomeScreenFragment)


}
