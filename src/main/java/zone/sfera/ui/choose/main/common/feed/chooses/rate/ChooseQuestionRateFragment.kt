/*
 * Shows one rating-style question in a feed: an image, a score slider, like and dislike buttons,
 * and a bottom menu of action buttons, with the average score shown after an answer. The presenter
 * calls show to store chooseFull and fill the views. It then switches input on or off through
 * enableAnswering and disableAnswering. The like button, the dislike button and a tap on the dim
 * background each send a ChooseAnswerInfo built from the slider. showResult then locks the
 * controls and shows the average. Bottom-menu taps go to the parent fragment only when it
 * implements ChooseCommonFeedContract.View.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.rate

import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentChooseQuestionRateBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseStatisticInfo
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment
import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonFragment
import com.draleno.base.extensions.tintedStatusNavBars
import com.draleno.base.extensions.visible

class ChooseQuestionRateFragment :
    ChooseQuestionCommonFragment<ChooseQuestionRateContract.Presenter, ChooseQuestionRateContract.View, FragmentChooseQuestionRateBinding>(),
    ChooseQuestionRateContract.View {

    override val errorContainer: View by lazy { binding.chooseErrorContainer.errorContainer }
    /**
     * Inflated on first access; the NONE mode does no locking, so it must only be touched from the
     * main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseQuestionRateBinding.inflate(layoutInflater)
    }

    /**
     * Set only by show; initCommentFabVisibility, showOrHideAvatar and the avatar click read it,
     * and in Kotlin reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chooseFull: ChooseFull

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseQuestionRateFragment().inject(this)
    }

    override fun onResume() {
        super.onResume()
        tintedStatusNavBars(requireActivity(), requireContext(), false)
    }

    override fun initUi(view: View) = with(binding) {
        // Each answer sends the like flag together with the slider value, then sets the shared
        // static timerDurationMs down to 10.
        btnLike.throttledClicks(500L) {
            presenter.answerLikeDislike(provideAnswerInfo(true, view))
            ChooseCommonQuestionFragment.timerDurationMs = 10L
        }
        btnDislike.throttledClicks(500L) {
            presenter.answerLikeDislike(provideAnswerInfo(false, view))
            ChooseCommonQuestionFragment.timerDurationMs = 10L
        }

        // This background is only visible after showResult; tapping it sends an answer with a null
        // like flag.
        dimBackground.root.setOnClickListener {
            presenter.answerLikeDislike(provideAnswerInfo(null, view))
            ChooseCommonQuestionFragment.timerDurationMs = 10L
        }

        // Runs on every initUi, before any click can happen, so the answer handlers above are what
        // lower it to 10.
        ChooseCommonQuestionFragment.timerDurationMs = 5000L

        chooseBottomMenu.fabComplain.throttledClicks(500L) {
            (parentFragment as? ChooseCommonFeedContract.View)?.onComplainClicked()
        }
        // setOnFabBank runs before the parent is notified.
        chooseBottomMenu.fabBankImg.throttledClicks(500L) {
            setOnFabBank()
            (parentFragment as? ChooseCommonFeedContract.View)?.onBankClicked()
        }
        chooseBottomMenu.fabMenu.throttledClicks(500L) {
            (parentFragment as? ChooseCommonFeedContract.View)?.onMenuClicked()
        }
        chooseBottomMenu.fabAvatar.throttledClicks(500L) {
            // Does nothing when the author or its id is null.
            chooseFull.author?.id?.let { id ->
                (parentFragment as? ChooseCommonFeedContract.View)?.goToAuthorProfile(id.toLong())
            }
        }
        toolbar.hamburgerIconChoose.throttledClicks(
            500L
        ) { (parentFragment as? ChooseCommonFeedContract.View)?.onLeftMenuClicked() }
    }

    override fun enableAnswering() = with(binding) {
        chooseBottomMenu.fabMenu.isClickable = true
        chooseBottomMenu.fabBank.isClickable = true
        chooseBottomMenu.fabComplain.isClickable = true
        chooseBottomMenu.fabAvatar.isClickable = true
        putRateTV.visibility = View.VISIBLE
        // enableAnswering and disableAnswering mirror each other: the slider listener and enabled
        // state, the fab clickability and the hint visibility all change together.
        sbScore.listener = this@ChooseQuestionRateFragment
        sbScore.isEnabled = true
    }
    override fun disableAnswering() = with(binding) {
        chooseBottomMenu.fabMenu.isClickable = false
        chooseBottomMenu.fabBank.isClickable = false
        chooseBottomMenu.fabComplain.isClickable = false
        chooseBottomMenu.fabAvatar.isClickable = false
        sbScore.listener = null
        sbScore.isEnabled = false
        putRateTV.visibility = View.INVISIBLE
    }

    override fun show(choose: ChooseFull) {
        chooseFull = choose
        when (choose.commentVisibility) {
            ChooseCommentVisibility.enabled -> {
                commentEnabled(true)
            }

            // A hidden value only removes the fab here; initCommentFabVisibility below then
            // applies its own rule for the same value.
            ChooseCommentVisibility.hidden -> binding.chooseBottomMenu.fabBank.visibility = View.GONE
            ChooseCommentVisibility.disabled -> commentEnabled(false)
            else -> Unit
        }
        initCommentFabVisibility()
        glide
            .load(choose.photo1)
            .placeholder(circularProgressDrawable)
            .into(binding.ivImage)
        // Clears the dim layer a previous showResult may have left, and showHideResult(false)
        // brings the slider back.
        binding.flImageWrap.foreground = null
        showHideResult(false)
        showOrHideAvatar()
    }

    override fun animateAfterAnswering(onComplete: () -> Unit) = onComplete()

    override fun showResult(result: ChooseStatisticInfo, myAnswerInfo: ChooseAnswerInfo): Unit =
        with(binding) {
            sbScore.isEnabled = false
            flImageWrap.foreground = ColorDrawable(resources.getColor(R.color.black45))
            showHideResult(true)
            chooseBottomMenu.apply {
                // These calls set isEnabled, which is a separate flag from the isClickable that
                // disableAnswering changes.
                fabMenu.isEnabled = false
                fabBank.isEnabled = false
                fabComplain.isEnabled = false
                fabAvatar.isEnabled = false
            }
            // Adds the user's rate to the sum and counts one more answer. For example, sum 20,
            // total 4 and rate 5 give 25/5 = 5.0. With a null rate the same figures give 20/5 =
            // 4.0. The average is null if sum or total is null.
            val averageRateResult = averageRateResult(
                result.answersRateSum,
                result.answersTotal,
                myAnswerInfo.rate
            )
            // Swaps a decimal comma for a dot, so locales that use a comma still show "5.0".
            averageResultTV.text = getString(
                R.string.choose_result_rate_without_text,
                averageRateResult
            ).replace(",", ".")
        }

    private fun averageRateResult(sum: Int?, total: Int?, answerRate: Int?): Float? {
        return if (sum != null && total != null) {
            (sum + (answerRate ?: 0)).toFloat() / (total + 1)
        } else {
            null
        }
    }

    override fun onPause() = with(binding) {
        super.onPause()
        (parentFragment as? ChooseCommonFeedContract.View)?.onLeavingChoose()
        // The slider is still enabled only when no answer has locked it, so only an unanswered
        // question is reset to 0.
        if (sbScore.isEnabled) {
            sbScore.adjustedProgress = 0
        }
    }

    override fun provideAnswerInfo(isLike: Boolean?, view: View): ChooseAnswerInfo {
        // Set before adjustedProgress is read, so the value returned reflects that flag.
        binding.sbScore.shouldHorizontallyAdjust = true
        return ChooseAnswerInfo(
            isLike,
            binding.sbScore.adjustedProgress,
            null,
            null,
        )
    }

    /**
     * In result mode the slider becomes INVISIBLE and keeps its space, while the result views use
     * GONE when hidden.
     */
    private fun showHideResult(show: Boolean) = with(binding) {
        if (show) {
            dimBackground.root.visibility = View.VISIBLE
            averageTV.visibility = View.VISIBLE
            averageResultTV.visibility = View.VISIBLE
            sbScore.visibility = View.INVISIBLE
        } else {
            dimBackground.root.visibility = View.GONE
            averageTV.visibility = View.GONE
            averageResultTV.visibility = View.GONE
            sbScore.visibility = View.VISIBLE
        }
        showHideLikes(show)
    }

    private fun showHideLikes(show: Boolean) = with(binding) {
        if (show) {
            chooseLikedTV.visibility = View.VISIBLE
            likeDislikeView.visibility = View.VISIBLE
        } else {
            chooseLikedTV.visibility = View.GONE
            likeDislikeView.visibility = View.GONE
        }
    }

    override fun initCommentFabVisibility() {
        when (chooseFull.commentVisibility) {
            ChooseCommentVisibility.enabled -> commentEnabled(true)
            ChooseCommentVisibility.hidden -> binding.chooseBottomMenu.fabBank.visibility = View.VISIBLE
            ChooseCommentVisibility.disabled -> commentEnabled(false)
            else -> Unit
        }
    }

    /**
     * Always makes the fab visible; the flag only changes focus, clickability, background colour
     * and icon alpha.
     */
    private fun commentEnabled(isEnable: Boolean) = with(binding) {
        chooseBottomMenu.fabBank.visibility = View.VISIBLE
        chooseBottomMenu.fabBank.isFocusable = isEnable
        chooseBottomMenu.fabBankImg.isClickable = isEnable
        val typedValue = TypedValue()
        val attrColor =
            if (isEnable) R.attr.colorSecondaryContainer else R.attr.colorOnSurfaceInverse
        // If the context is null this resolve is skipped and typedValue.data stays 0, which gives
        // a transparent background.
        chooseBottomMenu.fabBank.context?.theme?.resolveAttribute(attrColor, typedValue, true)
        chooseBottomMenu.fabBankLL.setBackgroundColor(typedValue.data)
        // 0.38 alpha dims the icon when comments are off.
        chooseBottomMenu.fabBankImg.alpha = if (isEnable) 1f else 0.38f
    }

    override fun buttonLikeDisLikeEnabled(isEnabled: Boolean) = with(binding) {
        likeDislikeView.isEnabled = isEnabled
        btnLike.isEnabled = isEnabled
        btnDislike.isEnabled = isEnabled
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    override fun showOrHideAvatar() {
        val fabAvatar: ImageButton = binding.chooseBottomMenu.fabAvatar
        fabAvatar.visible(!chooseFull.hideProfile)
        // Loads into the view found by id through requireView, so this must run only while the
        // fragment's view exists.
        GlideApp.with(requireContext())
            .load(chooseFull.author?.avatar)
            .circleCrop()
            .into(requireView().findViewById<ImageButton>(R.id.fabAvatar))
    }
}

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun View.throttledClicks(delayMillis: Long, crossinline action: (View) -> Unit) {
    // Each call captures its own clickMillis, so every view keeps a separate window. For example,
    // with a 500 ms window, a click at 1000 is accepted and sets clickMillis to 1500. A click at
    // 1400 or exactly 1500 is ignored because the test is a strict greater-than, and a click at
    // 1501 runs.
    var clickMillis = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close the
        // window.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
