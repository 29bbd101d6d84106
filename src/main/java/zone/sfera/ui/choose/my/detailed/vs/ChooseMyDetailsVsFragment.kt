/*
 * Shows the user's own two-photo choose: both photos go into the left and right previews, like and
 * dislike counts and the two vote percentages into the binding, and a moderation dialog opens when
 * the choose is flagged. Dependencies arrive through injectComponent, and errors are passed to the
 * shared handlerError. A failed comment complaint shows a snackbar, and a connection failure opens
 * a network dialog whose retry runs the given callback.
 */
package zone.sfera.ui.choose.my.detailed.vs

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.LazyThreadSafetyMode
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMyVsBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.common.Warning
import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonFragment
import zone.sfera.ui.dialogs.ChooseUnderModerationDialog
import zone.sfera.ui.sfera.profile.dialogs.NetworkErrorDialog
import zone.sfera.util.choose.ChooseCalculator

/**
 * Fragment for my VS [ChooseMyShort].
 *
 */
class ChooseMyDetailsVsFragment :
    ChooseMyDetailsCommonFragment<ChooseMyDetailsVsContract.Presenter, ChooseMyDetailsVsContract.View, FragmentChooseMyVsBinding>(),
    ChooseMyDetailsVsContract.View,
    Warning {

    /**
     * Built on first access without synchronization, so it must only be touched from the main
     * thread.
     */
    override val binding: FragmentChooseMyVsBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseMyVsBinding.inflate(
            layoutInflater
        )
    }

    override val errorContainer: View by lazy {
        binding.chooseErrorContainer.errorContainer
    }

    /**
     * Looked up on each read, and the non-null assertion throws if it is read while the fragment
     * has no view.
     */
    override val complaintLayout: View
        get() = view!!.findViewById<ConstraintLayout>(R.id.clComplaint)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ignore repeated back clicks within 500 ms
        var clickMillis = 0L
        binding.iAppbar.ivAppbarBack.setOnClickListener {
            // Example: a click at 1000 ms sets the limit to 1500, so a click at 1400 is dropped
            // and one at 1501 goes through. The counter is captured per view creation, so it
            // starts at zero again each time the view is rebuilt.
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                onBack()
            }
        }
        binding.iAppbar.tvAppbar.text = getString(R.string.comments)
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent
            .createChooseMyDetailsVsFragment()
            .inject(this)
    }

    override fun showWarning() {
        showDialog(ChooseUnderModerationDialog()) { dialog ->
            dialog.onGoBackClick = {
                view?.post { onBack() }
            }
        }
    }

    override fun show(choose: ChooseMyShort) {
        with(binding) {
            glide.load(choose.photo1).into(ivPreviewLeft)
            glide.load(choose.photo2).into(ivPreviewRight)
            likeCount.text = choose.statistic.countLike.toString()
            dislikesCount.text = choose.statistic.countDislike.toString()

            val leftPercent = ChooseCalculator.calculateTopPercentage(choose)
            val rightPercent = ChooseCalculator.calculateBottomPercentage(choose)

            leftVSVote.text = leftPercent.toString()
            rightVSVote.text = rightPercent.toString()

            // Checked on every show call, so each refresh of a flagged choose opens the dialog
            // again.
            if (choose.flagged) {
                showWarning()
            }
        }
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    override fun onCommentComplainError() {
        Snackbar.make(requireView(), R.string.global_complain_popup_complainnotsent, Snackbar.LENGTH_SHORT).show()
    }

    override fun onConnectionCommentComplainError(onRetry: () -> Unit) {
        // Both setup lambdas register onRetry, and only the first also sends go-back to onBack.
        showDialog(
            NetworkErrorDialog(),
            {
                it.onGoBackClick = ::onBack
                it.onRetryClick.add(onRetry)
            },
            {
                it.onRetryClick.add(onRetry)
            }
        )
    }
}
