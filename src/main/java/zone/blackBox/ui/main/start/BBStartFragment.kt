/*
 * Shows the black-box welcome screen: its views start hidden, fade in one after another, and a
 * button records that the welcome was seen and moves on to the map. onViewCreated hides the four
 * views, wires up the button and runs the animation only while isOpen is false, so it plays once
 * per fragment instance. The button handler saves the flag locally, passes it with the auth token
 * to BBStartFragmentPresenter, and then navigates away, removing this screen from the back stack.
 */
package zone.blackBox.ui.main.start

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.databinding.BbFragmentStartBinding

class BBStartFragment : BaseFragment<BBStartFragmentContract.Presenter>(), BBStartFragmentContract.View {

    /**
     * Filled by createComponent through the black-box component; the button handler reads it for
     * the welcome flag and the auth token.
     */
    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    /**
     * Set by animScreen so the intro animation runs only once for this fragment instance.
     */
    private var isOpen = false
    /**
     * Inflated on first access, which is onCreateView, and kept for the fragment's lifetime; NONE
     * means no locking, so use it only on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { BbFragmentStartBinding.inflate(layoutInflater) }
    private val prefs = App.instance.appComponent.provideSharedPreferences()


    override fun createComponent() {
        App.instance.getBBComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInvisible()
        viewListeners()

        binding.welcomeBox.initFirstOpenBox()

    }

    private fun viewListeners() = binding.apply {
        bbFragmentStartBtnToQuestions.apply {
            // Captured by the click lambda, so it persists between taps on this button; it holds
            // the earliest time at which the next tap is accepted.
            var mLastClickTime: Long = 0
            setOnClickListener {
                // ignore repeated taps within 500 ms
                val now = SystemClock.elapsedRealtime()
                // Example: a tap at 10000 ms moves the gate to 10500, so a tap at 10300 is dropped
                // and a tap at 10600 goes through.
                if (now > mLastClickTime) {
                    mLastClickTime = now + 500
                } else return@setOnClickListener
                baseSharedPreferences.setBlackBoxWelcomeScreenState(true)
                (presenter as BBStartFragmentPresenter).setWelcomeScreenStateBlackBox(baseSharedPreferences.getAuthToken())
                // Runs as soon as the async save has been started, without waiting for its result.
                launchMap()
            }
        }

        if (!isOpen) {
            animScreen()
        }

    }

    /**
     * Hides the views that animScreen later reveals; each one stays INVISIBLE until its matching
     * fade-in ends.
     */
    private fun setInvisible() = binding.apply {
        bbWelcome.visibility = View.INVISIBLE
        bbWelcomeText.visibility = View.INVISIBLE
        linearLayout3.visibility = View.INVISIBLE
        bbFragmentStartBtnToQuestions.visibility = View.INVISIBLE
    }

    private fun animScreen() = binding.apply {
        isOpen = true

        welcomeBox.animateBox()

        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein_2sec)
        val buttonFadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein_1sec)

        bbWelcome.startAnimation(anim)
        bbWelcomeText.startAnimation(anim)
        linearLayout3.startAnimation(anim)


        // Chains the fades: when the text fade ends, the three views are made visible for good and
        // the button's own fade starts.
        anim.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                bbWelcome.visibility = View.VISIBLE
                bbWelcomeText.visibility = View.VISIBLE
                linearLayout3.visibility = View.VISIBLE
                bbFragmentStartBtnToQuestions.startAnimation(buttonFadeIn)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        buttonFadeIn.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {
            }

            // The button stays INVISIBLE until this point, after its fade has finished.
            override fun onAnimationEnd(animation: Animation?) {
                bbFragmentStartBtnToQuestions.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    fun launchMap() {
        // popUpTo this fragment with inclusive set removes the start screen from the back stack,
        // so pressing Back on the map does not return here.
        val options = NavOptions.Builder().setPopUpTo(R.id.BBStartFragment, true).build()
        findNavController().navigate(R.id.action_BBStartFragment_to_BBMainMapFragment, null, options)
    }

}
