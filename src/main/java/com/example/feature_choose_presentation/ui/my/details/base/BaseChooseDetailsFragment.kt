/*
 * Shows the details of one poll passed in the fragment arguments: its question, like and dislike
 * counts, per-type results, images and a comment list. Subclasses supply the layout views and the
 * view model. onCreate reads the model, then onViewCreated builds the comment adapter, fills the
 * views, wires the back button, requests comments and starts collecting the view model's UI
 * actions. User intents go out as ChooseDetailsInteraction values, and results come back as
 * ChooseDetailsUiAction values that refresh the list, navigate back or open dialogs.
 */
package com.example.feature_choose_presentation.ui.my.details.base

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.example.feature_choose_data.model.comments.CommentInfo
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.model.my.MyChooseModel
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.ui.my.details.base.adapter.ChooseCommentsAdapter
import com.example.feature_choose_presentation.ui.my.details.base.adapter.model.ChooseCommentsListener
import com.example.feature_choose_presentation.ui.my.details.base.model.ChooseDetailsInteraction
import com.example.feature_choose_presentation.ui.my.details.base.model.ChooseDetailsUiAction
import com.example.feature_choose_presentation.utils.custom.ChooseCalculator
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.isNetworkError
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import com.draleno.util.base_result.AnotherError
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

private const val TAKE_CHOOSE_FROM_ARG = "ARG_CHOOSE_DETAILS"

/**
 * Subclasses pass their binding inflater to BaseFragment and override the abstract view properties
 * and provideViewModel. Any view may be null, and every use here is null-safe, so a layout without
 * a given view simply skips that step.
 */
abstract class BaseChooseDetailsFragment<VB : ViewBinding>(
	inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<BaseChooseDetailsViewModel, VB>(inflate) {

	/**
	 * provideViewModel is called only on first access, and the same instance is reused for every
	 * interaction afterwards.
	 */
	private val viewModel by lazy { provideViewModel() }
	private var choose: MyChooseModel? = null
	/**
	 * Assigned in setupRecyclerView, which must run before setUpViews reads it, or the lateinit
	 * access throws.
	 */
	private lateinit var commentAdapter: ChooseCommentsAdapter

	/**
	 * Used only to compare the comment author's id with the current user's profile id.
	 */
	@Inject
	lateinit var sharedPrefsHelperI: SharedPrefsHelperI

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// If the argument is missing or is not a MyChooseModel, choose stays null. View filling,
		// comment loading, complaints and deletion each guard on it, so they are all skipped in
		// that case.
		choose = arguments?.getSerializable("ARG_CHOOSE_DETAILS") as? MyChooseModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupRecyclerView()
		// Runs after setupRecyclerView because setUpViews attaches commentAdapter to the list; if
		// choose is null, the adapter is never attached.
		choose?.let { setUpViews(it) }
		setUpClickListeners()
		setUpDataListeners()
	}

	/* Клик лисенер **/
	private fun setUpClickListeners() {
		ivBack?.let { backView ->
			// Повторные нажатия в течение 500 мс игнорируются
			var clickMillis = 0L
			backView.setOnClickListener {
				val now = SystemClock.elapsedRealtime()
				if (now > clickMillis) {
					clickMillis = now + 500L
					viewModel.onInteraction(ChooseDetailsInteraction.OnBack)
				}
			}
		}
	}

	/* Установка данных во View **/
	private fun setUpViews(choose: MyChooseModel) {
		tvQuestion?.text = choose.question
		likeCountTv?.text = choose.statistic.countLike.toString()
		dislikeCountTv?.text = choose.statistic.countDislike.toString()
		commentRv?.adapter = commentAdapter

		// Runs before the type branch, so a warning dialog can open while the results are still
		// being filled in beneath it.
		checkChooseResults(choose.statistic.answersTotal, choose.flagged)
		when (choose.type) {
			ChooseTypeModel.yesno -> {
				installReceiveImage(choose.photo1)
				resultTv?.text = ChooseCalculator.calculateYesPercentage(choose.statistic).toString()
				secondResultTv?.text =
					ChooseCalculator.calculateNoPercentage(choose.statistic).toString()
			}

			ChooseTypeModel.rate -> {
				installReceiveImage(choose.photo1)
				// The average score is the rating sum divided by the answer count. Example: a sum
				// of 37 over 10 answers gives 3.7; a count of 0 yields 0.0 instead of dividing by
				// zero.
				val rate = if (choose.statistic.answersTotal!! > 0) {
					choose.statistic.let {
						val total = choose.statistic.answersTotal!!
						it.answersRateSum!!.toFloat() / total
					}
				} else {
					0.0f
				}
				// The replace turns every comma in the formatted text into a dot, so a locale that
				// prints 3,7 shows 3.7.
				resultTv?.text =
					getString(R.string.choose_result_rate_without_text, rate).replace(",", ".")
			}

			ChooseTypeModel.vs -> {
				// Only the vs type loads a second image; yesno and rate pass null for it.
				installReceiveImage(choose.photo1, choose.photo2)
				resultTv?.text =
					ChooseCalculator.calculateTopPercentage(choose).toString()
				secondResultTv?.text =
					ChooseCalculator.calculateBottomPercentage(choose).toString()
			}

			else -> {}
		}
	}

	private fun installReceiveImage(image: String?, secondImage: String? = null) {
		receivedIv?.let { Glide.with(this).load(image).into(it) }
		receivedSecondIv?.let { Glide.with(this).load(secondImage).into(it) }
	}

	/* Установка листенеров **/
	private fun setUpDataListeners() {
		// The comments arrive later as a GetAllComments action handled below.
		choose?.let {
			viewModel.onInteraction(
				ChooseDetailsInteraction.OnGetComments(it.id)
			)
		}
		collectFlowLatest(viewModel.uiAction) {
			when (it) {
				is ChooseDetailsUiAction.NavigateBack -> {
					navigateBack()
				}

				is ChooseDetailsUiAction.GetAllComments -> {
					setDataCommentAdapter(it.comments)
				}

				is ChooseDetailsUiAction.UpdateComment -> {
					// Instead of patching the list locally, the whole comment list is fetched
					// again, and it returns through GetAllComments.
					choose?.let {choose ->
						viewModel.onInteraction(
							ChooseDetailsInteraction.OnGetComments(choose.id)
						)
					}
				}

				is ChooseDetailsUiAction.Error -> {
					showErrorThrowable(it)
				}
			}
		}
	}

	private fun setDataCommentAdapter(comments: List<CommentInfo>) {
		commentAdapter.submitList(comments)
	}

	/* Проверка результатов выбора и вывод диалоговых окон **/
	private fun checkChooseResults(answer: Int, flagged: Boolean) {
		// With the threshold of 10, 5 answers on an unflagged poll opens the low-answer dialog,
		// while 10 or more opens nothing. A flagged poll shows only the not-completed dialog,
		// whatever its count.
		if (answer < FEW_ANSWERS_COUNT && !flagged) {
			// Показываем диалоговое окно с информацией, что у выбора недостаточно проголосовавших
			showLowAnswerDialog()
		}
		// Показываем диалоговое окно с информацией, что вопрос отмечен цензурой
		if (flagged) {
			showPollIsNotCompletedDialog()
		}
	}

	/* Настраиваем RecyclerView для отображения отзывов **/
	private fun setupRecyclerView() {
		// A long press opens the action menu, and an avatar tap opens the author's profile.
		commentAdapter = ChooseCommentsAdapter(
			object : ChooseCommentsListener {
				override fun onLongClick(item: CommentInfo) {
					displayCommentMenu(item)
				}

				override fun onAvatarClick(item: CommentInfo) {
					navigateToAuthorProfile(item.comments.user.id)
				}

				override fun onAnswerClick(item: CommentInfo) {
				}
			}
		)
	}

	private fun navigateToAuthorProfile(profileId: Long) {
		// Tapping your own avatar does nothing. Any other id is appended to the guest profile deep
		// link and navigated to.
		if (profileId != sharedPrefsHelperI.getProfileId()) {
			findNavController().navigate(Uri.parse("profile://guest/" + profileId))
		}
	}

	/* Открываем диалог с вариантами действия для отзыва **/
	private fun displayCommentMenu(comment: CommentInfo) {
		// Only the report and delete actions are offered, and other action types fall through with
		// no effect.
		val bottomSheet = BaseBottomSheetDialog(
			listOf(BottomSheetActionTypes.ReportAsIssue, BottomSheetActionTypes.DeleteRedColor)
		) { type ->
			when (type) {
				is BottomSheetActionTypes.ReportAsIssue -> {
					onStartComplaintToChoose(comment)
				}

				is BottomSheetActionTypes.DeleteRedColor -> {
					deleteComment(comment)
				}

				else -> {}
			}
		}
		bottomSheet.show(parentFragmentManager, "ModalBottomSheet")
	}

	/* Метод для жалобы на комментарий к выбору **/
	private fun onStartComplaintToChoose(chooseComment: CommentInfo) {
		// The complaint sends both the poll id and the full comment. If choose is null, the dialog
		// result is dropped.
		showComplaintDialog(ComplaintTarget.CHOOSE_COMMENT_COMPLAINTS) {
			val complaintReason = it.complaintReason
			val complaintComment = it.complaintComment
			val complaintBlockType = it.complaintBlockType

			choose?.let { choose ->
				val chooseId = choose.id
				viewModel.onInteraction(
					ChooseDetailsInteraction.OnComplaintToChoose(
						reason = complaintReason,
						comment = complaintComment,
						blockType = complaintBlockType,
						chooseComment = chooseComment,
						chooseId = chooseId
					)
				)
			}
		}
	}

	/* Метод для удаления комментария к выбору **/
	private fun deleteComment(comment: CommentInfo) {
		// The list on screen changes only when the view model later emits UpdateComment or
		// GetAllComments.
		choose?.let {
			viewModel.onInteraction(
				ChooseDetailsInteraction.OnDeleteComment(
					chooseId = it.id,
					commentId = comment.comments.id
				)
			)
		}
	}

	/* Отображаем диалоговое окно для информирования пользователя о том, что хотя бы 10 пользователей проголосовали**/
	private fun showLowAnswerDialog() {
		val lowAnswerDialog = BaseDialog.createDialog(
			title = resources.getString(R.string.choose_modal_few_answers_title),
			subtitle = resources.getString(R.string.choose_modal_few_answers_description),
			negativeButton = resources.getString(R.string.choose_back_text),
			positiveButton = resources.getString(R.string.choose_create_new)
		)
		// Creating a new poll goes to the creation menu, and the negative button leaves this
		// screen.
		lowAnswerDialog.setPositiveButtonClickListener {
			findNavController().navigate(R.id.chooseCreationMenuFragment)
		}
		lowAnswerDialog.setNegativeButtonClickListener {
			navigateBack()
		}
		lowAnswerDialog.show(childFragmentManager, null)
	}

	/* Отображаем диалоговое окно для информирования пользователя о том, что вопрос выбора отмечен цензурой**/
	private fun showPollIsNotCompletedDialog() {
		// The dialog has a single button, which leaves the screen, so a flagged poll offers no way
		// to stay.
		val pollIsNotCompletedDialog = BaseDialog.createDialog(
			title = resources.getString(R.string.choose_incomplete_question),
			subtitle = resources.getString(R.string.choose_incomplete_question_body),
			negativeButton = null,
			positiveButton = resources.getString(R.string.choose_back_text)
		)
		pollIsNotCompletedDialog.setPositiveButtonClickListener {
			navigateBack()
		}
		pollIsNotCompletedDialog.show(childFragmentManager, null)
	}

	/* Отображаем ошибку с обработкой **/
	private fun showErrorThrowable(action: ChooseDetailsUiAction.Error) {
		errorThrowable(action.throwable) {
			// The retry event carried by the error is sent back to the view model, so the failed
			// request can be repeated.
			viewModel.onInteraction(action.callbackRetryEvent)
		}
	}

	private fun errorThrowable(throwable: Throwable, callbackRetry: () -> Unit) {
		// AnotherError shows the server's own message through checkErrorCode. A network error
		// offers a retry dialog. Any other error shows its message, or nothing at all when the
		// message is null.
		when (throwable) {
			is AnotherError -> {
				val title = getString(R.string.ap_error_server_title)
				val errorCode = throwable.errorCode
				val messageError = throwable.messageError
				val buttonText = getString(R.string.global_ok)

				checkErrorCode(
					errorCode = errorCode,
					title = title,
					negativeText = null,
					positiveText = buttonText,
					subtitle = messageError
				)
			}

			else -> {
				if (isNetworkError(throwable)) {
					showNetworkErrorDialog(callbackRetry)
				} else {
					val message = throwable.message
					message?.let {
						val title = getString(R.string.ap_error_server_title)
						val buttonText = getString(R.string.global_ok)
						showErrorDialog(title, it, null, buttonText)
					}
				}
			}
		}
	}

	private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
		val errorDialog = BaseDialog.createDialog(
			title = getString(R.string.error_connection_title),
			subtitle = getString(R.string.error_connection_subtitle),
			negativeButton = getString(R.string.dialog_back),
			positiveButton = getString(R.string.dialog_retry)
		)
		errorDialog.setPositiveButtonClickListener {
			callbackRetry.invoke()
		}
		errorDialog.setNegativeButtonClickListener {
			navigateBack()
		}
		errorDialog.show(childFragmentManager, null)
	}

	private fun checkErrorCode(
		errorCode: Int?, title: String, subtitle: String?,
		negativeText: String?,
		positiveText: String
	) {
		// Only code 400 is silent. A null code or any other code, such as 500, shows the dialog.
		if (!(errorCode != null && errorCode == 400)) {
			showErrorDialog(
				title = title,
				subtitle = subtitle,
				negativeText = negativeText,
				positiveText = positiveText
			)
		}
	}

	private fun showErrorDialog(
		title: String,
		subtitle: String?,
		negativeText: String?,
		positiveText: String
	) {
		// No click listeners are set here, unlike the network dialog, so neither button triggers
		// navigation or a retry.
		BaseDialog.createDialog(title, subtitle, negativeText, positiveText)
			.show(childFragmentManager, null)
	}

	/* Вспомогательные методы **/
	private fun navigateBack() = findNavController().popBackStack()
	abstract fun provideViewModel(): BaseChooseDetailsViewModel

	abstract val ivBack: ImageView?
	abstract val tvQuestion: TextView?
	abstract val likeCountTv: TextView?
	abstract val dislikeCountTv: TextView?
	abstract val commentCountTv: TextView?
	abstract val commentRv: RecyclerView?
	abstract val receivedIv: ImageView?
	abstract val receivedSecondIv: ImageView?
	abstract val resultTv: TextView?
	abstract val secondResultTv: TextView?

	companion object {
		// Polls with fewer answers than this trigger the low-answer warning.
		private const val FEW_ANSWERS_COUNT = 10
		private const val MINIMUM_ANSWERS_COUNT = 0
	}
}
