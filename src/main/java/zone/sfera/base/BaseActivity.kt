/*
 * Gives activities a presenter whose lifetime is tied to theirs.
 */
package zone.sfera.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * An activity with an injected presenter: [createComponent] injects it before the activity is
 * created, and the presenter is disposed with the activity.
 */
abstract class BaseActivity<P : BaseContract.Presenter> : AppCompatActivity() {

    @Inject
    lateinit var presenter: P

    abstract fun createComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so presenter is set before restored fragments or subclass
        // code can reach it.
        createComponent()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The check avoids UninitializedPropertyAccessException when createComponent did not
        // inject the presenter.
        if (this::presenter.isInitialized) presenter.dispose()
        super.onDestroy()
    }
}
