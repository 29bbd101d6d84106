/*
 * Shows a single yes/no question card (image, question text, bottom menu) and collects the user's
 * like/dislike reaction, which is forwarded to the presenter as a ChooseAnswerInfo. Navigation
 * taps (complain, comment, menu, author avatar, left menu) are not handled here but passed up to
 * the parent fragment when it implements ChooseCommonFeedContract.View. show must run first
 * because it fills chooseFull, which later avatar and comment-button code reads. After the
 * presenter has the statistics, showResult swaps the answer buttons for percentages and the
 * like/dislike row. The static timerDurationMs on ChooseCommonQuestionFragment is set to 5000 ms
 * when the UI is built and to 10 ms after any reaction.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.yesno

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageButton

import zone.sfera.R
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentChooseQuestionYesnoBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseStatisticInfo
import zone.sfera.ui.choose.common.GestureHelper
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract
import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonFragment
import zone.sfera.util.choose.ChooseCalculator
import com.draleno.base.extensions.tintedStatusNavBars
import com.draleno.base.extensions.visible

class ChooseQuestionYesNoFragment :
    ChooseQuestionCommonFragment<ChooseQuestionYesNoContract.Presenter, ChooseQuestionYesNoContract.View, FragmentChooseQuestionYesnoBinding>(),
    ChooseQuestionYesNoContract.View {

    /**
     * Set only by show; reading it earlier (avatar click, showOrHideAvatar,
     * initCommentFabVisibility) throws UninitializedPropertyAccessException.
     */
    lateinit var chooseFull: ChooseFull

    override val errorContainer: View by lazy { binding.chooseErrorContainer.errorContainer }

    /**
     * Unsynchronized lazy, so the binding must only be touched from the main thread; the first
     * access inflates the layout.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseQuestionYesnoBinding.inflate(layoutInflater)
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseQuestionYesNoFragment().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because another screen may have changed the bar tint in
        // between.
        tintedStatusNavBars(requireActivity(), requireContext(), false)
    }

    override fun initUi(view: View) {
        // Each listener keeps its own timestamp in a captured local, so taps on one button never
        // block another. A tap is accepted only when the clock is strictly past the stored value:
        // a tap at 10000 ms sets 10500, and the next accepted tap must come after 10500.
        var likeClickTime = 0L
        binding.btnLike.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > likeClickTime) {
                likeClickTime = now + 500
                // view is the root passed to initUi, so provideAnswerInfo sets yes only if that
                // view is btnYes.
                presenter.answerLikeDislike(provideAnswerInfo(true, view))
                // timerDurationMs is shared by every instance, so this also changes it for other
                // question fragments.
                ChooseCommonQuestionFragment.timerDurationMs = 10L
            }
        }
        var dislikeClickTime = 0L
        binding.btnDislike.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > dislikeClickTime) {
                dislikeClickTime = now + 500
                presenter.answerLikeDislike(provideAnswerInfo(false, view))
                ChooseCommonQuestionFragment.timerDurationMs = 10L
            }
        }
        // Tapping the dim overlay sends a reaction with like = null, with no debounce, unlike the
        // two buttons.
        binding.dimBackground.root.setOnClickListener {
            presenter.answerLikeDislike(provideAnswerInfo(null, view))
            ChooseCommonQuestionFragment.timerDurationMs = 10L
        }

        // Runs during UI setup and puts the shared timer back to 5000 ms before any reaction.
        ChooseCommonQuestionFragment.timerDurationMs = 5_000L

        var complaintClickTime = 0L
        binding.chooseBottomMenu.fabComplain.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > complaintClickTime) {
                complaintClickTime = now + 500
                (parentFragment as? ChooseCommonFeedContract.View)?.onComplainClicked()
            }
        }

        var bankClickTime = 0L
        binding.chooseBottomMenu.fabBankImg.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > bankClickTime) {
                bankClickTime = now + 500
                // Runs before the parent is notified, so the bank button's local handling happens
                // even if the parent does not implement the feed contract.
                setOnFabBank()
                (parentFragment as? ChooseCommonFeedContract.View)?.onBankClicked()
            }
        }

        var menuClickTime = 0L
        binding.chooseBottomMenu.fabMenu.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > menuClickTime) {
                menuClickTime = now + 500
                (parentFragment as? ChooseCommonFeedContract.View)?.onMenuClicked()
            }
        }

        var avatarClickTime = 0L
        binding.chooseBottomMenu.fabAvatar.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > avatarClickTime) {
                // The timestamp is stored before the author check, so a tap on a question without
                // an author id still blocks taps for 500 ms.
                avatarClickTime = now + 500
                (parentFragment as? ChooseCommonFeedContract.View)?.goToAuthorProfile(
                    (chooseFull.author?.id ?: return@setOnClickListener).toLong()
                )
            }
        }

        var hamburgerClickTime = 0L
        binding.toolbar.hamburgerIconChoose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > hamburgerClickTime) {
                hamburgerClickTime = now + 500
                (parentFragment as? ChooseCommonFeedContract.View)?.onLeftMenuClicked()
            }
        }
    }

    /**
     * Reverses disableAnswering; the question is shown again and swipe-style rating gestures are
     * reattached to both answer buttons.
     */
    override fun enableAnswering() {
        binding.chooseBottomMenu.fabMenu.isClickable = true
        binding.chooseBottomMenu.fabBank.isClickable = true
        binding.chooseBottomMenu.fabComplain.isClickable = true
        binding.tvQuestion.visibility = VISIBLE
        GestureHelper.attachToRate(binding.btnYes, this)
        GestureHelper.attachToRate(binding.btnNo, this)
    }

    override fun disableAnswering() {
        binding.chooseBottomMenu.fabMenu.isClickable = false
        binding.chooseBottomMenu.fabBank.isClickable = false
        binding.chooseBottomMenu.fabComplain.isClickable = false
        // INVISIBLE, not GONE, keeps the question's space in the layout so the card does not jump.
        binding.tvQuestion.visibility = INVISIBLE
        GestureHelper.detachListeners(binding.btnYes)
        GestureHelper.detachListeners(binding.btnNo)
    }

    /**
     * Resets the card for a new question: result views are hidden and the answer buttons shown
     * again.
     */
    override fun show(choose: ChooseFull) {
        chooseFull = choose
        // For hidden this sets fabBank to GONE, but initCommentFabVisibility then sets it VISIBLE,
        // so it ends visible; enabled and disabled call commentEnabled twice with the same value.
        when (choose.commentVisibility) {
            ChooseCommentVisibility.enabled -> {
                commentEnabled(true)
            }

            ChooseCommentVisibility.hidden -> {
                binding.chooseBottomMenu.fabBank.visibility = GONE
            }

            ChooseCommentVisibility.disabled -> {
                commentEnabled(false)
            }

            null -> {}
        }
        initCommentFabVisibility()
        glide.load(choose.photo1).placeholder(circularProgressDrawable).centerCrop()
            .into(binding.ivImage)
        binding.tvQuestion.text = choose.question
        binding.llButtons.visibility = VISIBLE
        showHideResult(false)
        showOrHideAvatar()
    }

    /**
     * Needs a created fragment view because of view!!; it loads into fabAvatar by id rather than
     * through the binding.
     */
    override fun showOrHideAvatar() {
        binding.chooseBottomMenu.fabAvatar.visible(!chooseFull.hideProfile)
        GlideApp.with(requireContext())
            .load(chooseFull.author?.avatar)
            .circleCrop()
            .into(view!!.findViewById<ImageButton>(R.id.fabAvatar))
    }

    /**
     * No animation here: the callback runs synchronously so the caller moves on at once.
     */
    override fun animateAfterAnswering(onComplete: () -> Unit) {
        onComplete()
    }

    /**
     * Disabling (not just unclicking) the answer and menu buttons stops any further answer on this
     * card.
     */
    override fun showResult(result: ChooseStatisticInfo, myAnswerInfo: ChooseAnswerInfo) {
        showHideResult(true)
        binding.btnYes.isEnabled = false
        binding.btnNo.isEnabled = false
        binding.chooseBottomMenu.fabMenu.isEnabled = false
        binding.chooseBottomMenu.fabBank.isEnabled = false
        binding.chooseBottomMenu.fabComplain.isEnabled = false
        // The user's own answer is passed in along with the counts; the calculator returns
        // nullable yes/no percentages, and a null one renders as the text null in the templates
        // below.
        val (yesPercent, noPercent) = ChooseCalculator.averagePercentResult(
            result.answersYes,
            result.answersTotal,
            myAnswerInfo.yes
        )
        binding.chooseYesResultTV.text = "${yesPercent?.toInt()}"
        binding.chooseNoResultTV.text = "${noPercent?.toInt()}"
    }

    /**
     * Toggles the whole result group together, then the like row; hiding never restores llButtons,
     * so callers that need the buttons set them VISIBLE themselves, as show does.
     */
    private fun showHideResult(isShow: Boolean) {
        if (isShow) {
            binding.dimBackground.root.visibility = VISIBLE
            binding.chooseYesNoResultTV.visibility = VISIBLE
            binding.chooseNoResultTV.visibility = VISIBLE
            binding.chooseYesResultTV.visibility = VISIBLE
            binding.chooseYesTV.visibility = VISIBLE
            binding.chooseNoTV.visibility = VISIBLE
            binding.yesPercentTV.visibility = VISIBLE
            binding.noPercentTV.visibility = VISIBLE
        } else {
            binding.dimBackground.root.visibility = GONE
            binding.chooseYesNoResultTV.visibility = GONE
            binding.chooseNoResultTV.visibility = GONE
            binding.chooseYesResultTV.visibility = GONE
            binding.chooseYesTV.visibility = GONE
            binding.chooseNoTV.visibility = GONE
            binding.yesPercentTV.visibility = GONE
            binding.noPercentTV.visibility = GONE
        }
        showHideLikes(isShow)
    }

    /**
     * rate and top are always null for this question type; yes is decided only by identity with
     * btnYes.
     */
    override fun provideAnswerInfo(like: Boolean?, view: View) = ChooseAnswerInfo(
        like = like,
        rate = null,
        top = null,
        yes = view == binding.btnYes
    )

    private fun showHideLikes(isShow: Boolean) {
        if (isShow) {
            binding.chooseLikedTV.visibility = VISIBLE
            binding.likeDislikeView.visibility = VISIBLE
            // The answer buttons become INVISIBLE, not GONE, so the likes row takes their place
            // without resizing the card.
            binding.llButtons.visibility = INVISIBLE
        } else {
            binding.chooseLikedTV.visibility = GONE
            binding.likeDislikeView.visibility = GONE
        }
    }

    /**
     * Applies chooseFull's comment setting to the comment (bank) button; a null setting leaves it
     * unchanged.
     */
    override fun initCommentFabVisibility() {
        when (chooseFull.commentVisibility) {
            ChooseCommentVisibility.enabled -> {
                commentEnabled(true)
            }

            ChooseCommentVisibility.hidden -> {
                binding.chooseBottomMenu.fabBank.visibility = VISIBLE
            }

            ChooseCommentVisibility.disabled -> {
                commentEnabled(false)
            }

            null -> {}
        }
    }

    /**
     * The button is made visible in both cases; only clickability, background and alpha differ.
     * Disabled draws the container at 12% and the icon at 38% opacity; enabled draws the icon
     * fully opaque.
     */
    private fun commentEnabled(isEnable: Boolean) {
        binding.chooseBottomMenu.fabBank.visibility = VISIBLE
        binding.chooseBottomMenu.fabBankImg.isClickable = isEnable
        val typedValue = TypedValue()
        val res = if (isEnable) {
            R.attr.colorSecondaryContainer
        } else {
            requireContext().getColor(R.color.chronic_note_formatting_btn_tint_selector_color)
        }

        // The background color is taken from typedValue.data as filled by resolveAttribute; if no
        // theme is found typedValue stays at its default.
        binding.chooseBottomMenu.fabBank.context?.theme?.resolveAttribute(
            res,
            typedValue,
            true
        )
        val color = typedValue.data
        binding.chooseBottomMenu.fabBankLL.setBackgroundColor(color)
        if (!isEnable) {
            binding.chooseBottomMenu.fabBankLL.alpha = .12f
        }
        binding.chooseBottomMenu.fabBankImg.alpha = if (isEnable) 1f else .38f
    }

    override fun onPause() {
        super.onPause()
        (parentFragment as? ChooseCommonFeedContract.View)?.onLeavingChoose()
    }

    /**
     * Enables or disables the like row and both its buttons together.
     */
    override fun buttonLikeDisLikeEnabled(isEnabled: Boolean) {
        binding.likeDislikeView.isEnabled = isEnabled
        binding.btnDislike.isEnabled = isEnabled
        binding.btnLike.isEnabled = isEnabled
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(
            throwable = throwable,
            callbackRetry = callbackRetry,
        )
    }
}
