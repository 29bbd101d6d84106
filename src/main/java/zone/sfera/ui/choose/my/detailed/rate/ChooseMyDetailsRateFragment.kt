/*
 * Fills the rate screen for one ChooseMyShort with a preview image, an average rating, and like
 * and dislike counts. As the contract's view, it turns presenter callbacks into UI: errors go to
 * handlerError, failed complaints to a snackbar and connection failures to a retry dialog. The
 * back arrow, which has a tap throttle, and the moderation warning both lead to onBack.
 */
package zone.sfera.ui.choose.my.detailed.rate

import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.Snackbar

import kotlin.LazyThreadSafetyMode

import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMyRateBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.common.Warning
import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonFragment
import zone.sfera.ui.dialogs.ChooseUnderModerationDialog
import zone.sfera.ui.sfera.profile.dialogs.NetworkErrorDialog

class ChooseMyDetailsRateFragment :
    ChooseMyDetailsCommonFragment<ChooseMyDetailsRateContract.Presenter, ChooseMyDetailsRateContract.View, FragmentChooseMyRateBinding>(), ChooseMyDetailsRateContract.View,
    Warning {

    /**
     * NONE skips locking, so the binding must only be reached from a single thread.
     */
    override val binding: FragmentChooseMyRateBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseMyRateBinding.inflate(layoutInflater)
    }

    override val errorContainer: View by lazy { binding.chooseErrorContainer.errorContainer }

    /**
     * Looked up on every read, and view!! throws if the fragment has no view at that moment.
     */
    override val complaintLayout: View
        get() = view!!.findViewById<ConstraintLayout>(R.id.clComplaint)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        iAppbar.ivAppbarBack.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // A tap runs only once the deadline has passed: a tap at 1000 ms moves the deadline to
            // 1500, a tap at 1400 is dropped, and one at 1501 runs.
            if (now > clickMillis) {
                clickMillis = now + 500L
                onBack()
            }
        }
        iAppbar.tvAppbar.setText(R.string.comments)
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseMyDetailsRateFragment()
            .inject(this)
    }

    override fun showWarning() {
        // Posting defers onBack to the view's message queue, and nothing is posted if the view is
        // already gone.
        showDialog(ChooseUnderModerationDialog()) { dialog ->
            dialog.onGoBackClick = {
                view?.post { onBack() }
            }
        }
    }

    override fun show(choose: ChooseMyShort) {
        glide.load(choose.photo1)
            .into(binding.ivPreviewImage)
        val statistic = choose.statistic
        // This is the average rating, so a sum of 7 over 4 answers gives 1.75; with no answers it
        // stays 0 instead of dividing by zero.
        val score = if (statistic.answersTotal > 0) {
            statistic.answersRateSum.toFloat() / statistic.answersTotal
        } else {
            0.0f
        }
        // Any comma in the formatted text becomes a dot, so locales with a decimal comma still
        // show a point.
        binding.myRatingResultTV.text =
            getString(R.string.choose_result_rate_without_text, score).replace(",", ".")

        binding.likeCount.text = choose.statistic.countLike.toString()
        binding.dislikesCount.text = choose.statistic.countDislike.toString()
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    override fun onCommentComplainError() {
        Snackbar.make(requireView(), R.string.global_complain_popup_complainnotsent, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Both setup lambdas add onRetry to the dialog's retry listeners, but only the first also
     * routes go-back to onBack.
     */
    override fun onConnectionCommentComplainError(onRetry: () -> Unit) {
        showDialog(NetworkErrorDialog(), {
            it.onGoBackClick = ::onBack
            it.onRetryClick.add(onRetry)
        }, {
            it.onRetryClick.add(onRetry)
        })
    }
}
