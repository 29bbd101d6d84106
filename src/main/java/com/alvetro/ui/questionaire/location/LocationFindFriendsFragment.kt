/*
 * Shows the user's stored location as a questionnaire answer and sends the flow either forward to
 * the gender screen or back. When the view is created, it reads the form argument, fills the texts
 * from the location map in shared preferences, starts collecting view-model actions and wires the
 * buttons. Each onResume asks the view model for the location. A RouteToNextQuestionnaire action
 * that comes back then navigates the same way the next button does. All navigation goes through
 * the lazily built router, which wraps this fragment's NavController.
 */
package com.alvetro.ui.questionaire.location

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.attrColorWithAlpha
import com.draleno.base.extensions.localeCompat
import com.draleno.base.extensions.visible
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.alvetro.R
import com.alvetro.databinding.FragmentLocationFindFriendsBinding
import com.alvetro.di.FindFriendsComponentProvider
import com.alvetro.ui.base.FindFriendsBaseFragment
import com.alvetro.ui.questionaire.viewmodel.QuestionnairesViewModel
import com.alvetro.utils.Util.onClick
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationFindFriendsFragment :
    FindFriendsBaseFragment<QuestionnairesViewModel, FragmentLocationFindFriendsBinding>(
        FragmentLocationFindFriendsBinding::inflate
    ) {
    companion object {

        const val TAG_NAVIGATION_LOC = "LocationFFFragment"

    }

    /**
     * When this is empty or "FormUpdate", finishing the screen pops back instead of moving on to
     * the gender screen.
     */
    private var form = ""

    val viewModel: QuestionnairesViewModel by assistedViewModel()

    @Inject
    override lateinit var factory: QuestionnairesViewModel.Factory

    @Inject
    lateinit var prefsHelperI: SharedPrefsHelperI

    /**
     * Built lazily, so findNavController is first called from a click or an action handler rather
     * than during construction.
     */
    private val router: LocationRouter by lazy { LocationRouterImpl(findNavController()) }

    /**
     * Set only when preferences hold a location map. A null or empty value makes initLocationText
     * fall back to the default texts.
     */
    private var locationString: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as FindFriendsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments is null, toString on the null result yields "null". That value is neither
        // "" nor "FormUpdate", so it leads forward to the gender screen.
        form = arguments?.getString(TAG_NAVIGATION_LOC).toString()
        initLocationText()
        getResultFromForm()
        navigation()
    }

    private fun initLocationText() {
        val locationMap = prefsHelperI.getLocation()
        if (locationMap != null) {
            val lang = binding?.root?.context?.let {
                val locale = it.resources.configuration.localeCompat
                locale.language
            }
            // The language comes from the view's resource configuration, so a device set to "de"
            // falls through to the "en" entry.
            locationString = when (lang) {
                "ru" -> locationMap["ru"]
                "cs" -> locationMap["cs"]
                else -> locationMap["en"]
            }
        }

        // An empty string is treated the same as a missing location.
        if(!locationString.isNullOrEmpty()) setText()
        else defaultText()
    }

    private fun defaultText() = binding?.apply {
        questionFF.text = resources.getString(R.string.global_location)
        answerQuesFF.text = resources.getString(R.string.ff_button_not_specified)
    }

    private fun getResultFromForm() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and restarts with a new view.
            viewModel.questionnaireAction.collect {
                handleQuestionnaireAction(it)
            }
        }
    }

    private fun setText() = binding?.apply {
        answerQuesFF.text = getLocationText()
        setTextColor(questionFF)
        setTextColor(answerQuesFF)
        tvChangeLocation.setText(R.string.ff_questionnaires_informationquestionnaire_select_location_description_selected)
        setButtonEnabled(true, btnNextLocation, form)
    }

    private fun getLocationText(): String? {
        val locationMap = prefsHelperI.getLocation()

        // With no map stored, it returns the value cached by initLocationText.
        if (locationMap.isNullOrEmpty()) return locationString
        else {
            val lang = binding?.root?.context?.let {
                val locale = it.resources.configuration.localeCompat
                locale.language
            }
            return when (lang) {
                "ru" -> locationMap["ru"]
                "cs" -> locationMap["cs"]
                else -> locationMap["en"]
            }
        }
    }

    private fun navigation() = binding?.apply {
        toolbarQuest.toolbar.setNavigationOnClickListener { router.routeBack() }
        btnGoToMainProfile.onClick { findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true")) }

        btnNextLocation.onClick {
            // For example, "FormUpdate" or "" pops back, while any other value, such as the tag of
            // the previous screen, plays the forward transition and opens the gender screen.
            if (form != "FormUpdate" && form != "") {
                transitionsHandler.invokeSharedAxisTransitionForward()
                router.toGenderFragment(TAG_NAVIGATION_LOC)
            } else router.routeBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // This uses Locale.getDefault rather than the resource configuration locale used for the
        // displayed text.
        viewModel.getLocationAfterNewUser(Locale.getDefault().language)
    }

    private fun handleQuestionnaireAction(action: QuestionnairesViewModel.QuestionnaireAction) {
        // The progress bar is shown only while the latest action is ShowLoading, and every other
        // action hides it.
        binding?.progressBarLoadingLocation?.visible(action is QuestionnairesViewModel.QuestionnaireAction.ShowLoading)
        when (action) {
            is QuestionnairesViewModel.QuestionnaireAction.Error -> {
                handleErrors(action.throwable) {
                }
            }

            is QuestionnairesViewModel.QuestionnaireAction.RouteToNextQuestionnaire -> {
                if (form == "FormUpdate")
                    router.routeBack()
                else { transitionsHandler.invokeSharedAxisTransitionForward()
                    router.toGenderFragment(TAG_NAVIGATION_LOC)}
            }
            else -> Unit
        }
    }

    private fun setTextColor(textView: TextView) {
        // Both labels are drawn in colorOnSurface at 38% alpha.
        textView.setTextColor(textView.attrColorWithAlpha(R.attr.colorOnSurface, 0.38f))
    }

}
