/*
 * Shows why a user is banned and, when an expiry is given, a countdown to it. newInstance packs
 * the reason and the optional remaining time into the arguments. onViewCreated picks the message
 * text, then either starts a ChooseTimerPresenter tied to the fragment lifecycle or hides the
 * timer. Each tick reformats the remaining time. When the timer ends, the parent fragment is told
 * if it is a ChooseMainContract.View.
 */
package zone.sfera.ui.choose.main.ban

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseBanBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.main.ChooseMainContract
import zone.sfera.ui.choose.main.common.feed.timer.ChooseTimerContract
import zone.sfera.ui.choose.main.common.feed.timer.ChooseTimerPresenter

class ChooseBanFragment :
   BaseChooseFragment<ChooseBanContract.Presenter, ChooseBanContract.View, FragmentChooseBanBinding>(),
   ChooseBanContract.View, ChooseTimerContract.View {

   private var timerPresenter: ChooseTimerPresenter? = null

   override val binding: FragmentChooseBanBinding by lazy(LazyThreadSafetyMode.NONE) {
      FragmentChooseBanBinding.inflate(layoutInflater)
   }
   override val errorContainer: FrameLayout by lazy {
      binding.chooseErrorContainer.errorContainer
   }


   companion object {
      private const val BAN_REASON = "BAN_REASON"
      private const val BAN_EXPIRES = "BAN_EXPIRES"
      fun newInstance(banReason: String, banExpiresInMs: Long?): ChooseBanFragment {
         val fragment = ChooseBanFragment()
         val args = Bundle()
         args.putString(BAN_REASON, banReason)
         // A null expiry leaves the key out, so getLong later returns 0 and the timer stays
         // hidden.
         banExpiresInMs?.apply {
            args.putLong(BAN_EXPIRES, this)
         }

         fragment.arguments = args
         return fragment
      }

   }

   override fun injectComponent(appComponent: AppComponent) {

      appComponent.createChooseBanFragment().inject(this)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      with(binding) {
         super.onViewCreated(view, savedInstanceState)

         val banReason = arguments?.getString(BAN_REASON)

         // Only this exact reason string gets the control-question text; any other reason, or a
         // missing one, gets the generic text.
         tvMessage.text = if (banReason == "!CONTROL_QUESTION")
            getString(R.string.choose_ban_reason_control_question)
         else getString(R.string.choose_ban_reason_other)

         (arguments?.getLong(BAN_EXPIRES) ?: 0L).run {
            // Zero or negative remaining time is treated the same as no expiry.
            if (this > 0) {
               tvTimer.visibility = View.VISIBLE
               timerPresenter = ChooseTimerPresenter(this@ChooseBanFragment, lifecycle)
               timerPresenter?.startTimer(this, 1000L)
            } else {
               tvTimer.visibility = View.GONE
            }
         }
      }
   }

   override fun onTimerTick(millisUntilFinished: Long, totalDurationMillis: Long) {
      // Hours are not wrapped at 24. For example, 3,725,000 ms gives 1 h, 62 % 60 = 2 min and
      // 3,725 % 60 = 5 s, shown as 01:02:05, while 90,000,000 ms shows 25:00:00.
      val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
      val minutes = (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60)
      val seconds = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)

      binding.tvTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
   }

   override fun onTimerEnd() {
      (parentFragment as? ChooseMainContract.View)?.onBanTimerEnd()
   }

   override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
      handlerError(throwable, callbackRetry)
   }
}
