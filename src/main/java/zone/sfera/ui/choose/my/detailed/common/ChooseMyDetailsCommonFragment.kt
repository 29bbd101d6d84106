/*
 * Shared screen logic for detail pages of the user's own choose. On view creation it reads the
 * ChooseMyShort argument, builds a comments controller and wires it to the presenter, then reacts
 * to presenter callbacks with dialogs, a comment action sheet, profile navigation and a complaint
 * flow. The presenter must get init with the choose and controller before start, and the
 * controller itself is initialised only after that. Subclasses supply the complaint layout, which
 * starts hidden; tapping it asks the presenter for the current comments.
 */
package zone.sfera.ui.choose.my.detailed.common

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import zone.sfera.R
import zone.sfera.domain.exceptions.AddArgumentException
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.common.GestureHelper
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.dialogs.ChooseUnderModerationDialog
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.main.MainFragment

abstract class ChooseMyDetailsCommonFragment<P : ChooseMyDetailsCommonContract.Presenter<V>,
        V : ChooseMyDetailsCommonContract.View, VB
        : ViewBinding> : BaseChooseFragment<P, V, VB>(), ChooseMyDetailsCommonContract.View,
    GestureHelper.Listener {

    private lateinit var commentController: ChooseMyCommentsController<P, V, VB>

    private lateinit var choose: ChooseMyShort

    protected lateinit var glide: RequestManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glide = Glide.with(this)

        // The argument is mandatory, so a subclass created without ARG_CHOOSE fails here with
        // AddArgumentException before any wiring happens.
        choose = arguments?.getParcelable<ChooseMyShort>(ARG_CHOOSE)
            ?: throw AddArgumentException(getString(R.string.exception_argument))
        complaintLayout.visibility = View.GONE
        // Clicks within 500 ms of the last handled one are ignored
        var clickMillis = 0L
        complaintLayout.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // If a tap is handled at 1000 ms, clickMillis becomes 1500, so a tap at 1400 is
            // dropped and one at 1501 is handled. The variable lives per view creation, so it
            // resets when the view is rebuilt.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                presenter.loadCurrentChooseComments()
            }
        }
        // Order matters: the presenter needs the controller in init, start runs before the
        // controller is given the choose, and gestures are attached last.
        commentController = ChooseMyCommentsController(view, this, presenter)
        presenter.init(choose, commentController)
        presenter.start()
        commentController.init(choose)
        GestureHelper.attachTo(view, this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so results are checked each time the screen returns to the
        // foreground, not only on first display.
        presenter.checkChooseResults(choose)
    }

    override fun showLowAnswerModal() {
        showDialog(
            BaseDialog.createDialog(
                getString(R.string.ch_modal_fewanswers_title),
                getString(R.string.ch_modal_fewanswers_description),
                getString(R.string.back),
                getString(R.string.choose_create_new)
            )
        ) {
            // The positive button opens the choose creation menu, while the negative one just
            // leaves this screen.
            it.setPositiveButtonClickListener {
                findNavController().navigate(R.id.action_global_chooseCreationMenuFragment)
            }
            it.setNegativeButtonClickListener {
                onBack()
            }
        }
    }

    override fun showPollIsNotCompleted() {
        showDialog(
            BaseDialog.createDialog(
                getString(R.string.choose_incomplete_questionary),
                getString(R.string.choose_incomplete_description),
                null,
                getString(R.string.back)
            )
        ) {
            // The only button, labelled back, is passed in the positive slot, so the positive
            // listener is what leaves the screen.
            it.setPositiveButtonClickListener {
                onBack()
            }
        }
    }

    override fun showChooseUnderModeration() {
        showDialog(ChooseUnderModerationDialog()) { dialog ->
            dialog.onGoBackClick = {
                view?.post {
                    onBack()
                }
            }
        }
    }

    override fun onLeftSwipe() {
        //NOP
    }

    // Of the two actions shown, only ReportAsIssue does anything; DeleteRedColor and any other
    // action are ignored.
    override fun displayCommentMenu(comment: ChooseCommentWrapper, nested: Boolean) {
        BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.ReportAsIssue,
                BottomSheetActionTypes.DeleteRedColor
            )
        ) { action ->
            when (action) {
                is BottomSheetActionTypes.ReportAsIssue -> {
                    showCommentComplainDialog(comment)
                }

                is BottomSheetActionTypes.DeleteRedColor -> {
                    //NOP
                }

                else -> {}
            }
        }.show(parentFragmentManager, "ModalBottomSheet")
    }

    override fun goToAuthorProfile(profileId: Long) {
        // An id equal to MainFragment.PROF_ID causes no navigation; any other id opens the guest
        // profile deep link.
        if (profileId != MainFragment.PROF_ID) {
            findNavController().navigate(Uri.parse("profile://guest/$profileId"))
        }
    }


    private fun showCommentComplainDialog(comment: ChooseCommentWrapper) {
        navigateToComplaintDialogWithResult(
            ComplaintsUtilsNew.ComplaintTarget.CHOOSE_COMPLAINTS
        ) { complaintResultData ->
            presenter.complainOnComment(
                complaintResultData.complaintReason,
                complaintResultData.complaintText,
                complaintResultData.blockType,
                arguments?.getParcelable<ChooseMyShort>(ARG_CHOOSE)?.id ?: return@navigateToComplaintDialogWithResult,
                comment
            )
        }
    }

    override fun onCommentComplainAccepted(comment: ChooseCommentWrapper) {
        Snackbar.make(requireView(), R.string.sf_popup_complainsent, Snackbar.LENGTH_SHORT)
            .show()
    }

    // Subclasses must have this view ready by the time onViewCreated runs, since it is hidden and
    // given a listener there.
    protected abstract val complaintLayout: View

    companion object {
        const val ARG_CHOOSE = "CHOOSE"
    }
}
