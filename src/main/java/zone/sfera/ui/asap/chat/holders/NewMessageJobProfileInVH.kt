/*
 * Renders an incoming chat message that carries a job profile. bind asks the LocalRepository for
 * the profile stored under the message id. In the callback it fills the about block, the profile
 * fields, the message time and the avatar, then wires the forward icon to report the profile id to
 * the ChatClickListener. The message layout's top margin is read once when the holder is built, so
 * bind can zero it for a profile without about text and restore it for one with it. When no
 * profile is returned nothing is touched, and payload updates and cleanup do nothing.
 */
package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView

import org.koin.java.KoinJavaComponent

import zone.sfera.R
import zone.sfera.base.extension.setMargins
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.asap.utils.ImFlexboxLayout
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.MessageTextView
import zone.sfera.util.helpers.getTimeLocation
import zone.sfera.util.setAvatarRes

class NewMessageJobProfileInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    private val listener: ChatClickListener
) : NewMessageIncomingVH(
    parent = parent,
    glide = glide,
    layoutId = R.layout.item_jl_resume_direct_incoming
) {

    /**
     * Resolved through Koin lazily, on first use in bind.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    /**
     * Captured from the freshly inflated layout before any bind can change it; falls back to 0
     * when the layout params carry no margins. Without this saved value, a recycled holder that
     * once showed a profile without about text could not get its margin back.
     */
    private val msgLayoutTopMargin: Int =
        (itemView.findViewById<ImFlexboxLayout>(R.id.msg_layout).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

    override fun bind(item: NewMessageForVH) {
        // The profile arrives in a callback and may be null; all view updates below happen inside
        // it.
        localRepository.getJLProfileByMessageId(item.message.id) {
            if (it != null) {
                if (it.about.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvBaseAboutMe).visibility = View.VISIBLE
                    itemView.findViewById<MessageTextView>(R.id.tvAboutMe).text = it.about
                    // Restores the margin captured at construction, undoing a zero set by an
                    // earlier bind.
                    itemView.findViewById<ImFlexboxLayout>(R.id.msg_layout)
                        .setMargins(top = msgLayoutTopMargin)
                } else {
                    // Without an about text, the message layout's top margin is set to 0, and
                    // tvBaseAboutMe is hidden.
                    itemView.findViewById<ImFlexboxLayout>(R.id.msg_layout)
                        .setMargins(top = 0)
                    itemView.findViewById<TextView>(R.id.tvBaseAboutMe).visibility = View.GONE
                    itemView.findViewById<MessageTextView>(R.id.tvAboutMe).text = ""
                }
                // tvAboutMe stays visible in both branches, holding empty text when there is no
                // about.
                itemView.findViewById<MessageTextView>(R.id.tvAboutMe).visibility = View.VISIBLE

                // These fields are shown when set, and cleared and hidden when empty.
                if (it.location.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvUserProfileLocation).text = it.location
                    itemView.findViewById<TextView>(R.id.tvUserProfileLocation).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvUserProfileLocation).text = ""
                    itemView.findViewById<TextView>(R.id.tvUserProfileLocation).visibility = View.GONE
                }
                if (it.name.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvUserProfileName).text = it.name
                    itemView.findViewById<TextView>(R.id.tvUserProfileName).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvUserProfileName).text = ""
                    itemView.findViewById<TextView>(R.id.tvUserProfileName).visibility = View.GONE
                }
                if (it.profession.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvUserProfileProfession).text =
                        it.profession
                    itemView.findViewById<TextView>(R.id.tvUserProfileProfession).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvUserProfileProfession).text = ""
                    itemView.findViewById<TextView>(R.id.tvUserProfileProfession).visibility = View.GONE
                }
                if (it.languages.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvUserProfileLanguages).text =
                        it.languages
                    itemView.findViewById<TextView>(R.id.tvUserProfileLanguages).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvUserProfileLanguages).text = ""
                    itemView.findViewById<TextView>(R.id.tvUserProfileLanguages).visibility = View.GONE
                }
                if (it.driver.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.tvUserProfileDriver).text = it.driver
                    itemView.findViewById<TextView>(R.id.tvUserProfileDriver).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tvUserProfileDriver).text = ""
                    itemView.findViewById<TextView>(R.id.tvUserProfileDriver).visibility = View.GONE
                }

                // The time comes from the message itself, not from the profile.
                itemView.findViewById<TextView>(R.id.tvIncomingMessageTime).text =
                    item.message.milliseconds.getTimeLocation()

                // An empty avatarUrl falls back to whatever setAvatarRes returns for the profile
                // id.
                GlideApp.with(itemView.context)
                    .load(it.avatarUrl.ifEmpty {  setAvatarRes(it.id.toInt()) } )
                    .into(itemView.findViewById<ShapeableImageView>(R.id.ivAvatar))

                // Ignore repeated clicks within 500 ms
                var lastClickTime: Long = 0
                // lastClickTime is local to this bind, so each new listener, which replaces the
                // previous one, starts from 0 and its first click passes. After a click at
                // elapsedRealtime 10,000 ms, clicks up to and including 10,500 are dropped and one
                // at 10,600 goes through.
                itemView.findViewById<ImageView>(R.id.ivForward).setOnClickListener { _ ->
                    val referenceTime = SystemClock.elapsedRealtime()
                    if (referenceTime > lastClickTime) {
                        lastClickTime = referenceTime + 500
                        // Here it is the profile from the repository callback, since the click
                        // lambda's own parameter is named _.
                        listener.itemClickJobProfile(it.id)
                    }
                }
            }
        }

    }

    /**
     * Payload-only updates leave the view unchanged.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        return
    }

    /**
     * No cleanup is done for this holder.
     */
    override fun clearResource() {
        return
    }
}
