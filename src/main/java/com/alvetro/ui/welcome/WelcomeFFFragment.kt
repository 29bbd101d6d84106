/*
 * Shows the find-friends welcome content only on the first visit, then routes the user onward
 * using profile results from WelcomeFFViewModel. onAttach injects dependencies and creates the
 * preferences wrapper. onViewCreated registers the LiveData observers, chooses first-visit or
 * returning behaviour from a stored flag, and wires the start button. The mainProfileData observer
 * picks the next screen from whichever profile fields are still empty. The checkForm observer
 * chooses between the main screen and the location step, and also drives the loading state.
 */
package com.alvetro.ui.welcome

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.alvetro.R
import com.alvetro.databinding.FragmentWelcomeFFBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.utils.SharedPreferences
import com.alvetro.utils.Status
import com.alvetro.utils.Util.onClick

import javax.inject.Inject

class WelcomeFFFragment :
    FindFriendsBaseFragment<WelcomeFFViewModel, FragmentWelcomeFFBinding>(FragmentWelcomeFFBinding::inflate) {

    @Inject
    override lateinit var factory: WelcomeFFViewModel.Factory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    /**
     * The views that are hidden and shown together; null until onViewCreated runs.
     */
    private var stateSwitcher: List<View>? = null
    val viewModel: WelcomeFFViewModel by assistedViewModel()
    private lateinit var pref: SharedPreferences


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
        pref = SharedPreferences(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            stateSwitcher = listOf(
                tvTitle,
                tvSubtitle,
                ivLogo,
                tvBenefits1,
                tvBenefits2,
                tvBenefits3,
                buttonStart
            )
            // Observers are attached before the view-model calls below.
            subscribeToData()

            // The views are visible only while the stored flag is false, that is on the first
            // visit. On later visits the content stays hidden.
            stateSwitcher?.forEach { it.visible(sharedPrefsHelper.findFriendsWelcomeScreenState.not()) }

            // A returning user goes straight to checkPhoto. On the first visit the flag is stored,
            // so the content shows only once, and the auth token is passed to the view model.
            if (sharedPrefsHelper.findFriendsWelcomeScreenState) {
                viewModel.checkPhoto()
            } else {
                sharedPrefsHelper.findFriendsWelcomeScreenState = true
                viewModel.setWelcomeScreenState(sharedPrefsHelper.authToken)
            }

            // The start button triggers the same check that a returning user gets automatically.
            buttonStart.onClick {
                viewModel.checkPhoto()
            }
        }
    }

    private fun subscribeToData() = binding?.run{
        viewModel.mainProfileData.observe(viewLifecycleOwner) {
            when (it) {
                is WelcomeFFViewModel.MainProfileDataState.LoadedProfile -> {
                    val profileData = it.profileData
                    // Kept in the companion, so it outlives this fragment instance. It is null
                    // when the profile or its id is missing.
                    formId = profileData?.userProfile?.id
                    profileData?.let {
                        // Pops the entry currently on top of the back stack, inclusive, so the
                        // next screen replaces it instead of stacking above it.
                        val navWithoutBackStack: NavOptions.Builder =
                            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(
                                findNavController().currentBackStack.value.last().destination.id, true
                            )
                        // Continue the form from the first step that is still unfilled
                        if (pref.getPhotosScreenState() == false) {
                            // Only an explicit false matches; null falls through. This route pops
                            // the welcome screen from the stack.
                            findNavController().navigate(
                                R.id.action_welcomeFFFragment_to_photoFindFriendsFragment, null,
                                navWithoutBackStack.build()
                            )
                        } else if (profileData.avatar && profileData.photos) {
                            // With both avatar and photos set, go to the first unfilled step in
                            // this fixed order: locations, gender, sizeGroup, paramsSearch,
                            // languages, goals, about. Locations, gender and sizeGroup count as
                            // unfilled only when null; the others also when empty. Example:
                            // locations present and gender null lead to the gender screen, even if
                            // later fields are empty too.
                            if (profileData.userProfile?.locations == null) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_locationFindFriendsFragment, null, navWithoutBackStack.build())
                            } else if (profileData.userProfile?.gender == null) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_genderFindFriendsFragment, null, navWithoutBackStack.build())
                            } else if (profileData.userProfile?.sizeGroup == null) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_howManyFindFriendsFragment, null, navWithoutBackStack.build())
                            } else if (profileData.userProfile?.paramsSearch.isNullOrEmpty()) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_lookingFindFriendsFragment, null, navWithoutBackStack.build())
                            } else if (profileData.userProfile?.languages.isNullOrEmpty()) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_languageFindFriendsFragment, null, navWithoutBackStack.build())
                            } else if (profileData.userProfile?.goals.isNullOrEmpty()) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_goalFindFriendsFragment, null, navWithoutBackStack.build())
                            } else if (profileData.userProfile?.about.isNullOrEmpty()) {
                                findNavController().navigate(R.id.action_welcomeFFFragment_to_hobbiesFindFriendsFragment, null, navWithoutBackStack.build())
                            } else {
                                // Every step is filled, so open the main screen, popping the top
                                // entry in the same way.
                                findNavController().navigate(
                                    R.id.action_welcomeFFFragment_to_mainScreenFFFragment,
                                    null,
                                    NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(
                                        findNavController().currentBackStack.value.last().destination.id, true
                                    ).build()
                                )
                            }
                        } else {

                            // A missing avatar or missing photos sends the user to the photo step.
                            findNavController().navigate(
                                R.id.action_welcomeFFFragment_to_photoFindFriendsFragment, null,
                                navWithoutBackStack.build()
                            )
                        }
                    }
                }
                is WelcomeFFViewModel.MainProfileDataState.Error -> {
                    // handleErrors receives a block that runs checkPhoto again.
                    handleErrors(it.throwable) {
                        viewModel.checkPhoto()
                    }
                }
                else -> {}
            }
        }
        viewModel.checkForm.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    (it.data)?.let { result ->
                        val navWitoutBackStack: NavOptions.Builder =
                            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(
                                findNavController().currentBackStack.value.last().destination.id, true
                            )
                        // A true result skips the form and opens the main screen without keeping
                        // this entry. A false result starts the form at the location step through
                        // the base class nav helper, without these options.
                        if (result.result)
                            findNavController().navigate(
                                R.id.action_welcomeFFFragment_to_mainScreenFFFragment,
                                null,
                                navWitoutBackStack.build()
                            )
                        else
                            nav(R.id.action_welcomeFFFragment_to_locationFindFriendsFragment)
                    }
                }
                // Loading hides the content with invisible, which keeps its layout space, and
                // shows the progress bar.
                Status.LOADING ->{
                    stateSwitcher?.forEach { it.invisible() }
                    progressBarPhotoFF.show()
                }
                // Errors from checkForm get no handling here.
                Status.ERROR -> {
                }
            }
        }
    }

    companion object {
        /**
         * Held statically, so the last loaded profile id stays shared across instances until it is
         * overwritten.
         */
        var formId: Int? = null
    }
}
