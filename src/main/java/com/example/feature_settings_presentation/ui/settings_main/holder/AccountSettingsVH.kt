/*
 * Fills the shared settings-options row layout with the account section: a title and two rows with
 * labels and icons. bind acts only on AccountSettingsType and leaves the views as they were for
 * any other type. Each row click sends a fixed UIMainSettingsItemOptionsType to the
 * MainSettingsListener. Each row passes clicks through its own 500 ms throttle. The third-row
 * views of the layout are not touched here.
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

class AccountSettingsVH(
    private val binding: ItemSettingsOptionsBinding,
    private val listener: MainSettingsListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIMainSettingsType) {
        if (item is UIMainSettingsType.AccountSettingsType) {
            with(binding) {
                tvAccountSettingsTitle.text = itemView.context.getString(R.string.st_account_settings).format()
                tvFirst.text = itemView.context.getString(R.string.st_privacy_list).format()
                tvSecond.text = itemView.context.getString(R.string.st_security_list).format()
                ivFirst.setImageResource(R.drawable.settings_icon_private)
                ivSecond.setImageResource(R.drawable.settings_icon_security)
                // Each bind installs a fresh listener, so the throttle state starts again at 0
                // after a rebind.
                vFirstBlock.setOnClickListener(object : View.OnClickListener{
                    private var mLastClickTime = 0L
                    override fun onClick(v: View?) {
                        val now = SystemClock.elapsedRealtime()
                        // mLastClickTime holds the earliest time the next click may pass, not the
                        // time of the last click. A click at 1000 ms fires and blocks clicks until
                        // after 1500 ms, so a click at 1300 is dropped and one at 1501 fires.
                        if (now > mLastClickTime) {
                            mLastClickTime = now + 500L
                            listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.PRIVACY)
                        }
                    }
                })
                // This row has the same throttle but keeps its own state, so a tap on the first
                // row does not block this one.
                vSecond.setOnClickListener(object : View.OnClickListener{
                    private var mLastClickTime = 0L
                    override fun onClick(v: View?) {
                        val now = SystemClock.elapsedRealtime()
                        if (now > mLastClickTime) {
                            mLastClickTime = now + 500L
                            listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.SECURITY)
                        }
                    }
                })
            }
        }
    }
}
