/*
 * Shows the number saved in CreateProfileManager. On Done, it sends the collected profile and the
 * device language to the ViewModel as a sign-up action. It then follows the ViewModel's states: a
 * loader while loading, an error with a retry, and on success a move to the next screen with the
 * new profile id and token. The profile manager holds what the earlier registration steps wrote.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.launchWhenStartedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.AddPhoneFragment
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessViewModel.Action
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessViewModel.State
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager

/**
 * The phone number is bound: "Done" creates the account with it and opens the success screen.
 */
@AuthenticationScope
class RegistrationAddPhoneSuccessFragment :
    AuthBaseFragment<RegistrationAddPhoneSuccessViewModel, FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding>(
        FeatureAuthenticationFragmentRegistrationAddPhoneSuccessBinding::inflate
    ) {

    @Inject
    override lateinit var factory: RegistrationAddPhoneSuccessViewModel.Factory

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    private val viewModel: RegistrationAddPhoneSuccessViewModel by assistedViewModel()

    /**
     * Injects factory and createProfileManager; both are lateinit, so nothing may read them before
     * this call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvPhoneNumberAddedSuccess.text = createProfileManager.phoneNumber
            toolbarAddPhoneNumber.setNavigationOnClickListener { findNavController().popBackStack() }
            btnDone.setOnClickListener {
                // The profile is read at click time, so it carries whatever the earlier steps
                // stored; the language is the configuration locale's language code, such as "en".
                viewModel.reduce(
                    Action.SignUpViaGoogle(createProfileManager.profile, resources.configuration.getLocaleCompat().language)
                )
            }
        }
        // The loader flag is true only for Loading, and each state passes it before that state is
        // handled.
        viewModel.stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is State.Loading)
            when (state) {
                is State.Loading -> Unit
                is State.Error -> showErrorThrowable(state.throwable, emptyList()) {
                    viewModel.reduce(state.callbackRetryAction)
                }
                is State.SuccessSignUpViaGoogle -> findNavController().navigate(
                    R.id.action_registrationAddPhoneSuccessFragment_to_registrationSuccessFragment,
                    bundleOf(
                        AddPhoneFragment.PROFILE_ID_KEY to state.signUpViaGoogleResponse.profileId,
                        AddPhoneFragment.AUTH_TOKEN_KEY to state.signUpViaGoogleResponse.token,
                    )
                )
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }
}
