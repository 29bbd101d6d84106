/*
 * Fills the shared settings-options row layout with the app section: a title and three rows for
 * appearance, language and notification management. bind acts only on AppSettingsType and leaves
 * the views unchanged for any other type. Each row click sends its own
 * UIMainSettingsItemOptionsType to the MainSettingsListener behind a separate 500 ms throttle.
 */
package com.example.feature_settings_presentation.ui.settings_main.holder

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.ItemSettingsOptionsBinding
import com.example.feature_settings_presentation.ui.settings_main.adapter.MainSettingsListener
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemOptionsType
import com.draleno.base.extensions.visible

class AppSettingsVH(
    private val binding: ItemSettingsOptionsBinding,
    private val listener: MainSettingsListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIMainSettingsType) {
        if (item is UIMainSettingsType.AppSettingsType) {
            with(binding) {
                // The third-row views are made visible on every bind, since this section needs all
                // three rows of the shared layout.
                vThird.visible(true)
                tvThird.visible(true)
                ivThird.visible(true)
                tvAccountSettingsTitle.text = itemView.context.getString(R.string.st_app_settings).format()
                tvFirst.text = itemView.context.getString(R.string.st_appearance_list).format()
                tvSecond.text = itemView.context.getString(R.string.st_language_list).format()
                tvThird.text = itemView.context.getString(R.string.st_manage_notifications).format()
                ivFirst.setImageResource(R.drawable.settings_icon_appearance)
                ivSecond.setImageResource(R.drawable.settings_icon_language)
                ivThird.setImageResource(R.drawable.settings_icon_notifications)
                // Each click listener keeps its own deadline. A new listener, with its deadline
                // reset to 0, is created on each bind.
                vFirstBlock.setOnClickListener(object : View.OnClickListener{
                    private var mLastClickTime = 0L
                    override fun onClick(v: View?) {
                        val now = SystemClock.elapsedRealtime()
                        // A click passes only once the clock is past the stored deadline, which
                        // then moves 500 ms ahead. Taps at 2000, 2400 and 2600 ms fire only at
                        // 2000 and 2600.
                        if (now > mLastClickTime) {
                            mLastClickTime = now + 500L
                            listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.APPEARANCE)
                        }
                    }
                })
                // The second row sends LANGUAGE. Its deadline is separate, so tapping the first
                // row does not delay it.
                vSecond.setOnClickListener(object : View.OnClickListener{
                    private var mLastClickTime = 0L
                    override fun onClick(v: View?) {
                        val now = SystemClock.elapsedRealtime()
                        if (now > mLastClickTime) {
                            mLastClickTime = now + 500L
                            listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.LANGUAGE)
                        }
                    }
                })
                // The third row sends MANAGE_NOTIFY with the same throttle, independent of the
                // first two rows.
                vThird.setOnClickListener(object : View.OnClickListener{
                    private var mLastClickTime = 0L
                    override fun onClick(v: View?) {
                        val now = SystemClock.elapsedRealtime()
                        if (now > mLastClickTime) {
                            mLastClickTime = now + 500L
                            listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.MANAGE_NOTIFY)
                        }
                    }
                })
            }
        }
    }
}
