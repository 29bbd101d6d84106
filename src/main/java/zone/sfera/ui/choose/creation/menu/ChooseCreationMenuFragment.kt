/*
 * Shows a menu of three creation types, where each card starts a forward shared-axis transition
 * and then navigates to its own screen, and the app-bar arrow pops the back stack. Setup runs in a
 * fixed order: the presenter gets its view, clicks and swipes are wired, and then the presenter
 * starts. Every click goes through the debounced listener at the end of the file.
 */
package zone.sfera.ui.choose.creation.menu

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseCreationMenuBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.common.GestureHelper

class ChooseCreationMenuFragment :
    BaseChooseFragment<ChooseCreationMenuContract.Presenter, ChooseCreationMenuContract.View, FragmentChooseCreationMenuBinding>(),
    ChooseCreationMenuContract.View, GestureHelper.Listener {
    private val _binding by lazy(LazyThreadSafetyMode.NONE) { FragmentChooseCreationMenuBinding.inflate(layoutInflater) }
    override val binding: FragmentChooseCreationMenuBinding get() = _binding

    private val _errorContainer by lazy { binding.chooseErrorContainer.errorContainer }
    override val errorContainer: android.view.View get() = _errorContainer

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseCreationMenuFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter's view is lateinit, so it is assigned before start(), because reading it
        // earlier throws.
        presenter.view = this
        initUi(view)
        presenter.start()
    }

    private fun initUi(view: android.view.View) {
        // Passing the delay argument selects the file-private debounced helper instead of the
        // platform listener, so a fast double tap navigates only once.
        binding.cvYesNo.setOnClickListener(delay = 500) {
            this.transitionsHandler.invokeSharedAxisTransitionForward()
            this.findNavController()
                .navigate(R.id.action_chooseCreationMenuFragment_to_chooseCreationYesNoFragment)
        }
        binding.cvVs.setOnClickListener(delay = 500) {
            this.transitionsHandler.invokeSharedAxisTransitionForward()
            this.findNavController()
                .navigate(R.id.action_chooseCreationMenuFragment_to_chooseCreationVsFragment)
        }
        binding.cvRate.setOnClickListener(delay = 500) {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(R.id.action_chooseCreationMenuFragment_to_chooseCreationRateFragment)
        }
        // Swipes on the root view are reported back through this fragment's GestureHelper.Listener
        // methods.
        GestureHelper.attachTo(view, this)
        binding.iAppbar.ivAppbarBack.setOnClickListener(delay = 500) {
            this.findNavController().popBackStack()
        }
        binding.iAppbar.tvAppbar.text = getString(R.string.ch_create_type_header)
    }

    /**
     * Left swipes cause no action on this screen.
     */
    override fun onLeftSwipe() {
    }


    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }
}

// Ignores clicks that arrive within `delay` ms of the last handled one.
private inline fun View.setOnClickListener(delay: Long, crossinline action: (View) -> Unit) {
    // This is the earliest time the next click is accepted, and each listener captures its own
    // copy, which starts at 0 so the first click passes.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With a delay of 500, a click at 10000 ms runs and sets the limit to 10500, a click at
        // 10400 is dropped, and a click at 10501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delay
            action(it)
        }
    }
}
