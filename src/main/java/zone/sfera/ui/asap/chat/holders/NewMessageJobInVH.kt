/*
 * Shows an incoming chat message that carries a job vacancy. On bind it asks LocalRepository for
 * the vacancy row stored under the message id, parses the row's JSON content into a ResultJob, and
 * fills location, title, short and truncated descriptions, tag chips, publish date and a rating
 * button. Each of the four text fields is hidden when null or empty and shown with its value
 * otherwise. If the repository hands back null, no view is touched and the holder keeps whatever
 * it last showed.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.RequestManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.ui.utils.createTagChip

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.floor

import org.koin.java.KoinJavaComponent.inject

import zone.jobLight.models.ResultJob
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH

class NewMessageJobInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    private val listener: ChatClickListener
) : NewMessageIncomingVH(
    parent,
    glide,
    zone.sfera.R.layout.item_jl_job_desc_direct_incoming
) {
    /**
     * Koin's inject resolves this lazily, on first use in bind rather than when the holder is
     * built.
     */
    private val localRepository: LocalRepository by inject(LocalRepository::class.java)

    @SuppressLint("SetTextI18n")
    override fun bind(item: NewMessageForVH) {
        with(itemView) {
            super.bind(item)

            // Each toPresentation call below parses the JSON again, so one bind parses it between
            // seven and eleven times, depending on which fields are non-empty.
            localRepository.getJLVacancyByMessageId(item.message.id) {
                if (it != null) {
                    if (it.toPresentation().location_name.isNullOrEmpty()) {
                        findViewById<TextView>(zone.sfera.R.id.location).visibility = View.GONE
                    } else {
                        findViewById<TextView>(zone.sfera.R.id.location).visibility = View.VISIBLE
                        findViewById<TextView>(zone.sfera.R.id.location).text =
                            it.toPresentation().location_name
                    }

                    if (it.toPresentation().name.isNullOrEmpty()) {
                        findViewById<TextView>(zone.sfera.R.id.function).visibility = View.GONE
                    } else {
                        findViewById<TextView>(zone.sfera.R.id.function).visibility = View.VISIBLE
                        findViewById<TextView>(zone.sfera.R.id.function).text =
                            it.toPresentation().name
                    }

                    if (it.toPresentation().short_description.isNullOrEmpty()) {
                        findViewById<TextView>(zone.sfera.R.id.shortDescription).visibility = View.GONE
                    } else {
                        findViewById<TextView>(zone.sfera.R.id.shortDescription).visibility = View.VISIBLE
                        findViewById<TextView>(zone.sfera.R.id.shortDescription).text =
                            it.toPresentation().short_description
                    }

                    if (it.toPresentation().truncated_description.isNullOrEmpty()) {
                        findViewById<TextView>(zone.sfera.R.id.description).visibility = View.GONE
                    } else {
                        findViewById<TextView>(zone.sfera.R.id.description).visibility = View.VISIBLE
                        findViewById<TextView>(zone.sfera.R.id.description).text =
                            it.toPresentation().truncated_description
                    }

                    setTags(it.toPresentation(), findViewById(zone.sfera.R.id.chipGroup))
                    setDate(it.toPresentation(), findViewById(zone.sfera.R.id.date))
                    setRating(it.toPresentation(), findViewById(zone.sfera.R.id.rating))
                }
            }
        }
    }

    /**
     * Decodes content with a new Gson instance. Gson throws on malformed JSON, and bind has no
     * catch around these calls.
     */
    private fun JLVacancyTable.toPresentation(): ResultJob {
        return Gson().fromJson<ResultJob>(
            content,
            object : TypeToken<ResultJob>() {}.type
        )
    }

    /**
     * Removes the previous chips first so a recycled holder doesn't add to an old vacancy's chips.
     * It then adds all employment chips, then tag chips, then experience chips, each group in its
     * own color and in its list's order.
     */
    private fun setTags(data: ResultJob, chipGroup: ChipGroup) {
        chipGroup.removeAllViews()
        data.employment.forEach { item ->
            chipGroup.addView(createTagChip(chipGroup.context,
                item,
                R.color.md_theme_primary
            ))
        }
        data.tag.forEach { item ->
            chipGroup.addView(createTagChip(chipGroup.context,
                item,
                R.color.job_lite_chips_color_blue
            ))
        }
        data.experience.forEach { item ->
            chipGroup.addView(createTagChip(chipGroup.context,
                item,
                R.color.job_lite_chips_color_green
            ))
        }
    }

    private fun setDate(data: ResultJob, dateView: TextView) {
        // SimpleDateFormat built this way uses the device's default locale and time zone for both
        // parsing and the later day.month.year output.
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

        try {
            val date = time.parse(data.published_at) as Date
            dateView.text = date.getStringFromDate()
        } catch (e: Exception) {
            dateView.setText(" ")
        }

    }

    private fun Date.getStringFromDate(): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(this)
    }

    @SuppressLint("RestrictedApi")
    fun setRating(job: ResultJob, rating: MaterialButton) {
        val data = job.rating
        if (data <= 3.4) {
            rating.strokeColor = AppCompatResources.getColorStateList(
                rating.context,
                R.color.low_rating_color
            )
        } else {
            rating.strokeColor = AppCompatResources.getColorStateList(
                rating.context,
                R.color.md_theme_blue_light_job_lite
            )
        }
        rating.text = data.toMyDouble().toString()
    }

    // Truncates to one decimal place
    private fun Double.toMyDouble(): Double {
        // floor moves toward negative infinity, so for example -1.25 becomes -12.5, then -13, then
        // -1.3.
        var scaled = this * 10
        scaled = floor(scaled)
        return scaled / 10
    }

    /**
     * Nothing is released, and a payload update leaves the vacancy as it was last bound.
     */
    override fun clearResource() {

    }

    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {

    }
}
