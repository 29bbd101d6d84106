/*
 * Binds an outgoing chat row that shows a job profile attached to a message. bind asks
 * LocalRepository for the profile stored under the message id and, in its callback, fills the
 * about text, name, location, profession, languages, driver fields, send time and avatar; when the
 * callback yields null the profile views are left untouched. The delivery-status icon is set
 * outside that callback, and bindPayload refreshes only that icon.
 */
package zone.sfera.ui.asap.chat.holders

import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.item_jl_resume_direct_outcoming.view.*
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.R
import zone.sfera.base.extension.setMargins
import zone.sfera.base.extension.setStatus
import zone.sfera.data.LocalRepository
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.helpers.getTimeLocation
import zone.sfera.util.setAvatarRes

class NewMessageJobProfileOutVH(val parent: ViewGroup) :
    NewMessageOutcomingVH(parent, R.layout.item_jl_resume_direct_outcoming) {

    private val localRepository: LocalRepository by inject(LocalRepository::class.java)

    /**
     * Top margin of msg_layout as inflated from the layout, read once at construction so bind can
     * restore it after a row without an about text set it to 0.
     */
    private val msgLayoutTopMargin =
        (itemView.msg_layout.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    override fun bind(item: NewMessageForVH) {

        // Views are recycled, so each branch below sets visibility both ways; leaving one out
        // would let a previous row's profile data show through.
        localRepository.getJLProfileByMessageId(item.message.id) { jobProfileEntity ->
            jobProfileEntity?.let { entity ->

                if (entity.about.isNotEmpty()) {
                    itemView.tvBaseAboutMe.visibility = View.VISIBLE
                    itemView.tvAboutMe.text = entity.about
                    itemView.msg_layout.setMargins(top = msgLayoutTopMargin)
                } else {
                    itemView.tvBaseAboutMe.visibility = View.GONE
                    itemView.tvAboutMe.text = ""
                    // Without the about header the message block moves up to the top edge of the
                    // row.
                    itemView.msg_layout.setMargins(top = 0)
                }

                itemView.tvAboutMe.visibility = View.VISIBLE
                // Each field below is shown only when non-empty. An empty field hides that view.
                if (entity.location.isNotEmpty()) {
                    itemView.tvUserProfileLocation.text = entity.location
                    itemView.tvUserProfileLocation.visibility = View.VISIBLE
                } else itemView.tvUserProfileLocation.visibility = View.GONE
                if (entity.name.isNotEmpty()) {
                    itemView.tvUserProfileName.text = entity.name
                    itemView.tvUserProfileName.visibility = View.VISIBLE
                } else itemView.tvUserProfileName.visibility = View.GONE
                if (entity.profession.isNotEmpty()) {
                    itemView.tvUserProfileProfession.text = entity.profession
                    itemView.tvUserProfileProfession.visibility = View.VISIBLE
                } else itemView.tvUserProfileProfession.visibility = View.GONE
                if (entity.languages.isNotEmpty()) {
                    itemView.tvUserProfileLanguages.text = entity.languages
                    itemView.tvUserProfileLanguages.visibility = View.VISIBLE
                } else itemView.tvUserProfileLanguages.visibility = View.GONE
                if (entity.driver.isNotEmpty()) {
                    itemView.tvUserProfileDriver.text = entity.driver
                    itemView.tvUserProfileDriver.visibility = View.VISIBLE
                } else itemView.tvUserProfileDriver.visibility = View.GONE

                itemView.tvSendMessageTime.text = item.message.milliseconds.getTimeLocation()
                // An empty avatarUrl falls back to setAvatarRes, given the entity id converted
                // with toInt.
                GlideApp.with(itemView.context)
                    .load(
                        if (entity.avatarUrl.isEmpty()) setAvatarRes(entity.id.toInt())
                        else entity.avatarUrl
                    )
                    .into(itemView.ivAvatar)
            }
        }
        // Runs whether or not a profile was found, so the status icon is updated even for rows
        // with no stored profile.
        itemView.ivMesWait.setStatus(item.message.messageStatus)
    }

    /**
     * Payload updates change only the delivery status, so the rest of the row is not rebound.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {
        itemView.ivMesWait.setStatus(item.message.messageStatus)
    }

    override fun clearResource() {
    }
}
