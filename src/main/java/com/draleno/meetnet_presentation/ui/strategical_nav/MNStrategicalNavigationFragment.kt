/*
 * Decides where a user entering the feature should land, then moves on to that screen. The user
 * never stays on this screen. The DESTINATION argument is checked first and can route straight to
 * a questionary or profile screen. Without it, a false welcome flag sends the user to the welcome
 * screen. Otherwise a chain of view model requests runs: current profile, photos, questions
 * status, information questionary. In stateScreen, each success state either starts the next
 * request or navigates away. Injection in onAttach must finish before onViewCreated reads the view
 * model or the prefs.
 */
package com.draleno.meetnet_presentation.ui.strategical_nav

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatus
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentStrategicalNavigationBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment.Companion.MeetNetDestination
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

/**
 * Fewer photos than this sends the user to the need-photo screen. For example, 3 photos navigates
 * there, while 4 goes on to the questions status request.
 */
private const val PROFILE_MIN_PHOTO_COUNT = 4

/**
 * Фрагмент для стратегической навигации
 */
@MeetNetScope
class MNStrategicalNavigationFragment :
    MeetNetBaseFragment<MNStrategicalNavigationViewModel,
            FeatureMeetnetFragmentStrategicalNavigationBinding>(
        FeatureMeetnetFragmentStrategicalNavigationBinding::inflate
    ) {

    /**
     * Used by assistedViewModel to build the view model, so it must be injected before viewModel
     * is first read.
     */
    @Inject
    override lateinit var factory: MNStrategicalNavigationViewModel.Factory

    /**
     * Supplies the auth token, profile id and welcome screen flag, which are read again for each
     * request.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper

    /**
     * Created on first access in onViewCreated, after onAttach has injected the factory.
     */
    private val viewModel: MNStrategicalNavigationViewModel by assistedViewModel()

    private val navOptions by lazy {
        // Built lazily, so the back stack is read at the first navigation, when its last entry is
        // this screen. Popping that entry inclusively removes this routing screen, so Back does
        // not return to it. Single top avoids stacking a duplicate copy of the target.
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(findNavController().currentBackStack.value.last().destination.id, true)
            .build()
    }

    /**
     * Null when the fragment has no arguments or the key is absent. That case falls through to the
     * welcome and profile checks.
     */
    private val destination by lazy { arguments?.getString("DESTINATION") }

    override fun onAttach(context: Context) {
        // The application context must implement MeetNetComponentProvider, otherwise the cast
        // throws ClassCastException.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts routing before the state collection is set up. Navigation cases finish at once,
        // while the request cases are answered through stateScreen.
        strategicalPointNavigation()
        stateScreen()
    }

    private fun strategicalPointNavigation() {
        // Only the four questionary destination names are routed directly; any other value, or
        // null, reaches the prefs checks.
        if (listOf(
                MeetNetDestination.INFORMATION_QUESTIONARY_NOT_AND_PARTIALLY_FILLED.name,
                MeetNetDestination.COMPATIBILITY_QUESTIONARY_NOT_AND_PARTIALLY_FILLED.name
            ).contains(destination)
        ) {
            findNavController().navigate(
                when (destination) {
                    // The else branch returns from the whole function without navigating. The
                    // outer check already limits destination to these two names.
                    MeetNetDestination.INFORMATION_QUESTIONARY_NOT_AND_PARTIALLY_FILLED.name -> R.id.action_MNStrategicalNavigationFragment_to_MNQuestionaryCommonFragment
                    MeetNetDestination.COMPATIBILITY_QUESTIONARY_NOT_AND_PARTIALLY_FILLED.name -> R.id.action_MNStrategicalNavigationFragment_to_MNCompatibilityCommonFragment
                    else -> return
                },
                bundleOf("DESTINATION" to destination),
                navOptions
            )
        } else if (listOf(
                MeetNetDestination.INFORMATION_QUESTIONARY_FULL_FILLED.name,
                MeetNetDestination.COMPATIBILITY_QUESTIONARY_FULL_FILLED.name
            ).contains(destination)
        ) {
            // Both fully filled states go to the profile screen and pass the destination on as an
            // argument.
            findNavController().navigate(
                R.id.action_MNStrategicalNavigationFragment_to_MNMainMyProfileFragment,
                bundleOf("DESTINATION" to destination),
                navOptions
            )
        } else if (!baseSharedPrefsHelper.meetNetWelcomeScreenState) {
            // The welcome screen has not been marked as seen, so it is shown with no arguments.
            findNavController().navigate(
                R.id.action_MNStrategicalNavigationFragment_to_MNWelcomeScreenFragment,
                null,
                navOptions
            )
        } else {
            // First step of the request chain. Its result comes back as GetCurrentProfileSuccess
            // in stateScreen.
            viewModel.reduce(
                MNStrategicalNavigationViewModel.Action.GetCurrentProfile(
                    GetCurrentProfileUseCase.Param(
                        authToken = baseSharedPrefsHelper.authToken,
                        userId = baseSharedPrefsHelper.profileId.toInt()
                    )
                )
            )
        }
    }

    private fun stateScreen() {
        // The loader is visible only while the state is Loading and is hidden for every other
        // state.
        viewModel.stateScreen
            .onEach { viewState ->
                visibleLoaderWithDelay(visible = viewState is MNStrategicalNavigationViewModel.State.Loading)

                when (viewState) {
                    is MNStrategicalNavigationViewModel.State.Error -> {
                        // Retry sends the action that failed again, so the chain resumes from the
                        // failed step instead of starting over.
                        showErrorThrowable(
                            throwable = viewState.throwable,
                            errorDataCodes = listOf()
                        ) {
                            viewModel.reduce(viewState.callbackRetryAction)
                        }
                    }

                    is MNStrategicalNavigationViewModel.State.GetCurrentProfileSuccess -> {
                        // The avatar counts as missing when it has no first content item or that
                        // item's orig is null or empty.
                        if (viewState.profile.avatar.content.firstOrNull()?.orig.isNullOrEmpty()) {
                            findNavController().navigate(
                                R.id.action_MNStrategicalNavigationFragment_to_MNProfileNeedPhotoFragment,
                                null,
                                navOptions
                            )
                        } else {
                            // The avatar is present, so photo count is checked next with the same
                            // token and profile id.
                            viewModel.reduce(
                                MNStrategicalNavigationViewModel.Action.GetProfilePhotosById(
                                    GetProfilePhotosByIdUseCase.Param(
                                        authToken = baseSharedPrefsHelper.authToken,
                                        userId = baseSharedPrefsHelper.profileId.toInt()
                                    )
                                )
                            )
                        }
                    }

                    is MNStrategicalNavigationViewModel.State.GetProfilePhotosByIdSuccess -> {
                        // For example, 2 photos navigates to the need-photo screen, while 5 photos
                        // requests the questions status.
                        if (viewState.photos.size < PROFILE_MIN_PHOTO_COUNT) {
                            findNavController().navigate(
                                R.id.action_MNStrategicalNavigationFragment_to_MNProfileNeedPhotoFragment,
                                null,
                                navOptions
                            )
                        } else {
                            viewModel.reduce(
                                MNStrategicalNavigationViewModel.Action.GetQuestionsStatus(
                                    GetQuestionsStatusUseCase.Param(
                                        baseSharedPrefsHelper.authToken,
                                        baseSharedPrefsHelper.profileId.toInt()
                                    )
                                )
                            )
                        }
                    }

                    is MNStrategicalNavigationViewModel.State.GetQuestionsStatusSuccess -> {
                        // Only the information form status is checked. A value matching none of
                        // the three enum values triggers nothing, so the user stays on this
                        // screen.
                        when (viewState.data.informationFormStatus) {
                            QuestionsStatus.QUESTIONS_NOT_FILLED.value,
                            QuestionsStatus.QUESTIONS_PARTIALLY_FILLED.value -> {
                                // The questionary is requested in the device locale's language
                                // before opening the questionary screen.
                                viewModel.reduce(
                                    MNStrategicalNavigationViewModel.Action.ProfileInformationQuestionary(
                                        GetProfileInformationQuestionaryUseCase.Param(
                                            authToken = baseSharedPrefsHelper.authToken,
                                            locale = resources.configuration.getLocaleCompat().language
                                        )
                                    )
                                )
                            }

                            QuestionsStatus.QUESTIONS_FULL_FILLED.value -> {
                                // The information form is complete, so the main screen opens.
                                findNavController().navigate(
                                    R.id.action_MNStrategicalNavigationFragment_to_MNMainCommonFragment,
                                    null,
                                    navOptions
                                )
                            }
                        }
                    }

                    is MNStrategicalNavigationViewModel.State.ProfileInformationQuestionarySuccess -> {
                        // Opens the questionary with no arguments, unlike the direct route from
                        // strategicalPointNavigation, which passes the destination along.
                        findNavController().navigate(
                            R.id.action_MNStrategicalNavigationFragment_to_MNQuestionaryCommonFragment,
                            null,
                            navOptions
                        )
                    }
                    else -> Unit
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }
}
