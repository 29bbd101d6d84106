/*
 * Fills a chat message card about a beauty service and its master from JSON carried in the
 * message. Subclasses supply the views and call bindBeauty, which runs the base binding and then,
 * for content messages only, parses the BEAUTY_SERVICE content with Gson into AsapBSContentModel.
 * Service text, photo and favorite action are set first, then master name, location, registration
 * date and avatar. Views are overwritten on each bind, except where a step below leaves one
 * untouched.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.google.gson.GsonBuilder
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.AsapBSContentModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseMessageBeautyVH(
    view: View,
    override val itemListener: MessageItemListener
) : BaseMessageVH(view, itemListener) {

    abstract val tvServiceCategoryName: TextView
    abstract val allTvServiceSubCategories: List<TextView>
    abstract val tvServiceRating: TextView
    abstract val ivServicePhoto: ImageView
    abstract val vFavorite: View
    abstract val ivFavorite: ImageView
    abstract val ivMasterAvatar: ImageView
    abstract val tvMasterName: TextView
    abstract val tvServiceLocation: TextView
    abstract val tvMasterSinceDate: TextView


    /**
     * Must be called from the subclass bind. The beauty views are filled only when the UI model is
     * a MessageContent with a non-null content model; otherwise they keep what an earlier bind
     * set.
     */
    protected fun bindBeauty(selectableMessageModel: SelectableMessageModel) {
        super.bindBase(selectableMessageModel)
        (selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent)
            ?.messageWithContentModel?.let { bindData(it) }
    }

    private fun bindData(messageWithContentModel: MessageWithContentModel) {
        messageWithContentModel.messageContentModel.findContentByType(AsapMessageContentType.BEAUTY_SERVICE)
            ?.let {
                // Exceptions from parsing or from any setup step are swallowed, so a malformed
                // payload leaves the card partly bound instead of crashing the list. A failure in
                // the service steps also skips the master steps.
                runCatching {
                    GsonBuilder()
                        .serializeNulls()
                        .create()
                        .fromJson(it, AsapBSContentModel::class.java)
                        .let { serviceBeauty ->
                            if (serviceBeauty != null) {
                                setUpServiceData(messageWithContentModel, serviceBeauty)
                                setUpMasterData(serviceBeauty)
                            }
                        }
                }
            }
    }

    private fun setUpServiceData(
        messageWithContentModel: MessageWithContentModel,
        beautyContent: AsapBSContentModel
    ) {
        setUpServiceTextData(beautyContent)
        setUpServicePhoto(beautyContent)
        setUpActionOptions(messageWithContentModel, beautyContent)
    }

    private fun setUpServiceTextData(beautyContent: AsapBSContentModel) {
        tvServiceCategoryName.text = beautyContent.serviceModel.serviceCategoryName
        // Views are matched to names by index. With three views and two names, the first two get
        // lowercased names and the third keeps its previous text. Names beyond the view count are
        // dropped.
        allTvServiceSubCategories.forEachIndexed { index, textView ->
            beautyContent.serviceModel.allSubcategoriesName.getOrNull(index)?.let {
                textView.text = it.lowercase()
            }
        }
        // Wrapped on its own so a rating that fails to format leaves the old text but still lets
        // the photo and favorite steps run. For example, 4.75 shows as 4.8.
        runCatching {
            // Always show a dot as the decimal separator, whatever the locale
            tvServiceRating.text = "%.1f".format(beautyContent.serviceModel.serviceRating)
                .replace(",", ".")
        }
    }

    private fun setUpServicePhoto(beautyContent: AsapBSContentModel) {
        // A present URI is cropped to fill the view; null shows the bundled placeholder centred.
        // The scale type is set in both branches so a recycled view never keeps the other mode.
        beautyContent.serviceModel.servicePhotoUri?.let {
            val uri = it.toUri()
            ivServicePhoto.scaleType = ImageView.ScaleType.CENTER_CROP
            ivServicePhoto.setImageURI(uri)
        } ?: run {
            ivServicePhoto.scaleType = ImageView.ScaleType.CENTER
            ivServicePhoto.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_bs_default_service_photo
                )
            )
        }
    }

    private fun setUpActionOptions(
        messageWithContentModel: MessageWithContentModel,
        beautyContent: AsapBSContentModel
    ) {
        // Only outgoing messages show the button, and the icon reflects the bound
        // serviceIsFavorite flag.
        vFavorite.visible(isOutgoingMessage)
        ivFavorite.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context, if (beautyContent.serviceModel.serviceIsFavorite) {
                    R.drawable.ic_bs_favorite_filled
                } else R.drawable.ic_bs_favorite_round
            )
        )
        // Ignore repeated clicks within 500 ms
        var clickMillis: Long = 0
        // clickMillis is created on each bind and captured here, so rebinding resets the window.
        // Example: a click at 10000 ms goes through and sets 10500, a click at 10300 is dropped,
        // and one at 10600 goes through.
        vFavorite.setOnClickListener {
            SystemClock.elapsedRealtime().apply {
                if (this > clickMillis) {
                    clickMillis = this + 500L
                    // Sends the inverse of the bound flag. The icon changes only when the holder
                    // is bound again with new content.
                    itemListener.onAddRemoveBSFavorite(
                        messageId = messageWithContentModel.messageModel.messageId,
                        serviceId = beautyContent.serviceModel.serviceId,
                        isFavorite = !beautyContent.serviceModel.serviceIsFavorite,
                    )
                }
            }
        }
    }

    private fun setUpMasterData(beautyContent: AsapBSContentModel) {
        setUpMasterTextData(beautyContent)
        setUpMasterAvatar(beautyContent)
    }

    private fun setUpMasterTextData(beautyContent: AsapBSContentModel) {
        tvMasterName.text = beautyContent.masterModel.masterName
        tvServiceLocation.text = beautyContent.serviceModel.serviceLocationName
        setUpMasterDate(beautyContent)
    }

    private fun setUpMasterDate(beautyContent: AsapBSContentModel) {
        // 'Z' is matched as literal text, so the timestamp is read in the device's default time
        // zone. A string that does not match throws, is caught, and leaves the previous text. The
        // output keeps only the month and a two-digit year.
        runCatching {
            val inputFormat = SimpleDateFormat(INPUT_FORMAT, Locale.getDefault())
            val outputFormat = SimpleDateFormat(OUTPUT_FORMAT, Locale.getDefault())
            inputFormat.parse(beautyContent.masterModel.masterSinceDate)?.let {
                tvMasterSinceDate.text = itemView.context.getString(
                    R.string.bs_registration_date, outputFormat.format(it)
                )
            }
        }
    }

    private fun setUpMasterAvatar(beautyContent: AsapBSContentModel) {
        beautyContent.masterModel.masterAvatarUri?.let {
            val uri = it.toUri()
            // A null avatar clears the image so a recycled holder shows no earlier photo.
            ivMasterAvatar.setImageURI(uri)
        } ?: ivMasterAvatar.setImageDrawable(null)
    }

    companion object {
        private const val OUTPUT_FORMAT = "MM.yy"
        private const val INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    }
}
