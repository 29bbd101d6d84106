/*
 * Shows a row of country flags plus an overflow tile in a RecyclerView, using
 * CountryHistoryDiffCallback to diff list updates. getItemViewType maps each item's class to a
 * view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item
 * back to that class. A flag becomes tappable only after its image loads, and a tap shows a popup
 * chip with the country name and flag, which a main-thread Handler closes after a delay. The
 * overflow tile shows a count and calls the listener given to setOnOverflowClickedListener.
 */
package zone.sfera.ui.sfera.profile.country_history

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.chip.Chip
import com.draleno.base.extensions.attrColor

import zone.sfera.R
import zone.sfera.databinding.ItemCountryHistoryBinding
import zone.sfera.databinding.ItemCountryHistoryOverflowBinding
import zone.sfera.domain.models.profile.country_history.CountryFlagHistoryTypes
import zone.sfera.domain.models.profile.country_history.FlagOverflow
import zone.sfera.domain.models.profile.country_history.GetCountryHistory

class CountryHistoryAdapter :
    ListAdapter<CountryFlagHistoryTypes, RecyclerView.ViewHolder>(CountryHistoryDiffCallback()) {

    companion object {
        private const val FLAG_TYPE = 0
        private const val OVERFLOW_TYPE = 1
        /**
         * Alpha on the 0-255 scale for the chip background, so 20 gives about 8% opacity.
         */
        private const val ALPHA_VALUE = 20
        /**
         * Milliseconds before a shown popup closes itself.
         */
        private const val POP_DISMISS_DELAY = 1500L
    }

    /**
     * The handler, runnable and popupWindow are shared by all holders through the inner classes,
     * so one field tracks the current chip popup.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { hideChipDialog() }
    private var popupWindow: PopupWindow? = null

    /**
     * While this is null, taps on the overflow tile do nothing.
     */
    private var onOverflowClickedListener: (() -> Unit)? = null

    fun setOnOverflowClickedListener(action: () -> Unit) {
        onOverflowClickedListener = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FLAG_TYPE -> {
                val binding = ItemCountryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CountryHistoryViewHolder(binding)
            }

            OVERFLOW_TYPE -> {
                val binding = ItemCountryHistoryOverflowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CountryHistoryOverflowViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountryHistoryViewHolder -> {
                // The cast holds because getItemViewType returns FLAG_TYPE only for
                // GetCountryHistory items.
                val item = getItem(position) as GetCountryHistory
                holder.bindFlags(item)
            }

            is CountryHistoryOverflowViewHolder -> {
                val item = getItem(position) as FlagOverflow
                holder.bind(item)
            }
        }
    }

    /**
     * Any item that is neither subtype throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GetCountryHistory -> FLAG_TYPE
            is FlagOverflow -> OVERFLOW_TYPE
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    private fun showChipDialog(anchorView: View, name: String, resource: Drawable?) {
        // Closing the earlier popup and cancelling its pending timer first means a new tap
        // replaces the old chip, and the old timer cannot close the new one early.
        hideChipDialog()

        // Inflated without a parent because the chip becomes the popup's own content view.
        val chip = LayoutInflater.from(anchorView.context)
            .inflate(R.layout.layout_assist_chip, null) as Chip

        val bg = anchorView.attrColor(R.attr.colorOnSurfaceVariant)
        // Keeps the theme colour's RGB and replaces its alpha with 20, giving a faint tint of that
        // colour.
        val bgWithAlpha = ColorUtils.setAlphaComponent(bg, ALPHA_VALUE)

        chip.setChipIcon(resource)
        chip.setChipBackgroundColor(ColorStateList.valueOf(bgWithAlpha))
        chip.text = name

        // Created focusable and outside-touchable, so a tap outside can close it before the timer
        // fires.
        popupWindow = PopupWindow(chip, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
        }.also {
            it.showAsDropDown(anchorView)
        }

        // Runs hideChipDialog on the main thread 1500 ms after the chip is shown.
        handler.postDelayed(runnable, POP_DISMISS_DELAY)
    }

    private fun hideChipDialog() {
        popupWindow?.dismiss()
        handler.removeCallbacks(runnable)
    }

    inner class CountryHistoryViewHolder(private val binding: ItemCountryHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFlags(data: GetCountryHistory): ViewTarget<ImageView, Drawable> {
            // Cleared first so that a recycled row, or one whose image fails to load, keeps no
            // click action from a previous item.
            binding.root.setOnClickListener(null)
            return Glide.with(binding.root)
                .load(data.flag)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The captured resource is the loaded flag drawable, which the popup chip
                        // reuses as its icon.
                        var clickMillis = 0L
                        binding.root.setOnClickListener {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // Ignore repeated taps within 500 ms
                            if (elapsedRealtime > clickMillis) {
                                clickMillis = elapsedRealtime + 500L
                                showChipDialog(it, data.nameCountry, resource)
                            }
                        }

                        // Returning false lets Glide go on to set the drawable into
                        // ivCountryHistory.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, and the row stays
                        // without a click handler.
                        return false
                    }
                })
                .into(binding.ivCountryHistory)
        }
    }

    inner class CountryHistoryOverflowViewHolder(private val binding: ItemCountryHistoryOverflowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FlagOverflow) {
            // The placeholder string is formatted with overflowCount.
            binding.tvOverflowCount.text = binding.root.context.getString(
                R.string.country_history_placeholder, data.overflowCount
            )
            // Throttle state is local to this bind and resets each time the tile is rebound.
            var clickMillis = 0L
            binding.cvCountryHistory.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Ignore repeated taps within 500 ms
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    onOverflowClickedListener?.invoke()
                }
            }
        }
    }
}
