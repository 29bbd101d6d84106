/*
 * Binds one chat member row: name and id text, admin badge, avatar, selection highlight and click
 * handlers that drop repeat taps. A subclass maps its layout's views onto the abstract properties,
 * and bindBase runs the four setUp steps on every bind. Each step sets both the shown and the
 * hidden state of its views, so a recycled holder does not carry over the previous member's state.
 * Clicks pass the member's profile id to the shared listener, and userProfileId decides whether
 * the more button appears.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.GsonBuilder
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapProfileContentType
import com.draleno.feature_asap_core.model.AsapProfileAvatarModel
import com.draleno.feature_asap_domain.model.profile.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import java.io.File

/**
 * Abstract so each layout can supply its own views; ivAdmin and ivMore are nullable so a layout
 * can leave them out, and every use of them goes through a safe call.
 */
abstract class BaseChatMemberVH(
    view: View,
    private val userProfileId: Long,
    val listener: AsapViewChatMembersAdapter.Listener
) : RecyclerView.ViewHolder(view) {
    abstract val tvProfileName: TextView
    abstract val tvProfileId: TextView
    abstract val tvInitialOfProfileName: TextView
    abstract val ivProfileAvatar: ImageView
    abstract val gCheck: Group
    abstract val ivAdmin: ShapeableImageView?
    abstract val ivMore: ImageView?

    private val gson = GsonBuilder().serializeNulls().create()

    /**
     * Each call attaches new listeners, so the 500 ms repeat guard starts fresh after every
     * rebind.
     */
    fun bindBase(memberItem: AsapViewChatMembersAdapter.Types.MemberItem) {
        setUpText(memberItem)
        setUpAvatar(memberItem)
        setUpSelected(memberItem)
        setUpListeners(memberItem)
    }

    private fun setUpText(memberItem: AsapViewChatMembersAdapter.Types.MemberItem) {
        tvProfileName.text = memberItem.selectableProfile.profile.profileModel.profileName
        // The id is formatted as a decimal string into the ap_contact_id_prefix string resource.
        tvProfileId.text =
            itemView.context.getString(
                R.string.ap_contact_id_prefix,
                memberItem.selectableProfile.profile.profileModel.profileId.toString()
            )

        // The admin badge is shown only for this fixed profile id
        ivAdmin?.visible(
            memberItem.selectableProfile.profile.profileModel.profileId == 100100139L
        )
    }

    /**
     * Shows the locally stored avatar when its file exists; otherwise shows a drawable chosen from
     * the profile id, with the name's initials on top.
     */
    private fun setUpAvatar(memberItem: AsapViewChatMembersAdapter.Types.MemberItem) {
        val profileAvatarJson =
            memberItem.selectableProfile.profile.profileContent.findContentByType(
                AsapProfileContentType.PROFILE_AVATAR_CONTENT
            )

        // The avatar content is stored as JSON, and the safe call below handles a null parse
        // result.
        val userProfileAvatar =
            gson.fromJson(profileAvatarJson, AsapProfileAvatarModel::class.java)
        val localAvatarUri = userProfileAvatar?.localProfileAvatarUri
            .takeIf { !it.isNullOrBlank() }
            ?.let { Uri.parse(it).path }

        val userAvatarFile = localAvatarUri?.let {
            File(it)
        }

        // A missing URI and a missing file both fall through to the else branch.
        if (userAvatarFile?.exists() == true) {
            val bmOptions = BitmapFactory.Options()
            // The file is decoded at full size with default options, on the calling thread.
            val avatarImg = BitmapFactory.decodeFile(localAvatarUri, bmOptions)
            tvInitialOfProfileName.visible(false)
            ivProfileAvatar.setImageBitmap(avatarImg)
        } else {

            // The drawable resource is picked from the profile id by
            // getUserAvatarBackgroundColorResById.
            val defaultProfileAvatar = ContextCompat.getDrawable(
                itemView.context,
                memberItem.selectableProfile.profile.profileModel.profileId.getUserAvatarBackgroundColorResById()
            )

            tvInitialOfProfileName.visible(true)
            tvInitialOfProfileName.text =
                memberItem.selectableProfile.profile.profileModel.profileName.getInitials()

            ivProfileAvatar.setImageDrawable(defaultProfileAvatar)
        }
    }

    /**
     * ivMore is hidden on the row whose profile id equals userProfileId.
     */
    private fun setUpListeners(memberItem: AsapViewChatMembersAdapter.Types.MemberItem) {
        ivMore?.visible(memberItem.selectableProfile.profile.profileModel.profileId != userProfileId)
        // Each listener keeps its own clickTimer. A click at 10000 ms sets it to 10500, so clicks
        // up to and including 10500 are dropped and a click at 10501 goes through.
        itemView.setOnClickListener(object : View.OnClickListener {
            private var clickTimer: Long = 0

            override fun onClick(view: View) {
                val currentClick = SystemClock.elapsedRealtime()
                if (currentClick > clickTimer) {
                    clickTimer = currentClick + 500
                    listener.onProfileClick(memberItem.selectableProfile.profile.profileModel.profileId)
                }
            }
        })

        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            private var clickTimer: Long = 0

            override fun onLongClick(view: View): Boolean {
                val currentClick = SystemClock.elapsedRealtime()
                if (currentClick > clickTimer) {
                    clickTimer = currentClick + 500
                    listener.onProfileLongClick(memberItem.selectableProfile.profile.profileModel.profileId)
                }
                // Returning true, even for a dropped press, consumes the long click, so the click
                // listener does not also fire afterwards.
                return true
            }
        })
        // The tapped view is passed along with the profile id.
        ivMore?.setOnClickListener(object : View.OnClickListener {
            private var clickTimer: Long = 0

            override fun onClick(view: View) {
                val currentClick = SystemClock.elapsedRealtime()
                if (currentClick > clickTimer) {
                    clickTimer = currentClick + 500
                    listener.onMoreClick(
                        memberItem.selectableProfile.profile.profileModel.profileId,
                        view
                    )
                }
            }
        })
    }

    /**
     * Selected rows show the gCheck group on the colorSurfaceContainerHigh theme color; other rows
     * hide it and use colorSurface.
     */
    private fun setUpSelected(memberItem: AsapViewChatMembersAdapter.Types.MemberItem) {
        gCheck.visible(memberItem.selectableProfile.isSelected)

        itemView.setBackgroundColor(
            if (memberItem.selectableProfile.isSelected)
                MaterialColors.getColor(
                    itemView,
                    R.attr.colorSurfaceContainerHigh
                )
            else
                MaterialColors.getColor(
                    itemView,
                    R.attr.colorSurface
                )
        )
    }
}
