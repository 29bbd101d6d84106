/*
 * Edits the user's first and last name and shows the gender. Clicks go to the view model as
 * ChangeNicknameEvent values, the form is filled from the allUserInfo flow, and
 * ChangeNicknameUIActions lead back, to an error, or to handing the new nickname to the activity.
 * A gender picked on the gender screen returns as a fragment result and waits in chosenGender
 * until applied.
 */
package com.example.feature_settings_presentation.ui.nickname

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentNicknameBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.gender.ChangeGenderFragment
import com.example.feature_settings_presentation.ui.nickname.model.ChangeNicknameEvent
import com.example.feature_settings_presentation.ui.nickname.model.ChangeNicknameUIActions
import com.example.feature_settings_presentation.ui.nickname.model.NicknameScreenUIModel
import com.example.feature_settings_presentation.ui.settings_main.model.ConnectionOfCrutches
import com.example.feature_settings_presentation.util.extencions.setAvatarDependOnChatType
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

/**
 * First and last name (the nickname is both) and, while the server allows it, the gender.
 */
@SettingsScope
class NicknameFragment :
    SettingsBaseFragment<NicknameViewModel, FeatureFragmentNicknameBinding>(FeatureFragmentNicknameBinding::inflate) {

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    /**
     * Injected in onAttach, before the view model is first used.
     */
    @Inject
    override lateinit var factory: NicknameViewModel.Factory
    private val viewModel: NicknameViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /** The gender picked on the gender screen, sent with the next apply. */
    private var chosenGender: Int? = null
    /**
     * Guards the one-time filling of the name fields; reset in onViewCreated because a new view
     * starts with empty fields.
     */
    private var namesShown = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
        // Registered in onCreate so the gender screen's result is delivered once this fragment is
        // started again. A bundle without the key yields 0 from getInt.
        setFragmentResultListener(ChangeGenderFragment.USER_GENDER) { _, bundle ->
            chosenGender = bundle.getInt(ChangeGenderFragment.USER_GENDER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        namesShown = false
        binding?.apply {
            toolbar.setNavigationOnClickListener { viewModel.onEvent(ChangeNicknameEvent.OnBackClick) }
            btnApply.setOnClickListener { applyNames() }
        }
        collectFlowLatest(viewModel.allUserInfo) { showUserInfo(it) }
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ChangeNicknameUIActions.OnBack -> navigateBack()
                is ChangeNicknameUIActions.ShowError -> showError(action.errorType)
                is ChangeNicknameUIActions.ChangeUserNickname -> {
                    (requireActivity() as? ConnectionOfCrutches)?.updateUserNickname(action.nickname)
                    // The activity is told only if it implements ConnectionOfCrutches; the screen
                    // closes either way.
                    navigateBack()
                }
            }
        }
    }

    private fun showUserInfo(model: NicknameScreenUIModel) = binding?.apply {
        // The names are filled once, so what the user types is not overwritten by the cache.
        if (!namesShown && (model.firstName != null || model.lastName != null)) {
            // Example: first name "Ann" with a null last name still counts, filling the first
            // field and leaving the last one empty.
            namesShown = true
            etFirstName.setText(model.firstName)
            etLastName.setText(model.lastName)
        }
        ivAvatar.setAvatarDependOnChatType(model.avatarUrl, sharedPrefsHelperI.profileId.toInt(), "DIRECT")
        // A picked but not yet applied gender wins over the cached one, so the label shows the
        // pending choice.
        val gender = chosenGender ?: model.gender
        // 1 and 0 map to the two questionnaire options; null or any other value leaves the label
        // blank.
        tvYourGender.text = when (gender) {
            1 -> getString(R.string.ff_questionnaire_yoursex_option1)
            0 -> getString(R.string.ff_questionnaire_yoursex_option2)
            else -> ""
        }
        // Once set, the gender can't be changed again.
        val canChange = model.isCanChangeGender == true
        vGender.isEnabled = canChange
        vGender.setOnClickListener {
            // The current gender goes along as an argument; with no gender the navigation carries
            // no arguments.
            if (canChange) findNavController().navigate(
                R.id.changeGenderFragment,
                gender?.let { bundleOf(ChangeGenderFragment.USER_GENDER to it) }
            )
        }
    }

    /**
     * Names are trimmed and joined with one space, so " Ann " and "Lee" give the nickname "Ann
     * Lee"; chosenGender stays null unless the gender screen returned a result.
     */
    private fun applyNames() = binding?.apply {
        val firstName = etFirstName.text.toString().trim()
        val lastName = etLastName.text.toString().trim()
        viewModel.onEvent(
            ChangeNicknameEvent.OnChangeUserNickname(firstName, lastName, "$firstName $lastName", chosenGender)
        )
    }

    private fun showError(errorType: SettingsErrorType) {
        if (errorType is SettingsErrorType.ConnectionError) {
            // Retry rereads the fields, so it sends whatever they hold then, not a copy from the
            // failed attempt.
            showNetworkConnectionError { applyNames() }
        } else {
            BaseDialog.createDialog(getString(R.string.error_unknown), "", null, getString(R.string.global_ok))
                .show(childFragmentManager, null)
        }
    }
}
