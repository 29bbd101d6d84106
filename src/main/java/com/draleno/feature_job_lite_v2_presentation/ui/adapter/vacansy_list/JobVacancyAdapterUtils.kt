/*
 * Fills one vacancy list item's views from a single VacancyDomain, covering chips, the read
 * marker, the favourite or delete button, texts, the rating badge, special conditions, the
 * publication date, the respond button and the card highlight. Each public method works on its own
 * group of views in the shared binding, and the methods can be called in any order. Most methods
 * set a value in both the filled and the empty branch, so values left by an earlier bind of the
 * same binding are overwritten. The two button methods take the current user id and switch to
 * owner styling when it equals DynamicConstants.PROF_ID.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.vacansy_list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.draleno.base.extensions.attrColor
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemVacancyBinding
import com.draleno.feature_job_lite_v2_presentation.ui.utils.createTagChip
import com.draleno.base.extensions.dp
import com.draleno.feature_job_lite_v2_presentation.ui.utils.wordWrap
import com.draleno.util.dynamic_constants.DynamicConstants
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import zone.sfera.core_ui.blendColors
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.core_ui.provideOnPrimary
import zone.sfera.core_ui.provideOnSurface

/**
 * Both constructor values are fixed for the life of the instance, so showing another vacancy in
 * the same binding needs a new instance.
 */
class JobVacancyAdapterUtils(private val vacancy: VacancyDomain, private val binding: ItemVacancyBinding) {

    fun setTags() {
        // The loops below only append, so without this clear the chips from an earlier call would
        // stay. Chips appear in loop order: employment in purple, then tags in blue, then
        // experience in green, and an empty list adds nothing.
        binding.chipGroup.removeAllViews()

        // Добавляем чипы для каждого типа тегов
        for (employment in vacancy.employment) {
            binding.chipGroup.addView(
                createTagChip(
                    binding.chipGroup.context,
                    employment,
                    R.color.job_lite_chips_color_purple
                )
            )
        }

        for (tag in vacancy.tag) {
            binding.chipGroup.addView(
                createTagChip(
                    binding.chipGroup.context,
                    tag,
                    R.color.job_lite_chips_color_blue
                )
            )
        }

        for (experience in vacancy.experience) {
            binding.chipGroup.addView(
                createTagChip(
                    binding.chipGroup.context,
                    experience,
                    R.color.job_lite_chips_color_green
                )
            )
        }
    }


    /**
     * INVISIBLE, unlike GONE, keeps the marker's space in the layout, so read and unread items
     * line up the same way.
     */
    fun setRead() {
        if (vacancy.isRead) {
            binding.isRead.visibility = View.VISIBLE
        } else {
            binding.isRead.visibility = View.INVISIBLE
        }
    }

    /**
     * The owner sees a delete icon, and everyone else sees a filled or outlined favourite icon
     * depending on isFavorite. All three branches give the same overlay background at alpha 20 out
     * of 255 (about 8% opacity), and only the icon and its tint differ.
     */
    fun setFavoriteButton(userId: Long) {
        // Если текущий пользователь является владельцем вакансии
        if (userId == DynamicConstants.PROF_ID) {
            // Используем иконку "Удалить"
            binding.favoriteButton.setIconResource(R.drawable.delete_24px)
            // Устанавливаем соответствующие цвета для кнопки "Удалить"
            binding.favoriteButton.setBackgroundColor(binding.favoriteButton.attrColor(R.attr.colorOverlay))
            // The alpha is set after setBackgroundColor because it acts on the background that
            // call has just set.
            binding.favoriteButton.background.alpha = 20
            binding.favoriteButton.iconTint = ColorStateList.valueOf(
                ContextCompat.getColor(binding.favoriteButton.context, R.color.colorIconPrimary)
            )
        } else {
            // Логика для кнопки "Избранное"
            if (vacancy.isFavorite) {
                // Если вакансия в избранном
                binding.favoriteButton.setIconResource(R.drawable.ic_favorites_m3)

                // Устанавливаем цвета для избранного
                binding.favoriteButton.setBackgroundColor(binding.favoriteButton.attrColor(R.attr.colorOverlay))
                binding.favoriteButton.background.alpha = 20
                binding.favoriteButton.iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.favoriteButton.context, R.color.job_lite_chips_color_purple)
                )
            } else {
                // Если вакансия не в избранном
                binding.favoriteButton.setIconResource(R.drawable.ic_not_favorites_m3)

                // Устанавливаем цвета для обычного состояния
                binding.favoriteButton.setBackgroundColor(binding.favoriteButton.attrColor(R.attr.colorOverlay))
                binding.favoriteButton.background.alpha = 20
                binding.favoriteButton.iconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.favoriteButton.context, R.color.colorIconPrimary)
                )
            }
        }
    }

    /**
     * Title, short description and truncated description are hidden when null or empty. Location
     * is never hidden and falls back to the not-specified string.
     */
    fun setTextVacancy() {
        // Устанавливаем название вакансии
        if (vacancy.name.isNullOrEmpty()) {
            binding.function.visibility = View.GONE
        } else {
            binding.function.visibility = View.VISIBLE
            binding.function.text = vacancy.name.wordWrap()
        }

        // Устанавливаем местоположение
        if (vacancy.locationName.isNullOrEmpty()) {
            binding.location.text =
                binding.location.context.getText(R.string.jl_page_job_notspecified_title_list)
        } else {
            binding.location.text = vacancy.locationName
        }

        // Устанавливаем краткое описание
        if (vacancy.shortDescription.isNullOrEmpty()) {
            binding.shortDescription.visibility = View.GONE
        } else {
            binding.shortDescription.visibility = View.VISIBLE
            binding.shortDescription.text = vacancy.shortDescription
        }

        // Устанавливаем сокращённое описание
        if (vacancy.truncatedDescription.isNullOrEmpty()) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            // The truncated text goes through renderMD of the description view instead of being
            // set as plain text.
            vacancy.truncatedDescription?.let { binding.description.renderMD(it) }
        }


    }

    fun setRating() {
        // A null rating hides the chip and returns, so no stroke or text from an earlier vacancy
        // is shown.
        val rating = vacancy.rating
        if (rating == null) {  // Если рейтинг отсутствует, выходим
            binding.rating.visibility = View.GONE
            return
        }
        binding.rating.visibility = View.VISIBLE
        val ratingValue = rating.toDouble()

        // Устанавливаем цвет границы в зависимости от рейтинга
        val strokeColorId = if (ratingValue <= 3.4) {
            ColorStateList.valueOf(binding.rating.attrColor(R.attr.colorError))
        } else {
            AppCompatResources.getColorStateList(
                binding.rating.context, R.color.md_theme_blue_light_job_lite
            )
        }
        binding.rating.setStrokeColor(strokeColorId)

        // Устанавливаем текст рейтинга
        val ratingText = BigDecimal(ratingValue.toString())
            .setScale(1, RoundingMode.HALF_UP)
            .toString()
        // ratingText is built from the Double's decimal string, so binary rounding error does not
        // leak in, and it always has one decimal place. For example, 4.25 becomes "4.3", 2.449
        // becomes "2.4" and 4 becomes "4.0".
        binding.rating.text = ratingText

        // Устанавливаем цвет текста с использованием Material3 атрибута
        binding.rating.setTextColor(ColorStateList.valueOf(binding.rating.context.provideOnSurface()))
    }

    /**
     * The whole specialConditionsView is hidden, not only its text, so no empty block is left
     * behind.
     */
    fun setSpecialConditions() {
        if (vacancy.specialConditions.isNullOrEmpty()) {
            binding.specialConditionsView.visibility = View.GONE
        } else {
            binding.specialConditionsView.visibility = View.VISIBLE
            binding.specialConditionsText.text = vacancy.specialConditions
        }
    }

    /**
     * A null publishedAt makes the !! throw inside the try, and a string without milliseconds
     * fails to parse. In both cases the catch yields null and the date text becomes empty.
     * parse(String) reads only a leading match, so characters after the milliseconds are ignored.
     */
    fun setDate() {
        val dateString = vacancy.publishedAt
        // The pattern has no zone field, so the string is read in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        var date: Date? = null
        date = try {
            simpleDateFormat.parse(dateString!!)
        } catch (e: Exception) {
            null
        }
        if (date != null) {
            binding.date.text = getStringFromDate(date)
        } else {
            binding.date.text = ""
        }
    }

    /**
     * The result is formatted in the default time zone, so it gives the same calendar day as the
     * parse in setDate.
     */
    private fun getStringFromDate(date: Date): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        return formatter.format(date)
    }

    /**
     * There are three states. The owner gets an outlined edit button, a user who has responded
     * gets an outlined message button, and everyone else gets a filled purple respond button.
     * Every branch sets text, colours and stroke width, so no styling from an earlier state
     * remains.
     */
    fun setRespondButton(userId: Long) {
        if (userId == DynamicConstants.PROF_ID) {
            binding.buttonRespond.setBackgroundColor(Color.TRANSPARENT)
            binding.buttonRespond.setTextColor(
                ContextCompat.getColor(
                    binding.buttonRespond.context,
                    R.color.job_lite_chips_color_purple
                )
            )

            // Используем цвет из Material3 темы
            binding.buttonRespond.setStrokeColor(
                ColorStateList.valueOf(binding.buttonRespond.context.provideOnSurface())
            )
            // The outlined branches pair a transparent background with a 1 dp stroke in the
            // onSurface colour.
            binding.buttonRespond.strokeWidth = dp(1)

            binding.buttonRespond.text =
                binding.buttonRespond.context.getText(R.string.jl_edit_button)
        } else {
            // Если пользователь уже откликнулся на вакансию
            if (vacancy.isResponse) {
                binding.buttonRespond.setTextColor(
                    ContextCompat.getColor(
                        binding.buttonRespond.context,
                        R.color.job_lite_chips_color_purple
                    )
                )
                binding.buttonRespond.setBackgroundColor(Color.TRANSPARENT)

                // Используем цвет из Material3 темы
                binding.buttonRespond.setStrokeColor(
                    ColorStateList.valueOf(binding.buttonRespond.context.provideOnSurface())
                )
                binding.buttonRespond.strokeWidth = dp(1)

                binding.buttonRespond.text =
                    binding.buttonRespond.context.getText(R.string.jl_page_message_button)
            } else {
                // Если отклика ещё нет
                binding.buttonRespond.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.buttonRespond.context,
                        R.color.job_lite_chips_color_purple
                    )
                )

                // Используем цвет из Material3 темы
                binding.buttonRespond.setTextColor(binding.buttonRespond.context.provideOnPrimary())
                // The filled branch sets no stroke colour, so a width of 0 is what removes the
                // outline left by an outlined state.
                binding.buttonRespond.strokeWidth = dp(0)

                binding.buttonRespond.text =
                    binding.buttonRespond.context.getText(R.string.jl_page_job_respond)
            }
        }
    }

    /**
     * In light theme the container gets a blend of colorSurface and colorPrimary with 21 as the
     * blend argument. In dark theme the container background is left as it was.
     */
    fun setHighLightCardColor(resourceId: Int) {
        val context = binding.vacancyContainer.context

        if (!context.isDarkThemeOn) {
            val color = binding.vacancyContainer.blendColors(
                R.attr.colorSurface,
                R.attr.colorPrimary,
                21
            )
            binding.vacancyContainer.setBackgroundColor(color)
        }

        // resourceId must name a colour or colour state list resource, because getColorStateList
        // throws Resources.NotFoundException for any other id.
        val colorStateList = AppCompatResources.getColorStateList(binding.vacancyBackgroundCard.context, resourceId)
        binding.vacancyBackgroundCard.setCardBackgroundColor(colorStateList)
    }
}
