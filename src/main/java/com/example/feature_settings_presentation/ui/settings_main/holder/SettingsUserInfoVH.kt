/*
 * Profile header row. bind loads the avatar from the passed URL, fills the name and id text from
 * SharedPrefsHelperI, and sets a throttled click that hands the item to
 * MainSettingsListener.onItemClick. Only UserInfoType items are bound.
 */
package com.example.feature_settings_presentation.ui.settings_main.holder

import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.ItemMainSettingsUserInfoBinding
import com.example.feature_settings_presentation.ui.settings_main.adapter.MainSettingsListener
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.util.extencions.setAvatarRes
import com.draleno.util.sharedprefs.SharedPrefsHelperI

class SettingsUserInfoVH(
    private val binding: ItemMainSettingsUserInfoBinding,
    private val listener: MainSettingsListener,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * This marker is cut from the avatar URL before loading; everything from it onward is
         * dropped.
         */
        const val M_TIME_FROM_BACKEND_UNUSED_IN_URL = "?mtime"
    }

    /**
     * The avatar URL comes from the imageUrl argument, not from the item's own field.
     */
    fun bind(item: UIMainSettingsType, imageUrl: String) {
        if (item is UIMainSettingsType.UserInfoType) {
            setupUserInfo(imageUrl)
            binding.vProfileBlock.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                override fun onClick(v: View?) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > mLastClickTime) {
                        mLastClickTime = now + 500L
                        listener.onItemClick(item)
                    }
                }
            })
        }
    }

    /**
     * substringBefore turns a URL ending in avatar.png?mtime=7 into one ending in avatar.png;
     * without the marker it returns the whole string. The placeholder is chosen from the profile
     * id as an Int, and the image is cropped to a circle.
     */
    private fun setupUserInfo(userInfo: String) {
        Log.d("KKK", "Adapter: $userInfo")
        //load avatar by Glide
        Glide.with(itemView.context)
            .load(userInfo.substringBefore(M_TIME_FROM_BACKEND_UNUSED_IN_URL))
            .placeholder(setAvatarRes(sharedPrefsHelperI.getProfileId().toInt()))
            .circleCrop()
            .into(binding.ivAvatar)
        //Set user info
        binding.tvName.text = sharedPrefsHelperI.getNickName()
        binding.tvSferaId.text = itemView.context.getString(R.string.menu_sfera_id).format(sharedPrefsHelperI.getProfileId())
    }
}
