/*
 * Shows a settings screen of four terms blocks and opens one shared terms viewer for the block
 * that is tapped. Each block's throttled click first switches to the forward shared-axis
 * transition. It then navigates through the same action, passing a TermsType name under
 * "terms_type_arg" to pick the document. The lazily inflated binding supplies both the root view
 * and the container the state switcher attaches to. Errors hide the keyboard and show an error
 * state whose callback returns to the main one.
 */
package zone.settings.ui.terms_policies

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zone.settings.ui.base.SettingsBaseFragment
import zone.settings.ui.terms_policies.terms_main.TermsType
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FragmentTermsPoliciesBinding
import zone.sfera.ui.switcher.StateViewSwitcher

class TermsPoliciesFragment : SettingsBaseFragment<TermsPoliciesViewModel>() {

    override val mViewModel: TermsPoliciesViewModel by viewModel()

    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentTermsPoliciesBinding.inflate(layoutInflater) }

    override val stateSwitcher: StateViewSwitcher by inject()

    private val sharedPrefsHelperI: SharedPrefsHelperI by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with the backward shared-axis transition; each forward navigation below switches
        // to the forward one before leaving.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the switcher to the binding's state container, which showError then moves
        // between the error and main states.
        stateSwitcher.init(binding.stateContainer)
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        // The message may be null; the callback passed here simply switches back to the main
        // state.
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            onBack()
        }
        binding.vTermsOfServiceBlock.throttleClick {
            // Set before navigate so that this navigation uses the forward transition.
            transitionsHandler.invokeSharedAxisTransitionForward()
            // The destination receives the enum name as a string, so renaming a TermsType constant
            // changes the value passed.
            findNavController().navigate(
                R.id.action_termsPoliciesFragment_to_termsMainFragment,
                bundleOf("terms_type_arg" to TermsType.TERMS_OF_SERVICE.name)
            )
        }
        binding.vDataPolicyBlock.throttleClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(
                R.id.action_termsPoliciesFragment_to_termsMainFragment,
                bundleOf("terms_type_arg" to TermsType.DATA_POLICY.name)
            )
        }
        binding.vCommunityBlock.throttleClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(
                R.id.action_termsPoliciesFragment_to_termsMainFragment,
                bundleOf("terms_type_arg" to TermsType.COMMUNITY_STANDARDS.name)
            )
        }
        binding.vMusicGuidlinesBlock.throttleClick {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(
                R.id.action_termsPoliciesFragment_to_termsMainFragment,
                bundleOf("terms_type_arg" to TermsType.MUSIC_GUIDELINES.name)
            )
        }
    }

    override fun setupObservers() {}
}

// Ignores further clicks until delayMillis have passed since the last accepted one.
private inline fun View.throttleClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Held by the listener closure, so each view throttles on its own timestamp.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The comparison is strict: with the 500 ms default, a click accepted at 10000 ms sets
        // clickMillis to 10500, so clicks at 10400 or 10500 are dropped and a click at 10501
        // passes.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
