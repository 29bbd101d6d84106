/*
 * Shows the photo step of the find-friends flow and decides where to go after it. The view model's
 * profile state fills a five-slot grid: one avatar followed by four photos. When all five slots
 * hold an image the apply button is enabled. The same state sets nextScreenId to the first profile
 * step that is still missing. Pressing apply calls checkForm, and on success the fragment
 * navigates to the main screen or to nextScreenId, removing itself from the back stack.
 */
package com.alvetro.ui.photos

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_find_friends_domain.model.Avatar
import com.draleno.feature_find_friends_domain.model.GeneralPhotoFF
import com.draleno.feature_find_friends_domain.model.PhotoFF
import com.draleno.navigation.DeepLinks
import com.alvetro.R
import com.alvetro.databinding.FragmentPhotoFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.welcome.WelcomeFFViewModel
import com.alvetro.ui.welcome.WelcomeFFViewModel.MainProfileDataState
import com.alvetro.utils.SharedPreferences
import com.alvetro.utils.Status
import com.alvetro.utils.Util.onClick
import javax.inject.Inject

class PhotoFindFriendsFragment : FindFriendsBaseFragment<WelcomeFFViewModel, FragmentPhotoFindFriendsBinding>(FragmentPhotoFindFriendsBinding::inflate) {
    /**
     * Defaults to the location step and is replaced only when a loaded profile has a missing
     * field. If no field is missing, it keeps whatever value it had before.
     */
    private var nextScreenId = R.id.action_photoFindFriendsFragment_to_locationFindFriendsFragment

    val viewModel: WelcomeFFViewModel by assistedViewModel()

    /**
     * Has six spans, so slot widths of 3 and 2 give two items or three items per row.
     */
    private lateinit var customLayoutManager: GridLayoutManager
    private lateinit var adapterPhoto: PhotoAdapter
    @Inject
    override lateinit var factory: WelcomeFFViewModel.Factory
    private lateinit var pref: SharedPreferences


    /**
     * Injects factory before onCreate and onViewCreated run, which is where the adapter and the
     * view model are first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)

        pref = SharedPreferences(requireContext())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // The adapter is built once in onCreate rather than per view. Its callback leads to the
        // profile through gotoProfile.
        adapterPhoto = PhotoAdapter {
            gotoProfile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {


            goToProfileBtn.onClick {
                findNavController().navigate(
                    Uri.parse("sfera://profile/withBackStack/true")
                )
            }


            //recycler
            customLayoutManager = GridLayoutManager(requireContext(), 6).also {
                // first two items take half a row, the rest a third
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With five items, positions 0 and 1 take 3 spans each and fill the first row
                    // (avatar and first photo). Positions 2 to 4 take 2 spans each and fill the
                    // second row.
                    override fun getSpanSize(position: Int): Int {
                        return when (position <= 1) {
                            true -> 3
                            false -> 2
                        }
                    }
                }
            }

            rcView.layoutManager = customLayoutManager
            rcView.adapter = adapterPhoto

            applyBtn.onClick {
                // The result comes back through the checkForm observer in subscribeToData, not
                // here.
                viewModel.checkForm()
            }
        }
        subscribeToData()


        viewModel.checkPhoto()


    }


    private fun subscribeToData() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.mainProfileData.observe(viewLifecycleOwner) { state -> handleMainProfileDataState(state) }
        viewModel.checkForm.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // The photo step is saved as done before leaving, on every success.
                    pref.savePhotosScreenState()
                    val navOptions = NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(findNavController().currentBackStack.value.last().destination.id, true)
                    // Only an explicit true goes to the main screen. A false or null result goes
                    // to the step chosen in handleMainProfileDataState.
                    when (state.data?.result) {
                        true -> {
                            transitionsHandler.invokeSharedAxisTransitionForward()
                            findNavController().navigate(
                                R.id.action_photoFindFriendsFragment_to_mainScreenFFFragment,
                                null,
                                navOptions.build()
                            )
                        }

                        else -> {
                            transitionsHandler.invokeSharedAxisTransitionForward()
                            findNavController().navigate(nextScreenId, null, navOptions.build())
                        }
                    }

                }

                else -> Unit
            }
        }
    }

    private fun handleMainProfileDataState(state: MainProfileDataState) {
        binding?.apply {
            // The spinner shows only while loading with an empty grid, so a reload over existing
            // slots keeps them visible without a spinner.
            progressBarPhotoFF.visible(state is MainProfileDataState.Loading && adapterPhoto.currentList.isEmpty())
            when (state) {
                is MainProfileDataState.Loading -> {

                }

                is MainProfileDataState.Empty -> {

                }

                is MainProfileDataState.Error -> {
                    // The retry action repeats checkPhoto, the same call made at the end of
                    // onViewCreated.
                    handleErrors(state.throwable) {
                        viewModel.checkPhoto()
                    }
                }

                is MainProfileDataState.LoadedProfile -> {
                    progressBarPhotoFF.hide()
                    tvTitle.show()

                    // Five placeholders: index 0 is the avatar slot and indexes 1 to 4 are photo
                    // slots. Missing images stay as empty placeholders.
                    val newList = mutableListOf<GeneralPhotoFF>(
                        Avatar(), PhotoFF(), PhotoFF(), PhotoFF(), PhotoFF()
                    )

                    state.profileData?.userProfile?.avatar?.also { newList[0] = it }
                    // Photo i goes to slot i+1 only while i < 4. For example, with six photos,
                    // indexes 0 to 3 fill slots 1 to 4 and photos 4 and 5 are dropped.
                    state.profileData?.userProfile?.photos?.onEachIndexed { index, photoFF ->
                        if (index < newList.size - 1) newList[index + 1] = photoFF
                    }

                    adapterPhoto.submitList(newList)

                    // Counts the slots whose orig is set, which means an image is present.
                    val list = newList
                        .filter {
                            when (it) {
                                is Avatar -> it.orig != null
                                is PhotoFF -> it.orig != null
                                else -> throw IllegalArgumentException()
                            }
                        }

                    // Needs all five slots filled. Four photos plus the avatar gives 5 and enables
                    // the button.
                    if (list.size == 5) applyBtn.isEnabled = true

                    // Checks fields in order: locations, gender, sizeGroup, paramsSearch,
                    // languages, goals, about. The first missing one wins. For example, with
                    // locations set and gender null, the next screen is the gender step.
                    state.profileData?.let { userProfile ->
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        when {
                            userProfile.userProfile?.locations == null -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_locationFindFriendsFragment
                            }

                            userProfile.userProfile?.gender == null -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_genderFindFriendsFragment

                            }

                            userProfile.userProfile?.sizeGroup == null -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_howManyFindFriendsFragment
                            }

                            userProfile.userProfile?.paramsSearch.isNullOrEmpty() -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_lookingFindFriendsFragment
                            }

                            userProfile.userProfile?.languages.isNullOrEmpty() -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_languageFindFriendsFragment
                            }

                            userProfile.userProfile?.goals.isNullOrEmpty() -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_goalFindFriendsFragment
                            }

                            userProfile.userProfile?.about.isNullOrEmpty() -> {
                                nextScreenId =
                                    R.id.action_photoFindFriendsFragment_to_hobbiesFindFriendsFragment
                            }

                        }
                    }
                }
            }

        }
    }


    /**
     * Goes through the shared deep link rather than a local action, with the forward transition
     * set first.
     */
    private fun gotoProfile() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        findNavController().navigate(DeepLinks.provideIsFromSubAppDeepLink(true))
    }


}
