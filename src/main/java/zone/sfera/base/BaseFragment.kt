package zone.sfera.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.draleno.base.transitions.TransitionsHandler
import javax.inject.Inject

/**
 * A screen with an injected presenter. [createComponent] injects it when the fragment is
 * attached, and the presenter is disposed with the fragment.
 */
abstract class BaseFragment<P : BaseContract.Presenter> : Fragment() {

    @Inject
    lateinit var presenter: P

    val transitionsHandler: TransitionsHandler by lazy { TransitionsHandler(this) }

    private val resumeActions = mutableListOf<Runnable>()

    abstract fun createComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createComponent()
    }

    override fun onResume() {
        super.onResume()
        val actions = resumeActions.toList()
        resumeActions.clear()
        actions.forEach(Runnable::run)
    }

    /**
     * Runs [action] now if the fragment is resumed, otherwise on its next resume.
     */
    fun executeResumeFragmentAction(action: Runnable) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) action.run() else resumeActions += action
    }

    override fun onDestroy() {
        resumeActions.clear()
        if (this::presenter.isInitialized) presenter.dispose()
        super.onDestroy()
    }
}
