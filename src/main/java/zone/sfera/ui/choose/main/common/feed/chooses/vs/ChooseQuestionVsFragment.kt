/*
 * Shows a two-photo "vs" question and reports the user's pick and like/dislike to the presenter.
 * show() stores the ChooseFull, loads both photos, hides the result views and styles the comment
 * button. Taps on like, dislike or the dim overlay build a ChooseAnswerInfo and send it to the
 * presenter. showResult() then reveals the vote percentages computed by averagePercentResult.
 * chooseFull is set only in show(), so show() must run before anything that reads it; every answer
 * path also writes the static timerDurationMs on ChooseCommonQuestionFragment.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.vs

import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.draleno.base.extensions.setSafeOnClickListener
import com.draleno.base.extensions.tintedStatusNavBars
import com.draleno.base.extensions.visible
import kotlin.math.ceil
import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.FragmentChooseQuestionVsBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseStatisticInfo
import zone.sfera.ui.choose.common.GestureHelper
import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment
import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonFragment

class ChooseQuestionVsFragment :
    ChooseQuestionCommonFragment<ChooseQuestionVsContract.Presenter,
            ChooseQuestionVsContract.View,
            FragmentChooseQuestionVsBinding>(),
    ChooseQuestionVsContract.View {

    override val errorContainer by lazy { binding.chooseErrorContainer.errorContainer }

    /**
     * Inflated on first access with no locking, because LazyThreadSafetyMode.NONE skips
     * synchronization.
     */
    override val binding: FragmentChooseQuestionVsBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseQuestionVsBinding.inflate(layoutInflater)
    }

    /**
     * Read by showOrHideAvatar, initCommentFabVisibility and the avatar click; reading it before
     * show() throws UninitializedPropertyAccessException.
     */
    lateinit var chooseFull: ChooseFull

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseQuestionVsFragment().inject(this)
    }

    override fun onResume() {
        super.onResume()
        tintedStatusNavBars(requireActivity(), requireContext(), false)
    }

    override fun initUi(view: View) {
        // Clicks are debounced to 500 ms; the top flag in the answer comes from comparing the view
        // passed to initUi with the first image.
        binding.btnLike.setSafeOnClickListener(500){
            presenter.answerLikeDislike(provideAnswerInfo(true, view))
            // Cuts the shared static timer to 10 ms after an answer; initUi sets it back to 5000
            // ms.
            ChooseCommonQuestionFragment.timerDurationMs = 10
        }

        binding.btnDislike.setSafeOnClickListener(500){
            presenter.answerLikeDislike(provideAnswerInfo(false, view))
            ChooseCommonQuestionFragment.timerDurationMs = 10
        }

        // A tap on the overlay sends an answer whose like value is null.
        binding.dimBackground.root.setOnClickListener {
            presenter.answerLikeDislike(provideAnswerInfo(null, view))
            ChooseCommonQuestionFragment.timerDurationMs = 10
        }

        // This is static, so the value is shared by every fragment that reads
        // ChooseCommonQuestionFragment.timerDurationMs.
        ChooseCommonQuestionFragment.timerDurationMs = 5000

        binding.chooseBottomMenu.fabComplain.setSafeOnClickListener(500) {
            (parentFragment as? ChooseCommonFeedContract.View)?.onComplainClicked()
        }

        binding.chooseBottomMenu.fabBankImg.setSafeOnClickListener(500) {
            // setOnFabBank runs before the parent is notified.
            setOnFabBank()
            (parentFragment as? ChooseCommonFeedContract.View)?.onBankClicked()
        }

        binding.chooseBottomMenu.fabMenu.setSafeOnClickListener(500) {
            (parentFragment as? ChooseCommonFeedContract.View)?.onMenuClicked()
        }

        binding.chooseBottomMenu.fabAvatar.setSafeOnClickListener(500) {
            // Nothing happens when there is no author or no author id; the id is converted to Long
            // for the profile call.
            chooseFull.author?.id?.let {
                (parentFragment as? ChooseCommonFeedContract.View)?.goToAuthorProfile(it.toLong())
            }
        }
        binding.toolbar.hamburgerIconChoose.setSafeOnClickListener(500) {
            (parentFragment as? ChooseCommonFeedContract.View)?.onLeftMenuClicked()
        }
    }

    override fun enableAnswering() {
        binding.chooseBottomMenu.fabMenu.isClickable = true
        binding.chooseBottomMenu.fabBank.isClickable = true
        binding.chooseBottomMenu.fabComplain.isClickable = true
        // Attaches rating gestures to both photos, with this fragment as the callback.
        GestureHelper.attachToRate(binding.ivImageFirst, this)
        GestureHelper.attachToRate(binding.ivImageSecond, this)
    }

    /**
     * Undoes enableAnswering: the menu buttons stop taking clicks and the gesture listeners are
     * removed from both photos.
     */
    override fun disableAnswering() = binding.chooseBottomMenu.run {
            fabMenu.isClickable = false
            fabBank.isClickable = false
            fabComplain.isClickable = false
            GestureHelper.detachListeners(binding.ivImageFirst)
            GestureHelper.detachListeners(binding.ivImageSecond)
        }

    override fun show(choose: ChooseFull) {
        chooseFull = choose
        // enabled and disabled restyle the comment button through commentEnabled; any other value
        // leaves it unchanged.
        when (choose.commentVisibility){
            ChooseCommentVisibility.enabled -> commentEnabled(true)
            ChooseCommentVisibility.hidden -> binding.chooseBottomMenu.fabBank.isVisible = false
            ChooseCommentVisibility.disabled -> commentEnabled(false)
            else -> {}

        }
        initCommentFabVisibility()
        // Each photo gets its own placeholder drawable, so the two loading indicators don't share
        // one instance.
        glide.load(choose.photo1)
            .placeholder(circularProgressDrawable)
            .into(binding.ivImageFirst)
        glide.load(choose.photo2)
            .placeholder(circularProgressDrawable2)
            .into(binding.ivImageSecond)

        binding.tvResultBottom.isVisible = false
        binding.tvTopPercentage.isVisible = false
        binding.tvBottomPercentage.isVisible = false
        binding.dimBackground.root.isVisible = false
        showHideLikes(false)

        showOrHideAvatar()
    }

    override fun showOrHideAvatar() {
        // The avatar button is hidden when hideProfile is true, but the avatar is still loaded and
        // circle-cropped into it; view!! throws if the fragment has no view.
        binding.chooseBottomMenu.fabAvatar.visible(!chooseFull.hideProfile)
        GlideApp.with(requireContext())
            .load(chooseFull.author?.avatar)
            .circleCrop()
            .into(view!!.findViewById<ImageButton>(R.id.fabAvatar))
    }

    override fun animateAfterAnswering(onComplete: () -> Unit) {
        // No animation: the callback runs at once, on the same call.
        onComplete()
    }

    override fun showResult(result: ChooseStatisticInfo, myAnswerInfo: ChooseAnswerInfo) {
        binding.tvResultTop.isVisible = true
        binding.tvResultBottom.isVisible = true
        binding.tvTopPercentage.isVisible = true
        binding.tvBottomPercentage.isVisible = true
        // The dim overlay shown here is clickable, and a tap on it sends an answer with a null
        // like value.
        binding.dimBackground.root.isVisible = true
        binding.chooseBottomMenu.run {
            fabMenu.isEnabled = false
            fabBank.isEnabled = false
            fabComplain.isEnabled = false
        }
        showHideLikes(true)
        // Turning off both photos stops further picks while the results are on screen.
        binding.ivImageFirst.isEnabled = false
        binding.ivImageSecond.isEnabled = false

        // answersTop is passed as sum, so the first value is the share of votes for the top photo.
        val pair: Pair<Float?, Float?> = averagePercentResult(
            result.answersTop,
            result.answersTotal,
            myAnswerInfo.top
        )
        binding.tvResultTop.text = pair.first?.toInt().toString()
        binding.tvResultBottom.text = pair.second?.toInt().toString()
    }

    /**
     * Counts the user's own answer as one extra vote: total+1 always, and sum+1 only when the top
     * photo was picked. Example: sum 1, total 2, top picked gives 2/3*100 = 66.67, rounded up to
     * 67, with 33 for the bottom. With total 0 the denominator is 1, so the top share is 100 if
     * top was picked and 0 otherwise.
     */
    private fun averagePercentResult(
        sum: Int?,
        total: Int?,
        answerTopYes: Boolean?
    ): Pair<Float?, Float?> {
        var topValue: Float?
        var bottomValue: Float?

        if (sum == null || total == null) {
            // Если счетчик голосов не пришел, данные нельзя считать
            topValue = null
            bottomValue = null
        } else if (answerTopYes == true) {
            // Если выбрана первая картинка, то
            // проверку на 0/0 не делаем. Для топового голоса надо добавить как минимум 1
            topValue = (sum.toFloat() + 1f) / (total.toFloat() + 1f) * 100F
            topValue = roundUp(topValue!!)
            // The bottom share is taken from the rounded top, so the two always add up to exactly
            // 100.
            bottomValue = 100f - topValue
        } else if (answerTopYes == false) {
            // Если выбрана вторая картинка, то
            // проверку на 0/0 не делаем
            topValue = sum.toFloat() / (total.toFloat() + 1f) * 100F
            topValue = roundUp(topValue!!)
            bottomValue = 100f - topValue
        } else {
            // Если картинка не выбрана, результат не считаем
            topValue = null
            bottomValue = null
        }

        return Pair(topValue, bottomValue)
    }

    /**
     * Always rounds up, for example 30.01 becomes 31.
     */
    private fun roundUp(f: Float) = ceil(f)

    override fun provideAnswerInfo(isLike: Boolean?, view: View): ChooseAnswerInfo {
        // The third argument is true only when the given view is the same object as the first
        // image; the second and fourth arguments are always null here.
        return ChooseAnswerInfo(isLike, null, view == binding.ivImageFirst, null)
    }

    /**
     * The like label and the like/dislike panel are always shown or hidden together.
     */
    private fun showHideLikes(show: Boolean) {
        if (show) {
            binding.chooseLikedTV.isVisible = true
            binding.likeDislikeView.isVisible = true
        } else {
            binding.chooseLikedTV.isVisible = false
            binding.likeDislikeView.isVisible = false
        }
    }

    override fun initCommentFabVisibility() {
        // Reads chooseFull, so it must be called after show() has set it.
        when (chooseFull.commentVisibility){
            ChooseCommentVisibility.enabled -> commentEnabled(true)
            ChooseCommentVisibility.hidden -> binding.chooseBottomMenu.fabBank.isVisible = true
            ChooseCommentVisibility.disabled -> commentEnabled(false)
            else -> {}
        }
    }

    private fun commentEnabled(isEnable: Boolean) {
        binding.chooseBottomMenu.fabBank.apply {
            // The comment button stays visible in both states; only its focus, its image's
            // clickability, its colour and its alpha change.
            isVisible = true
            isFocusable = isEnable
        }

        binding.chooseBottomMenu.fabBankImg.isClickable = isEnable

        val typedValue = TypedValue()
        val value = if (isEnable) R.attr.colorSecondaryContainer else R.attr.colorOnSurfaceInverse
        // resolveRefs is true, so the colour ends up in typedValue.data. If the context or theme
        // is null, data keeps its default of 0 and the background becomes transparent.
        binding.chooseBottomMenu.fabBank.context?.theme?.resolveAttribute(
            value,
            typedValue,
            true
        )
        binding.chooseBottomMenu.fabBankLL.setBackgroundColor(typedValue.data)
        // Alpha 0.38 dims the image to show the disabled state.
        if (isEnable) binding.chooseBottomMenu.fabBankImg.alpha = 1F
        else binding.chooseBottomMenu.fabBankImg.alpha = 0.38F
    }

    override fun onPause() {
        super.onPause()
        (parentFragment as? ChooseCommonFeedContract.View)?.onLeavingChoose()
    }

    override fun buttonLikeDisLikeEnabled(isEnabled: Boolean) {
        // The panel and both buttons are always switched together.
        binding.likeDislikeView.isEnabled = isEnabled
        binding.btnDislike.isEnabled = isEnabled
        binding.btnLike.isEnabled = isEnabled
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        // Passes the error and its retry callback to the inherited handlerError.
        handlerError(throwable, callbackRetry)
    }
}
