package com.alvetro.ui.questionaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.draleno.base.extensions.getRootView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.setAdjustResize
import com.draleno.base.extensions.show
import com.alvetro.ui.mainscreen.fragment.MainScreenBaseFragment
import kotlin.properties.Delegates

// constant that holds the value of the difference between the height of the layout when the keyboard is open and the same height when the keyboard is closed
private const val DIFFERENCE_HEIGHT_KEYBOARD_OPEN = 400

abstract class QuestionnaireBaseFragment<VM: ViewModel, VB: ViewBinding>(
    private val inflate: (
        inflate: LayoutInflater, vg: ViewGroup?, attachToRoot: Boolean
    ) -> VB
) : MainScreenBaseFragment<VM, VB>(inflate) {

    /**
     * Throws if read before it is assigned, so initKeyboardListener must set it before the
     * listener can run.
     */
    private var mLastContentHeight: Int by Delegates.notNull()

    // the listener registered on the root view, kept so that it can be removed later
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkForm()

        transitionsHandler.invokeSharedAxisTransitionBackward()

        requireActivity().setAdjustResize()
    }

    // the listener that starts up when the keyboard is displayed or when the keyboard is hidden
    private fun keyboardLayoutListener(title: MaterialTextView?, subTitle: MaterialTextView?) = ViewTreeObserver.OnGlobalLayoutListener{
        // Does nothing while binding is null, leaving both visibility and the stored height
        // unchanged.
        binding?.let {
            val rootView = requireActivity().window.findViewById<View>(android.R.id.content)
            // Example: a last height of 1800 and a current height of 1300 gives 1800 > 1700, so
            // title and subtitle hide. A change of 400 or less leaves them as they are.
            val currentHeight = rootView.height

            // if the current height is less than the last height by the value of the difference heights keyboard
            if (mLastContentHeight > currentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {

                // hide title and subtitle
                title?.hide()
                subTitle?.hide()

                // if the current height is more than the last height by the value of the difference heights keyboard
            } else if (currentHeight > mLastContentHeight + DIFFERENCE_HEIGHT_KEYBOARD_OPEN) {

                // show title and subtitle
                title?.show()
                subTitle?.show()
            }

            // The height is stored on every pass, so a change spread over several passes in steps
            // of 400 or less never toggles the texts.
            mLastContentHeight = currentHeight // в итоге он записыает в mLastContentHeight текущую высоту
        }
    }

    // initializes the listener that launches when the keyboard is hidden or appears
    fun initKeyboardListener(title: MaterialTextView?, subTitle: MaterialTextView?){
        // Assigned before the listener is registered, so the first layout pass has a height to
        // compare against.
        mLastContentHeight =
            requireActivity().window.findViewById<View>(android.R.id.content).height // in the first uninitialized mLastContentHeight it stores the current height

        // registers the keyboard listener on the root view
        val listener = keyboardLayoutListener(title, subTitle)
        // Kept because removal needs the same listener instance that was added.
        keyboardListener = listener
        requireActivity().getRootView().viewTreeObserver.addOnGlobalLayoutListener(
            listener
        )
    }

    // removes the listener that starts up when the keyboard is displayed or when the keyboard is hidden
    fun removeObserver(title: MaterialTextView, subtitle: MaterialTextView){
        keyboardListener?.let {
            requireActivity().getRootView().viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        // Cleared so a second call finds nothing to remove.
        keyboardListener = null
    }

    // checks the form fields
    abstract fun checkForm()
    // handles the back action for the given binding
    abstract fun VB.sendOnBack(): Unit?

    abstract fun VB.addViewTreeObserver()
    abstract fun VB.removeViewTreeObserver()

    override fun onPause() {
        super.onPause()
        binding?.removeViewTreeObserver()

    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so observers are added again each time the fragment resumes.
        binding?.addViewTreeObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onPause also calls this, so removeViewTreeObserver implementations must tolerate running
        // twice.
        binding?.removeViewTreeObserver()
    }
}
