/*
 * Builds the pop-up window for a vacancy marker on a Google map. The marker's title holds the
 * vacancy as JSON; getInfoWindow parses it with Gson, rounds the rating down to one decimal and
 * fills one of two prebuilt layouts, one for vacancies the user has responded to and one for the
 * rest. Both layouts are inflated once and reused for every marker, so each call overwrites the
 * texts and click listener left by the previous marker. A tap on the favorite toggle hands
 * Listener a copy of the vacancy with isFavorite flipped; the adapter keeps no vacancy state.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.FeatureJobLiteItemVacancyMapInfoNotResponsedBinding
import com.draleno.feature_job_lite_v2_presentation.databinding.FeatureJobLiteItemVacancyMapInfoResponsedBinding

import kotlin.math.floor

class MapInfoVacancyAdapter(
    private val context: Context,
    private val gson: Gson,
    private val listener: Listener
) : GoogleMap.InfoWindowAdapter {
    interface Listener {
        fun updateVacancy(vacancy: VacancyDomain)
    }

    private val bindingNotResponsed: FeatureJobLiteItemVacancyMapInfoNotResponsedBinding =
        FeatureJobLiteItemVacancyMapInfoNotResponsedBinding
            .inflate(LayoutInflater.from(context))
    private val bindingResponsed: FeatureJobLiteItemVacancyMapInfoResponsedBinding =
        FeatureJobLiteItemVacancyMapInfoResponsedBinding
            .inflate(LayoutInflater.from(context))

    override fun getInfoWindow(marker: Marker): View? {
        var vacancy: VacancyDomain? = null
        var rating: String?
        try {
            vacancy = gson.fromJson(marker.title, VacancyDomain::class.java)
            // Example: a rating of 4.67 becomes 46.7, floor gives 46, and dividing by 10 gives
            // "4.6"; a null rating shows as "0.0".
            val ratingFloor = vacancy.rating?.times(10) ?: 0.0
            rating = (floor(ratingFloor) / 10).toString()
        } catch (e: Exception) {
            Log.e(object {}.javaClass.enclosingMethod?.name, e.stackTraceToString())
            rating = null
        }
        // When the title is not valid vacancy JSON, the result is null, which lets the map fall
        // back to getInfoContents and then to its default window.
        vacancy ?: return null
        return if (vacancy.isResponse == true) {//Выводим информацию о вакансии, на которую откликнулся
            with(bindingResponsed) {
                tvTitleVacancy.text = vacancy.name
                tvDescriptionVacancy.text = vacancy.shortDescription
                chipRatingVacancy.text = rating
                ivIsFavorite.setBackgroundResource(setIsFavoriteIcon(vacancy.isFavorite))
                cvIsFavorite.setOnClickListener {
                    // Listener gets a copy with isFavorite flipped; neither the marker title nor
                    // this view is changed here.
                    listener.updateVacancy(vacancy.copy(isFavorite = !vacancy.isFavorite))
                }
                root
            }
        } else if (vacancy.isResponse == false) {
            with(bindingNotResponsed) {
                tvTitleVacancy.text = vacancy.name
                tvDescriptionVacancy.text = vacancy.shortDescription
                chipRatingVacancy.text = rating
                ivIsFavorite.setBackgroundResource(setIsFavoriteIcon(vacancy.isFavorite))
                cvIsFavorite.setOnClickListener {
                    listener.updateVacancy(vacancy.copy(isFavorite = !vacancy.isFavorite))
                }
                root
            }
        } else {
            // isResponse is nullable; when it is unset, no window is built.
            null
        }
    }

    @DrawableRes
    private fun setIsFavoriteIcon(isFavorite: Boolean): Int {
        // Returns a drawable resource id for the favorite state, which is applied as the icon's
        // background.
        return if (isFavorite) R.drawable.ic_chosen_one
        else R.drawable.ic_not_chosen_one
    }

    // The whole window is provided by getInfoWindow()
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

}
