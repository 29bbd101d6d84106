/*
 * Lets the user pick one of two radio options, each tied to a string resource label, and, for the
 * display option, enter up to ten tags, then hands the choice back through a fragment result.
 * onViewCreated attaches the presenter's view, points the state switcher at the error container
 * and calls onInitUi. onInitUi restores the incoming label from the arguments, syncs the radio
 * group and the tag fields' enabled state, and wires the back, radio and done listeners. Done
 * publishes the label plus the collected tags (null for the not-display option) and pops the back
 * stack. Error and loading callbacks only drive the state switcher.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.ui.switcher.StateViewSwitcher

class ShowInSearchFragment : BaseFragment<ShowInSearchContract.Presenter>(), ShowInSearchContract.View {

    /**
     * Holds the chosen option's label text, not a radio id; every branch compares it with the
     * string resources, so it must stay in sync with the radio group.
     */
    lateinit var selectedItem: String

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    /**
     * Stays null until Done is pressed with the display option; it is then replaced by the
     * non-empty tag texts.
     */
    private var tags: ArrayList<String>? = null

    companion object {
        /**
         * Argument key under which the caller passes the label of the option to preselect.
         */
        const val SELECTED_ITEM = "selectedItem"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_show_in_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.errorContainer))
        onInitUi()
    }

    private fun onInitUi() {
        // Taps within 500 ms of the last handled one are ignored
        var backClickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The variable stores the next allowed time, not the last tap: a tap at 10000 ms sets
            // 10500, so a tap at 10400 is dropped and one at 10501 goes through.
            if (elapsedRealtime > backClickMillis) {
                backClickMillis = elapsedRealtime + 500L
                onBack()
            }
        }
        // toString on a missing argument gives "null", which matches neither label, so no radio is
        // checked and the tag fields keep their layout defaults; Done then takes the
        // tag-collecting branch.
        selectedItem = arguments?.getString(SELECTED_ITEM).toString()
        if (selectedItem == getString(R.string.dont_show_text)) {
            inactivateTags()
            // The checked-change listener is attached only below, so this check does not fire it;
            // the tag state is set directly just above instead.
            requireView().findViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbNotDisplay)
        } else if (selectedItem == getString(R.string.show_text)) {
            activateTags()
            requireView().findViewById<RadioGroup>(R.id.radioGroup).check(R.id.rbDisplay)
        }
        // From here on each radio change updates both the tag fields and selectedItem.
        requireView().findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbNotDisplay -> {
                        inactivateTags()
                        selectedItem = getString(R.string.dont_show_text)
                    }

                    R.id.rbDisplay -> {
                        activateTags()
                        selectedItem = getString(R.string.show_text)
                    }
                }
            }
        // Done uses its own timestamp, so back and done taps are throttled independently.
        var doneClickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivDone).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > doneClickMillis) {
                doneClickMillis = elapsedRealtime + 500L
                // Decides by label rather than by the checked radio; the not-display option clears
                // any earlier tags so the bundle carries null.
                if (selectedItem == getString(R.string.dont_show_text)) {
                    tags = null
                } else {
                    getTags()
                }
                // Whatever listener is registered for the "showInSearch" request key reads the
                // label and the tag list under these two bundle keys.
                setFragmentResult("showInSearch", bundleOf("showInSearch" to selectedItem,
                    "showInSearchTags" to tags))
                // The result is set before popping so it is waiting when the previous destination
                // resumes.
                onBack()
            }
        }
    }

    /**
     * Tints the caption with the theme color and enables all ten tag layouts; inactivateTags is
     * the exact reverse.
     */
    private fun activateTags() {
        requireView().findViewById<TextView>(R.id.tvAddParticipant)
            .setTextColor(resources.getColor(R.color.md_theme_tertiary))
        requireView().findViewById<TextInputLayout>(R.id.tlTag1).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag2).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag3).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag4).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag5).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag6).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag7).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag8).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag9).isEnabled = true
        requireView().findViewById<TextInputLayout>(R.id.tlTag10).isEnabled = true
    }

    /**
     * Disabling keeps any typed text in the fields; it is simply not collected while the
     * not-display option is chosen.
     */
    private fun inactivateTags() {
        requireView().findViewById<TextView>(R.id.tvAddParticipant)
            .setTextColor(resources.getColor(R.color.new_grey3))
        requireView().findViewById<TextInputLayout>(R.id.tlTag1).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag2).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag3).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag4).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag5).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag6).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag7).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag8).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag9).isEnabled = false
        requireView().findViewById<TextInputLayout>(R.id.tlTag10).isEnabled = false
    }

    /**
     * Builds a fresh list from fields 1 to 10 in order, skipping empty ones; whitespace-only text
     * and duplicates are kept. Example: "a", empty, "b" gives [a, b].
     */
    private fun getTags() {
        tags = arrayListOf()
        tags?.clear()
        if (requireView().findViewById<TextInputEditText>(R.id.etTag1).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag1).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag2).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag2).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag3).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag3).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag4).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag4).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag5).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag5).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag6).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag6).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag7).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag7).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag8).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag8).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag9).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag9).text.toString())
        if (requireView().findViewById<TextInputEditText>(R.id.etTag10).text.toString().isNotEmpty())
            tags?.add(requireView().findViewById<TextInputEditText>(R.id.etTag10).text.toString())
    }

    override fun onShowError(throwable: Throwable) {
        // The retry action only switches back to the main content; nothing is reloaded.
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    /**
     * Same as onShowError but with a plain message and no throwable.
     */
    fun showError(msg: String) {
        stateSwitcher.switchToError(msg, null) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() {
        executeResumeFragmentAction {
            stateSwitcher.switchToLoadingDelayBeforeShow()
        }
    }

    override fun onHideLoad() {
        executeResumeFragmentAction { stateSwitcher.switchToMain() }
    }

    override fun createComponent() {
        // Fills stateSwitcher and the other injected fields; onViewCreated uses stateSwitcher, so
        // this injection must already have happened.
        App.getInstance().getAppComponent().createShowInSearchComponent().inject(this)
    }

    override fun onBack() {
        // Used both by the back arrow and after Done publishes its result.
        findNavController().popBackStack()
    }
}
