/*
 * Declares the Dagger graph for the meetnet feature, and Dagger generates its implementation. That
 * implementation combines bindings from three modules with the provision methods of seven provider
 * interfaces, and uses them to fill the injected members of the listed fragments. A caller first
 * builds the graph through Factory.create, passing one instance of each provider, and then each
 * fragment hands itself to the matching inject overload. Bindings marked MeetNetScope are created
 * once per component instance and shared by every fragment injected through it. Fragments
 * therefore share API and data-source objects only while they use the same component.
 */
package com.draleno.meetnet_di.component

import com.example.add_media_di.providers.AddMediaProvider
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import com.draleno.feature_complaint_di.providers.ComplaintMeetNetProvider
import com.draleno.feature_profile_di.provider.ProfileDependencyProviderOuter
import com.draleno.google_maps_di.providers.GMapsCoreProvider
import com.draleno.location_di.provider.LocationUseCaseProvider
import com.draleno.meetnet_di.modules.MeetNetDataModule
import com.draleno.meetnet_di.modules.MeetNetDomainModule
import com.draleno.meetnet_di.modules.MeetNetPresentationModule
import com.draleno.meetnet_di.utils.providers.MeetNetModuleProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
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

import dagger.Component

/**
 * The modules may declare only unscoped bindings or MeetNetScope bindings; a binding with any
 * other scope fails compilation. Types listed under dependencies contribute only their provision
 * methods. Every parameter a module needs, such as the Context, OkHttpClient and Gson that
 * MeetNetDataModule asks for, must therefore come from one of those methods or from a module, or
 * the graph will not compile.
 */
@MeetNetScope
@Component(
    dependencies = [
        MeetNetModuleProvider::class,
        ComplaintMeetNetProvider::class,
        GMapsCoreProvider::class,
        AsapOuterDomainDepProvider::class,
        AddMediaProvider::class,
        LocationUseCaseProvider::class,
        ProfileDependencyProviderOuter::class,
    ],
    modules = [
        MeetNetDataModule::class,
        MeetNetDomainModule::class,
        MeetNetPresentationModule::class
    ]
)
/**
 * Every method here takes one fragment and returns Unit, which Dagger treats as members injection.
 * There are no provision methods, so code outside the graph cannot pull API or data-source objects
 * from it directly.
 */
interface MeetNetComponent {

    fun inject(meetNetStrategicalNavigationFragment: MNStrategicalNavigationFragment)

    fun inject(meetNetProfileQuestionnairesFragment: MNProfileQuestionnairesFragment)

    fun inject(meetNetWelcomeScreenFragment: MNWelcomeScreenFragment)

    /**
     * A new fragment that declares injected fields needs its own overload here. Without one,
     * calling inject with it either picks the most specific parent-type overload or does not
     * compile.
     */
    fun inject(meetNetQuestionaryCommonFragment: MNQuestionaryCommonFragment)

    fun inject(meetNetAboutYourselfFragment: MNAboutYourselfFragment)

    fun inject(birthdayFragment: MNBirthdayFragment)

    fun inject(yourBodyTypeFragment: MNYourBodyTypeFragment)

    fun inject(meetNetEducationFragment: MNEducationFragment)

    fun inject(meetNetChildrenFragment: MNChildrenFragment)

    fun inject(meetNetHousingFragment: MNHousingFragment)

    fun inject(meetNetSmokeFragment: MNSmokeFragment)

    fun inject(meetNetHeightFragment: MNHeightFragment)

    fun inject(meetNetIncomeFragment: MNIncomeFragment)

    fun inject(meetNetSexGenderFragment: MNSexGenderFragment)

    fun inject(meetNetLanguageFragment: MNLanguageFragment)

    fun inject(meetNetSocialStatusFragment: MNSocialStatusFragment)

    fun inject(meetNetLocationFragment: MNLocationFragment)

    fun inject(meetNetProfileNeedPhotoFragment: MNProfileNeedPhotoFragment)

    fun inject(meetNetCompatibilityCommonFragment: MNCompatibilityCommonFragment)

    fun inject(meetNetCompatibilityCommonQuestionFragment: MNCompatibilityCommonQuestionFragment)

    fun inject(meetNetFilterCommonFragment: MNFilterCommonFragment)

    fun inject(meetNetFilterLocationFragment: MNFilterLocationFragment)

    fun inject(meetNetFilterSocialStatusFragment: MNFilterSocialStatusFragment)

    fun inject(meetNetFilterEducationFragment: MNFilterEducationFragment)

    fun inject(meetNetFilterLanguagesFragment: MNFilterLanguagesFragment)

    fun inject(meetNetFilterChildrenFragment: MNFilterChildrenFragment)

    fun inject(meetNetFilterHousingFragment: MNFilterHousingFragment)

    fun inject(meetNetFilterSmokerFragment: MNFilterSmokerFragment)

    fun inject(meetNetFilterBodyTypeFragment: MNFilterBodyTypeFragment)

    fun inject(meetNetFilterPetsFragment: MNFilterPetsFragment)

    fun inject(meetNetFilterIncomeFragment: MNFilterIncomeFragment)

    fun inject(meetNetPreferredAge: MNFilterPreferredAge)

    fun inject(meetNetPreferredHeight: MNFilterPreferredHeight)

    /**
     * Each overload is independent, so calling one injects no other fragment. Calling it twice on
     * the same instance assigns the fields again: scoped objects stay the same and unscoped ones
     * are created anew.
     */
    fun inject(meetNetMainCommonFragment: MNMainCommonFragment)

    fun inject(meetNetMainUserCardsFragment: MNMainUserCardsFragment)

    fun inject(meetNetMainUserCardStubFragment: MNMainUserCardStubFragment)

    fun inject(meetNetMainPeopleNearbyFragment: MNMainPeopleNearbyFragment)

    fun inject(meetNetMainFilterFragment: MNMainFilterFragment)

    fun inject(meetNetMainMyProfileFragment: MNMainMyProfileFragment)

    fun inject(meetNetMainMyProfileItemFragment: MNMainMyProfileItemFragment)

    fun inject(meetNetCompatibilityTestFragment: MNCompatibilityTestFragment)

    fun inject(meetNetQuestionaryTestFragment: MNQuestionaryTestFragment)

    /**
     * Dagger implements this interface inside the generated component class and offers it through
     * a static factory() method. The graph is therefore built through this factory rather than
     * through a builder.
     */
    @Component.Factory
    interface Factory {

        // Each parameter supplies the instance for the dependency of the same type, so Dagger
        // matches arguments by type, not by position. Every argument is required: the generated
        // code rejects null with a NullPointerException. Calling create again yields a separate
        // graph whose MeetNetScope objects are not shared with the first.
        fun create(
            provider: MeetNetModuleProvider,
            complaintProvider: ComplaintMeetNetProvider,
            gMapsCoreProvider: GMapsCoreProvider,
            asapProvider: AsapOuterDomainDepProvider,
            addMediaProvider: AddMediaProvider,
            locationUseCaseProvider: LocationUseCaseProvider,
            profileProvider: ProfileDependencyProviderOuter,
        ): MeetNetComponent
    }
}
