/*
 * Tests ViewStateSwitcher on a bare FrameLayout passed to init, judging each state only by which
 * of the container's direct children are visible. Robolectric's main looper is advanced by hand to
 * time the delayed loading state. Error states are checked by the texts in the one visible child
 * and by its single button.
 */
package zone.sfera.ui.switcher

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeUnit

/** The state changes screens make through the switcher, on real views. */
@RunWith(RobolectricTestRunner::class)
class ViewStateSwitcherTest {

    private val container = FrameLayout(RuntimeEnvironment.getApplication())
    private val switcher = ViewStateSwitcher().apply { init(container) }

    /**
     * After switchToMain the tests expect this to be empty, so in the main state none of the
     * container's children is visible.
     */
    private fun shown(): List<View> = container.children.filter { it.visibility == View.VISIBLE }.toList()

    /**
     * Collects every TextView's text in the subtree, depth first; views that are neither TextView
     * nor ViewGroup add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    @Test
    fun loadingAppearsOnlyAfterTheDelayAndNotAtAllWhenMainComesFirst() {
        switcher.switchToLoadingDelayBeforeShow()
        // Nothing is shown after 1000 ms, but the loading view is shown after 1600 ms in total, so
        // the delay is above 1000 ms and at most 1600 ms.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertTrue(shown().isEmpty())
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(1, shown().size)

        switcher.switchToMain()
        // A main switch made while a delayed loading is still pending must cancel it, so nothing
        // is shown even 2000 ms later.
        switcher.switchToLoadingDelayBeforeShow()
        switcher.switchToMain()
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertTrue(shown().isEmpty())
    }

    @Test
    fun errorShowsTheMessageAndItsButtonRunsTheAction() {
        var retried = false
        // The trailing lambda is the action the error view's button runs.
        switcher.switchToError("No connection", RuntimeException()) { retried = true }
        val error = shown().single()
        assertTrue("No connection" in error.texts())

        (error as ViewGroup).children.filterIsInstance<Button>().single().performClick()
        assertTrue(retried)

        switcher.switchToMain()
        assertTrue(shown().isEmpty())
    }

    @Test
    fun aBadRequestShowsTheServersMessage() {
        val body = """{"message":"Nickname is taken"}""".toResponseBody()
        // A 400 HttpException whose error body is JSON with a message field. The server's message
        // must replace the text passed in.
        switcher.switchToError("HTTP 400", HttpException(Response.error<Any>(400, body)))
        assertTrue("Nickname is taken" in shown().single().texts())
        assertFalse("HTTP 400" in shown().single().texts())
    }
}
