/*
 * Renders comments with avatar, nickname, body and date, and reports taps on the profile and long
 * presses on a row. As a ListAdapter, it lets CommentaryDiffCallback work out row changes when a
 * new list is submitted. The two callbacks sit in nullable fields that the setters fill. Click
 * handlers read those fields at click time, so a callback set after binding still fires, and
 * before one is set the clicks do nothing.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.base.extensions.toSimpleString
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.feature_chronic_presentation.databinding.ItemChronicCommentaryBinding
import com.draleno.feature_chronic_presentation.util.view.setAvatarRes
import java.text.SimpleDateFormat

class CommentaryAdapter : ListAdapter<Commentary, CommentaryAdapter.CommentaryViewHolder>(CommentaryDiffCallback()) {

    /**
     * Receives the commenter's profile id; the avatar and the name both invoke it.
     */
    private var onClickProfile: ((Long) -> Unit)? = null
    private var onLong: ((Commentary) -> Unit)? = null


    fun setOnClickProfile(action: (Long) -> Unit) {
        onClickProfile = action
    }

    fun senOnLongClick(action: (Commentary) -> Unit) {
        onLong = action
    }

    inner class CommentaryViewHolder(val binding: ItemChronicCommentaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentaryViewHolder {
        return CommentaryViewHolder(
            ItemChronicCommentaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CommentaryViewHolder, position: Int) {
        val comment = getItem(position)
        with(holder.binding) {
            // A null anywhere in the avatar chain, or an empty content list, gives Glide a null
            // model. The placeholder comes from setAvatarRes with the profile id cut to Int.
            Glide.with(root)
                .load(comment.profile.avatar?.content?.firstOrNull()?.large)
                .placeholder(setAvatarRes(comment.profile.id.toInt()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into(ivAvatar)
            tvName.text = comment.profile.nickName
            tvBody.text = comment.text
            // DateFormat.parse reads from the start of the string and may leave trailing text
            // unread, so a value like yyyy-MM-dd followed by a time keeps only the date. Text that
            // does not begin in that form throws ParseException.
            val dateSdf = SimpleDateFormat("yyyy-MM-dd")
            val date = dateSdf.parse(comment.createdAt)
            date?.let {
                tvTime.text = date.toSimpleString()
            }

            // Each listener ignores repeated clicks within 500 ms
            var avatarClickMillis = 0L
            ivAvatar.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > avatarClickMillis) {
                    avatarClickMillis = now + 500L
                    onClickProfile?.invoke(comment.profile.id)
                }
            }

            var nameClickMillis = 0L
            tvName.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > nameClickMillis) {
                    nameClickMillis = now + 500L
                    onClickProfile?.invoke(comment.profile.id)
                }
            }

            var longClickMillis = 0L
            root.setOnLongClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > longClickMillis) {
                    longClickMillis = now + 500L
                    onLong?.invoke(comment)
                }
                // Returns true even for a dropped press, so the long press is always consumed and
                // no ordinary click follows it.
                true
            }
        }

    }
}
