/*
 * Routes the user from the welcome screen to the master or client main screen. It uses a role
 * saved in shared preferences, or, when none is saved, a profile loaded through the view model.
 * setupViews reads the stored status and navigates at once for MASTER or CLIENT. Otherwise it
 * requests the status and collects userStatusFlow, saving the nickname and first name and
 * navigating only when exactly one role is registered. The isMaster flag from that profile decides
 * where the master button leads. Every navigation to a main screen saves the matching UserStatus,
 * so later visits take the direct path.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome

import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.UserStatus
import com.draleno.feature_beauty_space_presentation.databinding.FragmentWelcomeBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import javax.inject.Inject
import zone.sfera.util.onClick

class WelcomeBSFragment :
    BeautyBaseFragment<WelcomeBSViewModel, FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate) {
    val viewModel: WelcomeBSViewModel by assistedViewModel()
    @Inject
    override lateinit var factory: WelcomeBSViewModel.Factory
    @Inject
    lateinit var pref: BeautySpaceSharedPref

    /**
     * Only set from a successful profile load. It stays false when the role came from preferences
     * or the load has not finished, so the master button then opens the splash.
     */
    private var isMaster: Boolean = false

    override fun getDataInOnCreate() {
        transitionsHandler.invokeTopLevelEnterTransition()
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentWelcomeBinding.setupViews() {
        val userStatus = pref.getUserStatus()
        // The stored value is compared with enum ordinals, so reordering the UserStatus constants
        // would change how saved values are read.
        if (userStatus == UserStatus.MASTER.ordinal) {
            goToMasterMain()
        } else if(userStatus == UserStatus.CLIENT.ordinal) {
            nav( R.id.action_welcomeFragment_to_mainClientBSFragment)
        } else {
            // Role not saved yet: load the profile and route by its registered role
            viewModel.getUserStatus()
            collectFlowLatest(viewModel.userStatusFlow) { state ->
                if (state is Resource.Success) {
                    val user = state.value
                    pref.saveNickNameProfile(user.nickname)

                    // Falls back to the nickname when the profile has no first name.
                    pref.saveFirstName(
                        user.firstName ?: user.nickname
                    )

                    isMaster = user.registeredAsMaster
                    val isClient = user.registeredAsClient

                    // With both roles or neither registered, nothing navigates and the user
                    // chooses with the buttons.
                    if (isMaster && !isClient)
                        goToMasterMain()
                    else if (!isMaster && isClient) {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        pref.saveUser(UserStatus.CLIENT)
                        nav(R.id.action_welcomeFragment_to_mainClientBSFragment)
                    }
                }
            }
        }
    }

    override fun FragmentWelcomeBinding.observeViewModel() {
    }

    override fun FragmentWelcomeBinding.navigation() {
        bsWelcomeButtonMaster.onClick {

            transitionsHandler.invokeSharedAxisTransitionForward()
            if(isMaster)
                goToMasterMain()
            else
                nav(R.id.action_welcomeFragment_to_welcomeSplashFragment)
        }
        bsWelcomeButtonClient.onClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            // Reports the client choice to the view model as well as saving it locally.
            viewModel.setUserStatus("client")
            pref.saveUser(UserStatus.CLIENT)
            nav(R.id.action_welcomeFragment_to_mainClientBSFragment)
        }
    }

    /**
     * Both the stored-status path and the profile path land here, so MASTER is saved again on
     * every entry.
     */
    private fun goToMasterMain() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        pref.saveUser(UserStatus.MASTER)
        nav(R.id.action_welcomeFragment_to_mainBSFragment)
    }
}
