/*
 * A drop-down menu that lists action types in a RecyclerView inside a PopupWindow and reports the
 * one the user taps. The constructor builds the window, so it is ready before showPopup or
 * removeMenuItemByResId is called. showPopup dims the host activity, and any dismissal restores
 * full opacity.
 */
package com.draleno.base.base_presentation.base_popup_menu

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import com.draleno.base.R
import com.draleno.base.databinding.BasePopupMenuBinding
import com.draleno.base.extensions.setBackgroundAlpha

/**
 * This alpha is passed to the activity's setBackgroundAlpha while the popup is open. The value
 * below undoes it on dismiss.
 */
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f

private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1f

class BasePopupMenu(

    private val typePopupMenu: List<PopupMenuActionTypes>,

    private val context: Context,

    private val inflater: LayoutInflater,

    private val onItemClickListener: (PopupMenuActionTypes) -> Unit


) {

    /**
     * Assigned in setupPopupMenu, which init runs, so it is set before any public method runs.
     */
    private lateinit var adapterPopupMenu: PopupMenuAdapter

    private var popupWindow: PopupWindow? = null

    private val binding by lazy { BasePopupMenuBinding.inflate(inflater) }

    init {
        setupPopupMenu()
    }

    private fun setupPopupMenu() {

        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        binding.rvPopupMenu.apply {
            adapterPopupMenu = PopupMenuAdapter(context) {

                // The listener runs before dismiss, so the window is still showing while the
                // caller handles the choice.
                onItemClickListener(it)
                popupWindow?.dismiss()
            }
            adapter = adapterPopupMenu

            try {
                adapterPopupMenu.setItems(typePopupMenu)
                adapterPopupMenu.setItems(typePopupMenu)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // This 220 ms slide toward the top runs only when the window exits. Entry uses the view
        // animation in showPopup.
        val slide = Slide(Gravity.TOP).apply {
            duration = 220
        }

        popupWindow?.exitTransition = slide


        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.elevation = 10f
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true


        // Runs on every dismissal, whether from an item tap or an outside touch, so the dimming is
        // undone either way.
        popupWindow?.setOnDismissListener {

            setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)

        }

    }


    private fun setBackgroundAlpha(value : Float){
        // With a non-Activity Context, nothing is dimmed or restored.
        if (context is Activity){
            context.setBackgroundAlpha(value)
        }
    }


    /**
     * The window is shown under view at once, while slide_in_down plays on its content. When the
     * animation ends, the window is shown under view again and updated.
     */
    fun showPopup(view: View) {
        setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED)
        val animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_in_down)

        animationDown.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                popupWindow?.showAsDropDown(view)
                popupWindow?.update()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        binding.root.startAnimation(animationDown)

        popupWindow?.showAsDropDown(view)
        popupWindow?.update()

    }

    fun removeMenuItemByResId(resId: Int) {
        adapterPopupMenu.removeMenuItem(resId)
    }
}
