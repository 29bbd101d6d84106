/*
 * Renders one row of a people list and forwards its clicks to PeoplesAdapter.Listener. bind first
 * attaches the click handlers, then fills the views from item.profile: the nickname, which of the
 * subscribe and unsubscribe buttons is shown, and the avatar loaded through Glide. Each handler
 * captures the item given to that bind call. Rebinding the holder to another row replaces the
 * handlers.
 */
package zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.vh

import android.os.SystemClock
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.ItemPeopleBinding
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.PeoplesAdapter
import zone.sfera.ui.sfera.profile.photos.M_TIME_FROM_BACKEND_UNUSED_IN_URL
import zone.sfera.util.setAvatarRes

class PeoplesAdapterMemberVH(
    private val binding: ItemPeopleBinding,
    private val listener: PeoplesAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PeoplesAdapter.Types.ProfileData) = binding.apply {
        viewClickListeners(item)
        viewInit(item.profile)
    }

    private fun viewInit(profile: Profile) = binding.apply {

        tvName.text = profile.nickName
        // These two assignments together show exactly one button: when isFollow is true, subscribe
        // is GONE and unsubscribe is VISIBLE, and the reverse when it is false.
        cvSubscribe.isGone = profile.isFollow
        cvUnsubscribe.isVisible = profile.isFollow

        // The URL is the large size of the first avatar content, or avatarLarge when that is null;
        // substringBefore then cuts off everything from "?mtime". For example, "a.jpg?mtime=5"
        // becomes "a.jpg", and a URL without that marker is kept whole. The placeholder comes from
        // accountId narrowed with toInt.
        GlideApp.with(binding.root.context)
            .load((profile.avatar?.content?.firstOrNull()?.large ?: profile.avatarLarge)?.substringBefore(M_TIME_FROM_BACKEND_UNUSED_IN_URL))
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(setAvatarRes(profile.accountId.toInt()))
            .circleCrop()
            .into(ivAvatar)
    }

    private fun viewClickListeners(item: PeoplesAdapter.Types.ProfileData) = binding.apply {

        cvSubscribe.safeClick {
            listener.onClickSubscribe(item.profile)
        }

        cvUnsubscribe.safeClick {
            listener.onClickUnsubscribe(item.profile)
        }

        clRoot.safeClick {
            listener.onClickItem(item)
        }
    }
}

// Ignores further clicks until delayMillis have passed since the last accepted one.
private inline fun View.safeClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Each safeClick call keeps its own clickMillis in the listener's closure, so each view is
    // debounced separately. Starting at 0 lets the first click through.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // A click at elapsed time 1000 sets clickMillis to 1500. A click at 1400 is then dropped,
        // and one at 1501 runs the action.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
