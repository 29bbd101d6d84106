/*
 * Collects the first and last name during profile registration. It fills both fields from the
 * injected CreateProfileManager and enables the Next button only while both names pass the length
 * rules. On a debounced Next tap, it writes the whitespace-normalised names back to the manager
 * and navigates to the sex and gender step. Dependencies are injected in onAttach, before any view
 * code reads them. A global-layout listener on the activity root hides or shows the heading as the
 * content area shrinks or grows, and it is removed in onDestroyView.
 */
package zone.sfera.authentication_presentation.ui.registration.initials_info

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import androidx.navigation.fragment.findNavController

import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.getRootView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show

import javax.inject.Inject

import kotlin.properties.Delegates

import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationInitialsInfoBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager
import zone.sfera.authentication_presentation.utils.helpers.AuthColorStateHelper
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideTertiary

private const val FIRST_NAME_MIN_LENGTH = 2
/**
 * A trimmed last-name length at or below this value, meaning an empty field, is accepted, so the
 * last name may be left out.
 */
private const val LAST_NAME_NOT_OPTIONAL_FIELD = 0
private const val LAST_NAME_MIN_LENGTH = 2

@AuthenticationScope
class RegistrationInitialsInfoFragment : BaseFragment<RegistrationInitialsInfoViewModel,
        FeatureAuthenticationFragmentRegistrationInitialsInfoBinding>(
    FeatureAuthenticationFragmentRegistrationInitialsInfoBinding::inflate
) {

    /**
     * Injection runs here, so createProfileManager and factory are set before onCreate and
     * onViewCreated use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    @Inject
    override lateinit var factory: RegistrationInitialsInfoViewModel.Factory

    private val viewModel by assistedViewModel<RegistrationInitialsInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListeners()
        initKeyboardListener()
    }

    override fun onDestroyView() {
        requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroyView()
    }

    private fun viewListeners() = binding?.apply {
        etFirstName.setText(createProfileManager.profile.firstName)
        etLastName.setText(createProfileManager.profile.lastName)
        controlBtnSignInState()
        toolbarSferaReg.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                transitionsHandler.invokeSharedAxisTransitionForward()
                // Runs of whitespace collapse to a single space and the ends are trimmed, so "
                // Anna   Maria " becomes "Anna Maria".
                val firstName = etFirstName.text.toString().replace("\\s+".toRegex(), " ").trim()
                val lastName = etLastName.text.toString().replace("\\s+".toRegex(), " ").trim()
                // The full name is the two parts joined with a single space.
                createProfileManager.setNamesProfile(
                    userName = "$firstName $lastName",
                    userFirstName = firstName,
                    userLastName = lastName,
                )
                findNavController().navigate(
                    R.id.action_registrationInitialsInfoFragment_to_registrationSexGenderFragment
                )
            }
        }
        etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                controlBtnSignInState()
            }
        })
        etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                controlBtnSignInState()
            }
        })
        editTextColorListeners()
    }

    /**
     * Ця функція контролює стан кнопки "Далі" на екрані реєстрації профілю користувача.
     * Кнопка стає активною, коли введено щонайменше два символи в ім'я користувача
     * і прізвище порожнє або має щонайменше два символи.
     */
    private fun controlBtnSignInState() = binding?.apply {
        // The counts are of trimmed text only, so inner spaces still count: "A" keeps the button
        // disabled, "Al" with an empty last name enables it, and a last name of "B" disables it
        // again.
        val isFirstNameValid = etFirstName.text.toString().trim().count() >= FIRST_NAME_MIN_LENGTH
        val lastNameLength = etLastName.text.toString().trim().count()
        val isLastNameValid = lastNameLength <= LAST_NAME_NOT_OPTIONAL_FIELD ||
                lastNameLength >= LAST_NAME_MIN_LENGTH
        btnNext.isEnabled = isFirstNameValid && isLastNameValid
    }

    private fun editTextColorListeners() = binding?.apply {
        val stateActivated: ColorStateList = AuthColorStateHelper.getStateList(
            requireContext().provideTertiary()
        )
        val stateDeactivated: ColorStateList = AuthColorStateHelper.getStateList(
            requireContext().provideOutline()
        )

        // The hint uses the tertiary colour while a field is focused and the outline colour
        // otherwise.
        etFirstName.setOnFocusChangeListener { _, isFocused ->
            tlFirstName.defaultHintTextColor = if (isFocused) stateActivated else stateDeactivated
        }
        etLastName.setOnFocusChangeListener { _, isFocused ->
            tlLastName.defaultHintTextColor = if (isFocused) stateActivated else stateDeactivated
        }
    }

    /**
     * Ця змінна представляє останню висоту вмісту, зберігається для того, щоб визначити, коли клавіатура відкрита або закрита.
     * */
    private var mLastContentHeight by Delegates.notNull<Int>()

    private fun initKeyboardListener() {
        mLastContentHeight = requireActivity().window.findViewById<View>(android.R.id.content).height
        requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        binding?.apply {
            val contentHeight = requireActivity().window.findViewById<View>(android.R.id.content).height
            // The height is in pixels. If the content drops from 2000 to 1300, the 700 loss
            // exceeds 400 and is taken as the keyboard opening, so the heading hides. A rise of
            // more than 400 shows it again, and smaller changes leave it as it is.
            if (mLastContentHeight > contentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {
                tvEnterYourName.hide()
            } else if (contentHeight > mLastContentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {
                tvEnterYourName.show()
            }
            // The baseline updates on every layout pass, so each comparison is against the
            // previous pass, not the first height.
            mLastContentHeight = contentHeight
        }
    }

    companion object {
        private const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400
    }
}
