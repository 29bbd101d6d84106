/*
 * Shows one question card of a feed page and handles the user's answers to it, for three question
 * kinds chosen by the isChooseYesNo, isChooseRate and isChooseVs flags. Subclasses supply the
 * binding and each view through nullable abstract properties, so every view access is a safe call
 * and a missing view is skipped. onViewCreated fills the views from commonChooseModel, wires
 * clicks and the rate seek bar's gestures, then collects the view model's uiAction flow. User
 * input becomes ChooseQuestionInteraction objects sent to the view model, and the results come
 * back as ChooseQuestionUIAction values that reveal statistics, move the parent pager on, or show
 * dialogs. The parent is reached by casting to MainQuestionChooseFragment, so those calls do
 * nothing under any other parent.
 */
package com.example.feature_choose_presentation.ui.feed.base

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FeatureChooseBottomMenuBinding
import com.example.feature_choose_presentation.databinding.FeatureChooseDimViewBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerRateBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerVsBinding
import com.example.feature_choose_presentation.databinding.ViewAfterAnswerYesNoBinding
import com.example.feature_choose_presentation.ui.feed.base.model.ChooseQuestionInteraction
import com.example.feature_choose_presentation.ui.feed.base.model.ChooseQuestionUIAction
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseFragment
import com.example.feature_choose_presentation.utils.custom.ChooseCalculator
import com.example.feature_choose_presentation.utils.custom.ChooseHorizontalSeekBar
import com.example.feature_choose_presentation.utils.custom.GestureHelper
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.invisible
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.show
import com.draleno.base.extensions.tintedStatusNavBars
import com.draleno.base.extensions.visible
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.util.base_result.AnotherError
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlin.collections.listOf

/**
 * Generic base for question-card fragments, where VB is the subclass's view binding built by the
 * inflate lambda passed to BaseFragment. It is also the RateListener of the rate seek bar, so the
 * gesture overrides at the end of the class are where a rate answer is sent.
 */
abstract class BaseChooseQuestionFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseFragment<BaseChooseQuestionViewModel, VB>(inflate), GestureHelper.RateListener {

    /**
     * Read in navigateToChooseAuthorProfile, where its stored profile id is compared with the
     * question author's id to choose the destination.
     */
    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    /**
     * The question this card shows. When it is null, every send method below skips its view model
     * call and the views get no text or images.
     */
    abstract val commonChooseModel: CommonChooseModel?

    abstract val isChooseYesNo: Boolean
    /**
     * setupChooseViews and showResultAfterAnswer test these flags in the order yes/no, rate, vs.
     * If more than one is true, only the first matching branch runs.
     */
    abstract val isChooseRate: Boolean
    abstract val isChooseVs: Boolean

    abstract val rootView: ConstraintLayout?

    abstract val ivHamburger: ImageView?
    abstract val btnLikeQuestion: RelativeLayout?
    abstract val tvDidYouLikeQuestion: TextView?
    abstract val vLikeDislike: View?
    abstract val btnDislikeQuestion: RelativeLayout?
    abstract val chooseBottomMenu: FeatureChooseBottomMenuBinding?
    abstract val ivChoose: ImageView?
    abstract val tvQuestion: TextView?
    abstract val btnAnswerYes: Button?
    abstract val btnAnswerNo: Button?
    abstract val ivVsSecondChoose: ImageView?

    abstract val vAfterAnswerRate: ViewAfterAnswerRateBinding?
    abstract val vAfterAnswerVs: ViewAfterAnswerVsBinding?
    abstract val vAfterAnswerYesNo: ViewAfterAnswerYesNoBinding?

    abstract val customRateSeekbar: ChooseHorizontalSeekBar?

    abstract val dimBackSide: FeatureChooseDimViewBinding?

    private val viewModel by lazy { provideViewModel() }
    /**
     * Called once, on the first access of viewModel, which happens in setupDataListeners during
     * onViewCreated. The lazy delegate then keeps that one instance for the fragment's lifetime.
     */
    abstract fun provideViewModel(): BaseChooseQuestionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks transitionsHandler for the fade-through transition at creation, before any view
        // exists.
        transitionsHandler.invokeFadeThroughTransition()
    }

    /**
     * The views are filled from the model before any listener is attached. Clicks are wired before
     * the uiAction flow is collected, and the seek bar gets this fragment as its listener after
     * that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChooseViews()
        setupClickListeners()
        setupDataListeners()
        setupAnswerSeekbar()
        setupOnBackPressedDispatcher()
    }

    /**
     * Each handler maps one view to an action. ivChoose answers only for vs questions, where it is
     * the top image and ivVsSecondChoose is the bottom one, so tapping the image on a yes/no or
     * rate card does nothing. The dim overlay shown after an answer works as a tap to go to the
     * next card.
     */
    private fun setupClickListeners() {
        ivHamburger?.onClick {
            drawer.openDrawer(GravityCompat.START)
        }
        chooseBottomMenu?.fabMenu?.onClick {
            showFabBottomSheet()
        }
        chooseBottomMenu?.fabAvatar?.onClick {
            navigateToChooseAuthorProfile()
        }
        chooseBottomMenu?.fabComplain?.onClick {
            onStartComplaintToChoose()
        }
        chooseBottomMenu?.fabBankImg?.onClick {
            navigateToChooseComment()
        }
        btnAnswerYes?.onClick {
            onAnswerToChooseYesNo(true)
        }
        btnAnswerNo?.onClick {
            onAnswerToChooseYesNo(false)
        }
        ivVsSecondChoose?.onClick {
            onAnswerToChooseVs(false)
        }
        ivChoose?.onClick {
            if (isChooseVs) {
                onAnswerToChooseVs(true)
            }
        }
        btnLikeQuestion?.onClick {
            postLikeDislikeQuestion(true)
        }
        btnDislikeQuestion?.onClick {
            postLikeDislikeQuestion(false)
        }
        dimBackSide?.root?.onClick {
            navigateToNextPagerItem()
        }
    }

    private fun setupDataListeners() {
        // Every UI action from the view model is routed through this when. Success shows results
        // or moves the pager on, Error opens a dialog, and a sent complaint removes the card.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is ChooseQuestionUIAction.ChooseAnsweredSuccess -> showResultAfterAnswer(action)
                is ChooseQuestionUIAction.ChooseLikeDislikeAnsweredSuccess -> navigateToNextPagerItem()
                is ChooseQuestionUIAction.Error -> showErrorThrowable(action)
                is ChooseQuestionUIAction.ComplaintSentSuccessfully -> complainSendSuccessfully(action)
            }
        }
    }

    private fun setupChooseViews() {
        // The avatar card is visible only when hideProfile is exactly false. A null model or a
        // null hideProfile makes the comparison false, so visible(false) is passed.
        chooseBottomMenu?.fabAvatarCard?.let { fabAvatarCard ->
            fabAvatarCard.visible(commonChooseModel?.hideProfile == false)
        }
        setupCommentFabVisibility()

        // The avatar image is loaded under the same condition, so Glide does no work for a hidden
        // profile.
        if (commonChooseModel?.hideProfile == false) {
            chooseBottomMenu?.fabAvatar?.let { fabAvatar ->
                Glide.with(requireContext())
                    .load(commonChooseModel?.author?.avatar)
                    .circleCrop()
                    .into(fabAvatar)
            }
        }

        when {
            // Yes/no sets the question text and photo1. Rate loads only photo1 and leaves the
            // question text as inflated. Vs puts photo1 in the top image and photo2 in the bottom
            // one. A null photo passes a null Uri to Glide.
            isChooseYesNo -> {
                tvQuestion?.text = commonChooseModel?.question
                ivChoose?.let { ivChoose ->
                    loadImageGlide(commonChooseModel?.photo1?.let { photoUrl -> photoUrl.toUri() }, ivChoose)
                }
            }

            isChooseRate -> {
                ivChoose?.let { ivChoose ->
                    loadImageGlide(commonChooseModel?.photo1?.let { photoUrl -> photoUrl.toUri() }, ivChoose)
                }
            }

            isChooseVs -> {
                ivVsSecondChoose?.let { ivVsSecondChoose ->
                    loadImageGlide(commonChooseModel?.photo2?.let { photoUrl -> photoUrl.toUri() }, ivVsSecondChoose)
                }
                ivChoose?.let { ivChoose ->
                    loadImageGlide(commonChooseModel?.photo1?.let { photoUrl -> photoUrl.toUri() }, ivChoose)
                }
            }
        }
    }

    /**
     * A yes/no answer fills only the yes field of the answer model; like, rate and top stay null.
     */
    internal fun onAnswerToChooseYesNo(isYes: Boolean) {
        if (isYes) {
            sendResponseToAnswerChoose(null, null, null,  true)
        } else {
            sendResponseToAnswerChoose(null, null, null, false)
        }
    }

    /**
     * isTop true means the first image, ivChoose. The answer carries only the top field.
     */
    internal fun onAnswerToChooseVs(isTop: Boolean) {
        if (isTop) {
            sendResponseToAnswerChoose(null, null, true, null)
        } else {
            sendResponseToAnswerChoose(null, null, false, null)
        }
    }

    /**
     * The arguments are positional: like, rate, top, yes. For example, onAnswerToChooseVs(false)
     * builds CommonChooseAnswerModel(null, null, false, null) and sends it with the question id.
     */
    private fun sendResponseToAnswerChoose(like: Boolean?, rate: Int?, top: Boolean?, yes: Boolean?) {
        commonChooseModel?.let { commonChoose ->
            viewModel.onInteraction(
                ChooseQuestionInteraction.OnAnswerToChoose(
                    commonChoose.id,
                    CommonChooseAnswerModel(like, rate, top, yes)
                )
            )
        }
    }

    /**
     * Like and dislike use the separate OnAnswerToLikeDislikeChoose interaction. Its success
     * action moves the pager to the next card instead of showing results.
     */
    internal fun postLikeDislikeQuestion(isLike: Boolean) {
        if (isLike) {
            commonChooseModel?.let { commonChoose ->
                viewModel.onInteraction(
                    ChooseQuestionInteraction.OnAnswerToLikeDislikeChoose(
                        commonChoose.id,
                        CommonChooseAnswerModel(like = true, rate = null, top = null, yes = null)
                    )
                )
            }
        } else {
            commonChooseModel?.let { commonChoose ->
                viewModel.onInteraction(
                    ChooseQuestionInteraction.OnAnswerToLikeDislikeChoose(
                        commonChoose.id,
                        CommonChooseAnswerModel(like = false, rate = null, top = null, yes = null)
                    )
                )
            }
        }
    }

    /**
     * The complaint dialog's callback supplies the chosen reason, comment and block type. These go
     * to the view model along with the whole model, and success leads to complainSendSuccessfully.
     */
    internal fun onStartComplaintToChoose() {
        showComplaintDialog(ComplaintTarget.CHOOSE_COMPLAINTS) { complainResult ->
            commonChooseModel?.let { commonChoose ->
                viewModel.onInteraction(
                    ChooseQuestionInteraction.OnComplaintToChoose(
                        complainResult.complaintReason,
                        complainResult.complaintComment,
                        complainResult.complaintBlockType,
                        commonChoose
                    )
                )
            }
        }
    }

    /**
     * The parent is told about the answered model first, then the system bars are tinted with
     * true, which onResume later sets back to false. Each branch disables the answered images so
     * they stop taking taps, shows the result overlay, and fills it from the returned model's
     * statistic rather than from the local commonChooseModel.
     */
    private fun showResultAfterAnswer(action: ChooseQuestionUIAction.ChooseAnsweredSuccess) {
        (parentFragment as? MainQuestionChooseFragment)?.onQuestionAnswered(action.commonChooseModel)
        tintedStatusNavBars(requireActivity(), requireContext(), true)
        if (isChooseYesNo) {
            ivChoose?.isEnabled = false
            showYesNoHiddenResultViews()

            val yes = action.commonChooseModel.statistic.answersYes
            val totalVotes = action.commonChooseModel.statistic.answersTotal
            val userAnswerYes = action.commonChooseModel.myAnswer?.yes

            // The pair is destructured into the two shown percentages, and toInt truncates them to
            // whole numbers, so 66.7 shows as 66.
            val (yesPercent, noPercent) = ChooseCalculator.averagePercentResult(yes, totalVotes, userAnswerYes)
            vAfterAnswerYesNo?.chooseYesResultTV?.text = yesPercent?.toInt().toString()
            vAfterAnswerYesNo?.chooseNoResultTV?.text = noPercent?.toInt().toString()

        } else if (isChooseRate) {
            ivChoose?.isEnabled = false
            showRateHiddenResultViews()
            val rateSum = action.commonChooseModel.statistic.answersRateSum
            val totalVotes = action.commonChooseModel.statistic.answersTotal
            val userAnswerRate = action.commonChooseModel.myAnswer?.rate

            val average = ChooseCalculator.averageRateResult(rateSum, totalVotes, userAnswerRate)
            // Commas in the formatted average are replaced with dots, so a locale that uses a
            // comma decimal separator still shows 3.5 rather than 3,5.
            vAfterAnswerRate?.averageResultTV?.text = getString(R.string.choose_result_rate_without_text, average).replace(",", ".")

        } else if (isChooseVs) {
            ivChoose?.isEnabled = false
            ivVsSecondChoose?.isEnabled = false
            showVsHiddenResultViews()

            val votesTop = action.commonChooseModel.statistic.answersTop
            val totalVotes = action.commonChooseModel.statistic.answersTotal
            val userAnswerTop = action.commonChooseModel.myAnswer?.top

            // The same percentage calculation as yes/no, with top votes in place of yes votes, so
            // the top and bottom shares fill the two result texts.
            val (topPercent, bottomPercent) = ChooseCalculator.averagePercentResult(votesTop, totalVotes, userAnswerTop)
            vAfterAnswerVs?.tvResultTop?.text = topPercent?.toInt().toString()
            vAfterAnswerVs?.tvResultBottom?.text = bottomPercent?.toInt().toString()
        }
    }

    /**
     * Shows the result overlay, the dim layer and the like/dislike prompt, and hides the answer
     * buttons and question text with invisible().
     */
    private fun showYesNoHiddenResultViews() = binding?.apply {
        vAfterAnswerYesNo?.root?.show()
        dimBackSide?.root?.show()
        vAfterAnswerYesNo?.root?.show()
        tvDidYouLikeQuestion?.show()
        vLikeDislike?.show()
        btnAnswerYes?.invisible()
        btnAnswerNo?.invisible()
        tvQuestion?.invisible()

    }

    /**
     * The rate variant also hides the seek bar, so no further rate can be swiped in after the
     * result appears.
     */
    private fun showRateHiddenResultViews() {
        dimBackSide?.root?.show()
        vAfterAnswerRate?.root?.show()
        tvDidYouLikeQuestion?.show()
        customRateSeekbar?.invisible()
        tvQuestion?.invisible()
        vLikeDislike?.show()
    }

    /**
     * For vs, both images stay on screen; only the overlay, the dim layer and the like/dislike
     * prompt are added.
     */
    private fun showVsHiddenResultViews() {
        dimBackSide?.root?.show()
        vAfterAnswerVs?.root?.show()
        tvDidYouLikeQuestion?.show()
        vLikeDislike?.show()

    }

    /**
     * Registers this fragment as the seek bar's RateListener, so the gesture overrides below
     * receive its swipes and taps.
     */
    private fun setupAnswerSeekbar() {
        customRateSeekbar?.listener = this
        customRateSeekbar?.isEnabled = true
    }

    /**
     * Hands off to the parent pager. It is called by the dim overlay tap and after a like/dislike
     * succeeds.
     */
    internal fun navigateToNextPagerItem() {
        (parentFragment as? MainQuestionChooseFragment)?.navigateToNextItem()
    }

    /**
     * The parent first removes the reported question from the feed, then a short snackbar is
     * anchored to the activity's content view. With no activity, this throws instead of showing
     * the snackbar.
     */
    private fun complainSendSuccessfully(action: ChooseQuestionUIAction.ComplaintSentSuccessfully) {
        (parentFragment as? MainQuestionChooseFragment)?.deleteChoose(action.chooseModel)
        val view = activity?.findViewById<View>(android.R.id.content)
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.View")
        Snackbar.make(view, R.string.sf_popup_complainsent, Snackbar.LENGTH_SHORT)
            .show()
    }

    // Back sends the app to background when the drawer is open, otherwise opens the drawer
    private fun setupOnBackPressedDispatcher() {
        // Passing this fragment as lifecycle owner ties the callback to it, so the callback is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (drawer.isOpen()) {
                requireActivity().moveTaskToBack(true)
            } else {
                drawer.open()
            }
        }
    }

    /**
     * Three entries: create, my questions and share. Taps are matched by textResId, and the Share
     * entry is matched through R.string.bs_master_share_item. Both navigation entries run the
     * shared-axis transition before navigating.
     */
    internal fun showFabBottomSheet() {
        val list = listOf(
            BottomSheetActionTypes.Custom(R.string.feature_choose_create_header, null),
            BottomSheetActionTypes.Custom(R.string.ch_mychoose_header, null),
            BottomSheetActionTypes.Share
        )

        BaseBottomSheetDialog(typeBottomSheet = list) { item: BottomSheetActionTypes ->
            when (item.textResId) {
                R.string.feature_choose_create_header -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(R.id.chooseCreationMenuFragment)
                }
                R.string.ch_mychoose_header -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(R.id.myChooseFragment)
                }
                R.string.bs_master_share_item -> {
                    Toast.makeText(context, R.string.global_popup_underdevelopment, Toast.LENGTH_SHORT).show()
                }
            }
            return@BaseBottomSheetDialog
        }.show(parentFragmentManager, "ModalBottomSheet")
    }

    /**
     * popUpTo with inclusive false pops everything above mainQuestionChooseFragment but keeps that
     * fragment before the profile opens. Your own profile uses the withBackStack link, where
     * isAuthorSelf is always true in that branch. Any other author opens the guest link with the
     * author id as a Long.
     */
    internal fun navigateToChooseAuthorProfile() {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.mainQuestionChooseFragment, false)
            .build()

        val isAuthorSelf = commonChooseModel?.author?.id == sharedPrefsHelperI.getProfileId()
        if (isAuthorSelf) {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(Uri.parse("sfera://profile/withBackStack/$isAuthorSelf"), options)
        } else {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(Uri.parse("profile://guest/${commonChooseModel?.author?.id?.toLong()}"), options)
        }
    }

    /**
     * The whole model is passed in the bundle under ARG_CHOOSE_COMMENTS, so its type has to be one
     * that bundleOf can store.
     */
    internal fun navigateToChooseComment() {
        transitionsHandler.invokeFadeThroughTransition()
        findNavController().navigate(
            R.id.chooseCommentsFragment, bundleOf(ARG_CHOOSE_COMMENTS to commonChooseModel)
        )
    }

    /**
     * A spinning CircularProgressDrawable in choose_blue is the placeholder until Glide delivers
     * the image. It is started here because it does not spin by itself.
     */
    private fun loadImageGlide(imageUri: Uri?, intoImageView: ImageView) {
        Glide.with(requireContext())
            .load(imageUri)
            .placeholder(
                CircularProgressDrawable(requireContext()).apply {
                    strokeWidth = 6f
                    centerRadius = 30f
                    setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.choose_blue))
                    start()
                }
            ).into(intoImageView)
    }


    /**
     * The enabled and disabled values style the comment button through chooseFabCommentEnabled. A
     * null model or null visibility matches else and leaves the views as inflated.
     */
    private fun setupCommentFabVisibility() {
        when (commonChooseModel?.commentVisibility) {
            ChooseCommentVisibility.enabled -> chooseFabCommentEnabled(true)
            ChooseCommentVisibility.disabled -> chooseFabCommentEnabled(false)
            ChooseCommentVisibility.hidden -> chooseBottomMenu?.fabBank?.show()
            else -> {}
        }
    }

    /**
     * Disabled means the image is not clickable, has alpha 0.38 and the background comes from
     * colorOnSurfaceInverse. Enabled restores alpha 1 with colorSecondaryContainer. The attribute
     * is resolved against the current theme, and value.data then holds the color int.
     */
    private fun chooseFabCommentEnabled(isEnable: Boolean) {
        chooseBottomMenu?.fabBank?.run {
            isFocusable = isEnable
            chooseBottomMenu?.fabBankImg?.isEnabled = isEnable
            chooseBottomMenu?.fabBankImg?.isClickable = isEnable
            val value = TypedValue()
            val attributeColor = when (isEnable) {
                true -> R.attr.colorSecondaryContainer
                else -> R.attr.colorOnSurfaceInverse
            }
            context?.theme?.resolveAttribute(attributeColor, value, true)
            chooseBottomMenu?.fabBankLL?.setBackgroundColor(value.data)
            chooseBottomMenu?.fabBankImg?.alpha = if (isEnable) 1f else 0.38f
        }
    }

    /**
     * The retry action re-sends the interaction that failed, which the Error action carries as
     * callbackRetryEvent.
     */
    private fun showErrorThrowable(action: ChooseQuestionUIAction.Error) {
        val throwable = action.throwable
        errorThrowable(throwable) {
            viewModel.onInteraction(action.callbackRetryEvent)
        }
    }

    /**
     * Three cases, checked in order. An AnotherError shows its messageError in a server-error
     * dialog. A network error gets a retry dialog. Any other throwable shows its message, and one
     * with no message shows nothing.
     */
    private fun errorThrowable(throwable: Throwable, callbackRetry: () -> Unit) {
        if (throwable is AnotherError) {
            showErrorDialog(
                getString(R.string.ap_error_server_title),
                throwable.messageError,
                null,
                getString(R.string.global_ok)
            )
        } else if (isNetworkError(throwable)) {
            showNetworkErrorDialog(callbackRetry)
        } else throwable.message?.let {
            showErrorDialog(
                getString(R.string.ap_error_server_title),
                it,
                null,
                getString(R.string.global_ok)
            )
        }
    }

    /**
     * Retry runs callbackRetry, and back pops this screen off the navigation stack.
     */
    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            getString(R.string.error_connection_subtitle),
            getString(R.string.dialog_back),
            getString(R.string.dialog_retry)
        )
        dialog.setPositiveButtonClickListener { callbackRetry() }
        dialog.setNegativeButtonClickListener { findNavController().popBackStack() }
        dialog.show(childFragmentManager, null)

    }

    /**
     * The dialog goes to childFragmentManager, so it is tied to this fragment rather than the
     * activity.
     */
    private fun showErrorDialog(title: String, subtitle: String?, negativeText: String?, positiveText: String) {
        BaseDialog.createDialog(title, subtitle, negativeText, positiveText)
            .show(childFragmentManager, null)
    }

    /**
     * All five gesture callbacks do the same thing: allow horizontal adjustment, then send the
     * seek bar's adjustedProgress as the rate. A null seek bar sends a null rate.
     */
    override fun onUpSwipe(view: View) {
        customRateSeekbar?.shouldHorizontallyAdjust = true
        sendResponseToAnswerChoose(null, customRateSeekbar?.adjustedProgress, null, null)
    }

    override fun onDownSwipe(view: View) {
        customRateSeekbar?.shouldHorizontallyAdjust = true
        sendResponseToAnswerChoose(null, customRateSeekbar?.adjustedProgress, null, null)
    }

    override fun onLeftSwipe(view: View) {
        customRateSeekbar?.shouldHorizontallyAdjust = true
        sendResponseToAnswerChoose(null, customRateSeekbar?.adjustedProgress, null, null)
    }

    override fun onRightSwipe(view: View) {
        customRateSeekbar?.shouldHorizontallyAdjust = true
        sendResponseToAnswerChoose(null, customRateSeekbar?.adjustedProgress, null, null)
    }

    override fun onClick(view: View) {
        customRateSeekbar?.shouldHorizontallyAdjust = true
        sendResponseToAnswerChoose(null, customRateSeekbar?.adjustedProgress, null, null)
    }

    /**
     * Resets the bar tint to false each time the card resumes, undoing the true set after an
     * answer.
     */
    override fun onResume() {
        super.onResume()
        tintedStatusNavBars(requireActivity(), requireContext(), false)
    }

    /**
     * The bundle key used to pass the question to the comments screen.
     */
    companion object {
        private const val ARG_CHOOSE_COMMENTS = "ARG_CHOOSE_COMMENTS"
    }
}
