/*
 * Shows a single text field where the user types a new name for a profile, and hands the trimmed
 * text to the presenter when the done icon is tapped. The profile id comes from the fragment
 * arguments and falls back to the shared companion value. Setup runs in a fixed order: the
 * presenter gets this view, the state switcher wraps the container, and then the listeners are
 * attached. The presenter answers through onBack, which pops the navigation back stack, or through
 * showError, which swaps the container to an error state.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat.change_username

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.di.scopes.SettingsUserNameScope
import zone.sfera.ui.switcher.StateViewSwitcher
import android.content.res.ColorStateList

@SettingsUserNameScope
class SettingsUserNameFragment : BaseFragment<SettingsUserNameContract.Presenter>(),
    SettingsUserNameContract.View {
    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    companion object {
        /**
         * Kept in the companion, so every instance shares it; the callers set it. The arguments
         * bundle also carries the id, and each instance reads its own copy from there.
         */
        var profileId: Long = 0
        const val ARG_PROFILE_ID = "profile_id"
        /**
         * The text watcher compares against this with a strict greater-than, so the done icon
         * needs at least three characters.
         */
        private var MIN_USERNAME = 2

        @JvmStatic
        fun newInstance(id: Long): SettingsUserNameFragment {
            var ff = SettingsUserNameFragment()
            val args = Bundle()
            profileId = id
            args.putLong(ARG_PROFILE_ID, id)
            ff.arguments = args
            return ff
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nickname_another_user, container, false)
    }

    override fun createComponent() {
        // Injects this fragment's @Inject fields, such as stateSwitcher, from the app component;
        // the !! throws when App.instance or its component is null.
        App.instance?.appComponent!!.createSettingsUserNameFragment()
            .inject(this@SettingsUserNameFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before anything reaches the presenter, because its view is lateinit and
        // its result callbacks call it.
        presenter.view = this@SettingsUserNameFragment

        // The switcher has to be bound to this container before showError, onShowLoad or
        // onHideLoad switch states.
        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.nameAsapContainer))
        presenter.start()
        initUi()
    }

    private fun initUi() {
        // Both states get the same color below, so the hint color changes with focus only, never
        // with the activated state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(-android.R.attr.state_activated)
        )
        requireView().findViewById<TextInputEditText>(R.id.etName)
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {

                    requireView().findViewById<TextView>(R.id.tvNameDesc)
                        .setTextColor(resources.getColor(R.color.md_theme_tertiary))
                    val colors = intArrayOf(
                        resources.getColor(R.color.md_theme_tertiary),
                        resources.getColor(R.color.md_theme_tertiary)
                    )
                    requireView().findViewById<TextInputLayout>(R.id.tlName)
                        .setDefaultHintTextColor(ColorStateList(states, colors))
                } else {

                    requireView().findViewById<TextView>(R.id.tvNameDesc)
                        .setTextColor(resources.getColor(R.color.new_grey))
                    val colors = intArrayOf(
                        resources.getColor(R.color.new_grey),
                        resources.getColor(R.color.new_grey)
                    )
                    requireView().findViewById<TextInputLayout>(R.id.tlName)
                        .setDefaultHintTextColor(ColorStateList(states, colors))
                }
            }
        requireView().findViewById<TextInputEditText>(R.id.etName).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // The length must exceed MIN_USERNAME: with 2, "ab" keeps ivDone hidden and
                    // "abc" shows it.
                    if (s.isNotEmpty() && requireView().findViewById<TextInputEditText>(R.id.etName).length() > MIN_USERNAME) {
                        requireView().findViewById<ImageView>(R.id.ivDone).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.ivDone).visibility = View.GONE
                    }
                }
            })

        // Clicks are ignored until 500 ms after the last accepted one
        requireView().findViewById<ImageView>(R.id.ivDone).setOnClickListener(object : View.OnClickListener {
            private var lastClick: Long = 0
            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                // Example: a tap at 10000 ms sets lastClick to 10500, a tap at 10300 is dropped
                // and one at 10501 goes through; the first tap passes because lastClick starts at
                // 0.
                if (now > lastClick) {
                    lastClick = now + 500
                    // Reads this instance's own argument, and falls back to the shared companion
                    // id only when the arguments are null or lack the key.
                    val id = arguments?.getLong(ARG_PROFILE_ID, profileId) ?: profileId
                    // Emptiness is checked on the untrimmed text while the trimmed text is sent; a
                    // zero id, the companion default, blocks the call.
                    if (requireView().findViewById<TextInputEditText>(R.id.etName).text.toString().isNotEmpty() && id!=0L ) {

                    presenter.setNickNameAlias(id,requireView().findViewById<TextInputEditText>(R.id.etName).text.toString().trim())

                    }
                }
            }
        })


        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            private var lastClick: Long = 0
            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                // This is the same 500 ms guard as on ivDone, so a quick double tap pops the back
                // stack only once.
                if (now > lastClick) {
                    lastClick = now + 500
                    onBack()
                }
            }
        })
                requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.new_name)

    }


    override fun onBack() {
        // This is also the presenter's success path, so a saved alias closes this screen.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // The switcher is released here, before super, because it was bound to this view's
        // container in onViewCreated.
        stateSwitcher?.destroy()
        super.onDestroyView()
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        // The error's action lambda only switches back to the main content; it does not resend the
        // alias.
        stateSwitcher!!.switchToError(
            throwable.message,
            throwable
        ) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() {
        stateSwitcher!!.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher!!.switchToMain()
    }
}
