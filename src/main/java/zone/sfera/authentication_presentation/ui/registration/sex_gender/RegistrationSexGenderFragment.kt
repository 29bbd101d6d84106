/*
 * Lets the user choose male or female during registration and stores the choice in the shared
 * CreateProfileManager before moving on to the languages screen. A gender already saved in the
 * profile preselects the matching radio button when the view is created.
 */
package zone.sfera.authentication_presentation.ui.registration.sex_gender

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import com.draleno.authentication_domain.models.auth.Gender
import com.draleno.base.base_presentation.fragment.BaseFragment

import javax.inject.Inject

import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationSexGenderBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoViewModel
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager

@AuthenticationScope
class RegistrationSexGenderFragment :
    BaseFragment<RegistrationSexGenderViewModel, FeatureAuthenticationFragmentRegistrationSexGenderBinding>(
        FeatureAuthenticationFragmentRegistrationSexGenderBinding::inflate
    ) {

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    @Inject
    override lateinit var factory: RegistrationSexGenderViewModel.Factory
    private val viewModel: RegistrationInitialsInfoViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewListeners()
    }

    private fun viewListeners() = binding?.apply {

        toolbarSferaReg.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // Example: a tap at 7000 ms blocks further taps until after 7500 ms.
                clickMillis = elapsedRealtime + 500L
                navigationNext()
            }
        }

        // This listener is attached before the saved gender is applied below, so preselecting a
        // button also fires it and enables Next.
        rgSex.setOnCheckedChangeListener { _, checkedId ->
            btnNext.isEnabled = rgSex.checkedRadioButtonId == checkedId
        }

        // If the profile has neither gender, both buttons stay unchecked and this code does not
        // enable Next.
        rbMale.isChecked = createProfileManager.profile.gender == Gender.Male

        rbFemale.isChecked = createProfileManager.profile.gender == Gender.Female

    }

    /**
     * The forward transition is set before navigate so that it applies to this navigation.
     */
    private fun navigationNext() = binding?.run {
        transitionsHandler.invokeSharedAxisTransitionForward()

        // Any state other than rbMale being checked is stored as Female, including the case where
        // neither button is checked.
        createProfileManager.gender = if (rbMale.isChecked) Gender.Male else Gender.Female

        findNavController().navigate(R.id.action_registrationSexGenderFragment_to_registrationLanguagesFragment)
    }
}
