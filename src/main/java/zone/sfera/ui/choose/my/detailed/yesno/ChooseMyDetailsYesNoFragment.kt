/*
 * Shows the user's own yes/no poll: a preview photo, the question, like and dislike counts and
 * yes/no percentages, all filled in by show. A flagged poll opens a moderation dialog whose back
 * action leaves the screen. Failed comment complaints appear as a snackbar or as a network-error
 * dialog that can retry.
 */
package zone.sfera.ui.choose.my.detailed.yesno

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.snackbar.Snackbar

import kotlin.LazyThreadSafetyMode

import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMyYesnoBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.common.Warning
import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonFragment
import zone.sfera.ui.dialogs.ChooseUnderModerationDialog
import zone.sfera.ui.sfera.profile.dialogs.NetworkErrorDialog
import zone.sfera.util.choose.ChooseCalculator

class ChooseMyDetailsYesNoFragment :
    ChooseMyDetailsCommonFragment<ChooseMyDetailsYesNoContract.Presenter, ChooseMyDetailsYesNoContract.View, FragmentChooseMyYesnoBinding>(),
    ChooseMyDetailsYesNoContract.View, Warning {

    /**
     * Created on first access and reused afterwards. NONE skips locking, so it must only be read
     * on the main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseMyYesnoBinding.inflate(layoutInflater)
    }

    /**
     * Both views are found lazily through binding, so reading either one first also inflates the
     * layout.
     */
    override val errorContainer: FrameLayout by lazy {
        binding.chooseErrorContainerYesNo.errorContainer
    }

    override val complaintLayout: View by lazy {
        binding.root.findViewById<View>(R.id.clComplaint)
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseMyDetailsYesNoFragment()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        // clickMillis is local to this call, so it resets whenever the view is recreated. For
        // example, a tap at 10 000 ms moves the gate to 10 500. A tap at 10 300 fails now >
        // clickMillis and is dropped, while one at 10 501 runs onBack.
        binding.iAppbar.ivAppbarBack.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                onBack()
            }
        }
        binding.iAppbar.tvAppbar.text = getString(R.string.comments)
    }

    override fun showWarning() {
        // onBack is posted to the view's queue rather than called from inside the click. If the
        // view is already gone, view is null and nothing runs.
        showDialog(ChooseUnderModerationDialog()) { dialog ->
            dialog.onGoBackClick = { view?.post { onBack() } }
        }
    }

    override fun show(choose: ChooseMyShort) {
        with(binding) {
            val imageSrc = choose.photo1
            glide.load(imageSrc).into(this.ivPreviewImage)

            tvQuestion.text = choose.question
            likeCount.text = choose.statistic.countLike.toString()
            dislikesCount.text = choose.statistic.countDislike.toString()
            val yesPercent = ChooseCalculator.calculateYesPercentage(choose.statistic)
            val noPercent = ChooseCalculator.calculateNoPercentage(choose.statistic)
            yesPercentage.text = yesPercent.toString()
            noPercentage.text = noPercent.toString()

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
        // initialization sets both the back and retry handlers. ifPresent only appends onRetry to
        // onRetryClick, so any retry callbacks already in that list stay there.
        showDialog(
            NetworkErrorDialog(),
            initialization = { it.onGoBackClick = ::onBack; it.onRetryClick.add(onRetry) },
            ifPresent = { it.onRetryClick.add(onRetry) })
    }
}
