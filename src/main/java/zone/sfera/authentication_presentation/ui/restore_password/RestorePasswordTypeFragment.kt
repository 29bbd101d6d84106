/*
 * Shows a choice between password recovery by email or by phone and sends each choice to its own
 * navigation destination. The view binding is created lazily the first time onCreateView runs and
 * is then reused, and onViewCreated attaches the click handlers to that same binding. Each
 * recovery button sets the forward shared-axis transition before navigating, while onCreate sets
 * the backward one. The toolbar's navigation icon pops the back stack.
 */
package zone.sfera.authentication_presentation.ui.restore_password

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draleno.base.transitions.TransitionsHandler
import kotlin.LazyThreadSafetyMode
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRestorePasswordTypeBinding

/** Ignores clicks that arrive within [delayMillis] of the last accepted one. */
private inline fun View.setOnSingleClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit,
) {
    // Holds the earliest time at which the next click is accepted. Each view gets its own copy,
    // captured by its listener. For example, a click at 1000 ms sets this to 1500, so a click at
    // 1400 is dropped and one at 1501 runs.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class RestorePasswordTypeFragment : Fragment() {

    /**
     * NONE mode skips locking, so the binding must only be read on the main thread. The binding
     * lives as long as the fragment, so a view rebuilt from the back stack returns the same root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FeatureAuthenticationFragmentRestorePasswordTypeBinding.inflate(layoutInflater) }
    internal val transitionsHandler by lazy { TransitionsHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewClickListeners()
    }

    private fun viewClickListeners() =
        binding.apply {
            btnRecoveryWithEmail.setOnSingleClickListener {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_restorePasswordTypeFragment_to_restorePasswordByEmailFragment)
            }
            btnRecoveryWithPhone.setOnSingleClickListener {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_restorePasswordTypeFragment_to_restorePasswordByPhoneInputFragment)
            }
            toolbarPasswordRecovery.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
}
