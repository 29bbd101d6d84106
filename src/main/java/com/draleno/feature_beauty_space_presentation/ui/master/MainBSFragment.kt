/*
 * Hosts the master's bottom navigation bar and swaps child screens inside bs_frag_container
 * through the child fragment manager. The home, appointments and profile items replace the
 * container only when a different item is chosen. The messages and newservice items trigger an
 * action and return false, so the bar's selection stays where it was. Chat count results come back
 * from the view model as a flow: a success opens the chat list deep link, an EmptyChatError shows
 * a dialog, and any other error goes to handleErrors with a retry. The static callbacks, assigned
 * in setupViews, let outside code move the bar selection and receive a cropped image Uri.
 */
package com.draleno.feature_beauty_space_presentation.ui.master

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.collectFlow
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMasterMainBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.master.appointments.AppointmentsMasterBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSFragment
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class MainBSFragment : BeautyBaseFragment<MainBSViewModel, FragmentMasterMainBSBinding>(
    FragmentMasterMainBSBinding::inflate
) {

    @Inject
    override lateinit var factory: MainBSViewModel.Factory

    val viewModel: MainBSViewModel by assistedViewModel()

    companion object {
        const val MASTER_MAIN_FRAGMENT_NAME = "master_main"
        const val DEFAULT_MASTER_FRAG = 0
        // Receives the cropped image Uri as a string. If the bundle held no Uri, the string is
        // "null".
        var fragmentListenerCallback: ((String) -> Unit)? = null

        // Assigned in setupViews; calling it selects home without running the navigation listener.
        var forMasterNavBarSetIconCallback: ((Unit) -> Unit)? = null

        var forMasterNavBarSetProfileIconCallback: ((Unit) -> Unit)? = null
    }

    override fun injectInAttachToFragment() {
        ((requireActivity().applicationContext) as BeautySpaceComponentProvider).inject(this)
    }

    /**
     * The most recent cropped image Uri delivered by the fragment result listener.
     */
    private var imageCropped: Uri? = null


    override fun getDataInOnCreate() {
        fragmentResultListener()
        //setting master home frag as the main fragment
        setMainFragForBackStack()
    }

    override fun FragmentMasterMainBSBinding.setupViews() {

        //disables the item selected listener, selects the profile item
        //and then registers the navigation listener again

        forMasterNavBarSetProfileIconCallback = {
            bottomNavigationView.setOnItemSelectedListener(null)
            bottomNavigationView.selectedItemId = R.id.profile
            navigation()
        }


        //set the home item of nav bar as selected
        //without triggering the listener, then register the navigation listener again
        forMasterNavBarSetIconCallback = {
            bottomNavigationView.setOnItemSelectedListener(null)
            bottomNavigationView.selectedItemId = R.id.home
            navigation()
        }
    }

    override fun FragmentMasterMainBSBinding.observeViewModel() {

        // The flow is backed by a channel, so each result is handled once, by this collector only.
        collectFlow(viewModel.getChatCountFlow) { resource ->
            if (resource is Resource.Success) {
                findNavController().navigate(
                    Uri.parse(
                        DeepLinks.provideAsapDeepLinkToChatListFromSubApp("ChatSection.Base.Beauty")
                    )
                )

            } else if (resource is Resource.Error) {
                // A count of zero or less arrives as this error type, so the user sees a dialog
                // instead of the generic error handling.
                if (resource.throwable is EmptyChatError) {
                    showChatErrorDialog()
                } else {
                    // The retry callback calls getChatCount again, which sends a fresh result into
                    // the same flow.
                    handleErrors(resource.throwable) { resource.callbackRetry?.invoke() }
                }
            }
        }
    }

    override fun FragmentMasterMainBSBinding.navigation() {

        // Returning true lets the bar show the item as selected; returning false keeps the
        // previous selection.
        bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {

                    // While the listener runs, selectedItemId still holds the previous item.
                    // Tapping home again therefore does not push another home screen.
                    if (bottomNavigationView.selectedItemId != R.id.home) {
                        setMainFragForBackStack()
                    }
                    true
                }

                R.id.appointments -> {
                    if (bottomNavigationView.selectedItemId != R.id.appointments) {

                        // Every switch adds an unnamed back stack entry, so Back returns to the
                        // previous screen.
                        replaceFragment(
                            AppointmentsMasterBSFragment.newInstance(),
                            BsScreenTypes.APPOINTMENTS.name
                        )
                    }
                    true
                }

                R.id.messages -> {
                    // The result arrives later through getChatCountFlow and is handled in
                    // observeViewModel.
                    viewModel.getChatCount()
                    false
                }

                R.id.newservice -> {
                    // Tells the add-service screen that this is not the first-time flow.
                    val isFirstTime = bundleOf("is_first_time" to false)
                    nav(R.id.action_global_addBSServiceFragment, isFirstTime)
                    false
                }

                R.id.profile -> {
                    if (bottomNavigationView.selectedItemId != R.id.profile) {

                        replaceFragment(
                            MasterProfileBSFragment.newInstance(),
                            BsScreenTypes.PROFILE.name
                        )
                    }
                    true
                }

                else -> true
            }
        }
    }

    //puts the master home screen into the container and adds it to the back stack
    private fun setMainFragForBackStack() {

        // Runs once from getDataInOnCreate and again each time home is reselected from another
        // tab. Each run adds another entry named MASTER_MAIN_FRAGMENT_NAME.
        childFragmentManager
            .beginTransaction()
            .addToBackStack(MASTER_MAIN_FRAGMENT_NAME)
            .replace(
                R.id.bs_frag_container,
                MasterMainScreenBSFragment.newInstance(),
                BsScreenTypes.HOME.name
            )
            .commit()
    }

    private fun fragmentResultListener() {
        // The same key is used as both the request key and the bundle key for the Uri.
        setFragmentResultListener("CROP_IMAGE_SUCCESSFUL") { _, bundle ->
            imageCropped =
                bundle.getParcelable("CROP_IMAGE_SUCCESSFUL")
            fragmentListenerCallback?.invoke(imageCropped.toString())
        }
    }

    /**
     * The constant names are used as fragment tags for the screens placed in the container.
     */
    private enum class BsScreenTypes(
    ) {
        HOME(), PROFILE(), APPOINTMENTS()
    }

    private fun replaceFragment(fragment: Fragment, fragmentTag: String) {
        // The tag lets a screen in the container be found later with findFragmentByTag.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.bs_frag_container, fragment, fragmentTag)
            .addToBackStack(null)
            .commit()
    }

}
