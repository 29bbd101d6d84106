/*
 * Base fragment for a single question card: once its view exists it reads the ChooseFull argument,
 * sets up Glide and two loading spinners, lets the subclass build its views, then hands the choose
 * to the presenter and starts it. Swipes and clicks reported by the gesture helper become
 * presenter.answer calls, with the answer details built by the subclass. The presenter's results
 * come back through onQuestionAnswered, onLikeDislikeAnswered and onQuestionDeleted; each is
 * passed on to the parent feed fragment, and the first two then run the subclass animation. The
 * companion flag isMainScreen is shared by every instance and decides what the back button does.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.draleno.base.extensions.tintedStatusNavBars
import zone.sfera.R
import zone.sfera.domain.exceptions.AddArgumentException
import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.common.GestureHelper
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Common fragment for question choose
 */
abstract class ChooseQuestionCommonFragment<P : ChooseQuestionCommonContract.Presenter<V>, V : ChooseQuestionCommonContract.View, VB : ViewBinding> :
    BaseChooseFragment<P, V, VB>(),
    ChooseQuestionCommonContract.View,
    GestureHelper.RateListener {

    /**
     * Glide object for image load
     */
    protected lateinit var glide: RequestManager

    /**
     * Rotating progress animation
     */
    protected lateinit var circularProgressDrawable: CircularProgressDrawable

    /**
     * Set up in onViewCreated with the same stroke, radius and colour as circularProgressDrawable,
     * but as a separate drawable instance.
     */
    protected lateinit var circularProgressDrawable2: CircularProgressDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it only catches back presses while
        // the fragment is active. Off the main screen it returns to the main screen and asks the
        // parent to leave comments. On the main screen it opens a closed drawer, and otherwise
        // sends the app to the background.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // isMainScreen lives in the companion object, so a change made by one card applies to
            // all of them.
            if (!isMainScreen) {
                isMainScreen = true
                val chooseFragment = parentFragment
                if (chooseFragment is ChooseCommonFeedContract.View) {
                    chooseFragment.onBackFromComment()
                }
            } else {
                val drawer = (activity as? HostActivity)?.drawerLayout
                // If the activity is not a HostActivity, drawer is null and the press goes to the
                // else branch, which sends the task to the background.
                if (drawer != null && !drawer.isDrawerOpen(GravityCompat.START)) {
                    (activity as? HostActivity)?.drawerLayout?.openDrawer(GravityCompat.START)
                } else {
                    transitionsHandler.invokeTopLevelEnterTransition()
                    // moveTaskToBack(true) backgrounds the whole task instead of finishing the
                    // activity.
                    requireActivity().moveTaskToBack(true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        glide = Glide.with(this)
        // Each new view starts on the main screen, even if the flag was left false before.
        isMainScreen = true

        circularProgressDrawable = CircularProgressDrawable(requireContext()).apply {
            strokeWidth = 6f
            centerRadius = 30f
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.choose_blue))
            start()
        }
        circularProgressDrawable2 = CircularProgressDrawable(requireContext()).apply {
            strokeWidth = 6f
            centerRadius = 30f
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.choose_blue))
            start()
        }

        // The ChooseFull argument is required; without it view creation fails with
        // AddArgumentException.
        val choose = arguments?.getParcelable<ChooseFull>(ARG_CHOOSE) ?: throw AddArgumentException(
            getString(R.string.exception_argument)
        )

        initUi(view)

        // The presenter only gets the choose and starts after initUi, so the subclass views
        // already exist.
        presenter.init(choose)
        presenter.start()
    }

    /**
     * Init UI components and listeners
     */
    protected abstract fun initUi(view: View)

    /**
     * Sets [isMainScreen] flag to false
     *
     * Fired when bank fab clicks
     */
    fun setOnFabBank() {
        // After this, the next back press goes to the parent's onBackFromComment and does not open
        // the drawer.
        isMainScreen = false
    }

    override fun onQuestionAnswered(result: ChooseFull) {
        val parent = parentFragment
        if (parent is ChooseCommonFeedContract.View) {
            parent.onQuestionAnswered(result)
        }

        tintedStatusNavBars(requireActivity(), requireContext(), true)
        animateAfterAnswering {
            // showResult runs only once the animation callback fires, and is skipped when myAnswer
            // is null.
            result.myAnswer?.let { showResult(result.statistic, it) }
        }
    }

    override fun onLikeDislikeAnswered(result: ChooseFull) {
        val parent = parentFragment
        if (parent is ChooseCommonFeedContract.View) {
            // A like or dislike is reported to the parent through the same onQuestionAnswered, but
            // no result is shown afterwards.
            parent.onQuestionAnswered(result)
        }

        tintedStatusNavBars(requireActivity(), requireContext(), true)
        animateAfterAnswering {}
    }

    override fun onQuestionDeleted(choose: ChooseFull) {
        val parent = parentFragment
        if (parent is ChooseCommonFeedContract.View) {
            parent.onQuestionDeleted(choose)
        }
    }

    final override fun onUpSwipe(view: View) {
        // An up swipe is the only gesture that passes true. Down, left and right pass false, and a
        // click passes null.
        presenter.answer(provideAnswerInfo(true, view))
    }

    final override fun onDownSwipe(view: View) {
        presenter.answer(provideAnswerInfo(false, view))
    }

    override fun onLeftSwipe(view: View) {
        presenter.answer(provideAnswerInfo(false, view))
    }

    override fun onRightSwipe(view: View) {
        presenter.answer(provideAnswerInfo(false, view))
    }

    final override fun onClick(view: View) {
        presenter.answer(provideAnswerInfo(null, view))
    }

    /**
     * Provides answer info by like and view
     *
     * @return info object with answer info
     */
    protected abstract fun provideAnswerInfo(isLike: Boolean?, view: View): ChooseAnswerInfo

    /**
     * Animates process after question answered
     */
    protected abstract fun animateAfterAnswering(onComplete: () -> Unit)

    /**
     * Initialize comment button availability
     */
    protected abstract fun initCommentFabVisibility()

    protected fun setHeaderHeight(view: View, height: Int) {
        // The cast fails unless the view is laid out inside a ConstraintLayout. Setting
        // layoutParams again makes the new height take effect.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    protected fun animateHeaderHide(header: View, onComplete: () -> Unit) {
        // The height shrinks from the top bar height to 0 over 500 ms. For example, a 168 px bar
        // is about 84 px halfway through.
        ValueAnimator.ofInt(resources.getDimensionPixelSize(R.dimen.choose_top_bar_height), 0).apply {
            duration = 500
            addUpdateListener {
                setHeaderHeight(header, it.animatedValue as Int)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // The caller's continuation runs only after the header has collapsed.
                    onComplete.invoke()
                }

                override fun onAnimationCancel(p0: Animator) {
                    onComplete.invoke()
                }

                override fun onAnimationRepeat(p0: Animator) {}
            })
            start()
        }
    }

    companion object {
        const val ARG_CHOOSE = "CHOOSE"
        const val ARG_POSITION = "ARG_POSITION"

        /**
         * Flag that indicates, does pressing back button will lead back for screen or close choose fragment
         */
        var isMainScreen = false
    }
}
