/*
 * Shows vacancies as ListAdapter cards, with favorite changes passed to the setIsFavorite callback
 * that each holder receives. getItemPosition maps a map coordinate back to a card index, so a
 * caller can move to the card for that location.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.google.android.gms.maps.model.LatLng
import com.draleno.feature_job_lite_v2_presentation.databinding.FeatureJobLiteItemVacancyMapInfoResponsedBinding

class VacancyMapCardViewPagerAdapter(
    private val setIsFavorite: (vacancy: VacancyDomain) -> Unit
) : ListAdapter<VacancyDomain, VacancyMapCardViewPagerViewHolder>(VacancyMapCardViewPagerDifCallBack()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VacancyMapCardViewPagerViewHolder {
        val binding = FeatureJobLiteItemVacancyMapInfoResponsedBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return VacancyMapCardViewPagerViewHolder(binding, setIsFavorite)
    }

    override fun onBindViewHolder(holder: VacancyMapCardViewPagerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Matches both coordinates by exact Double equality, so the LatLng must carry the values
     * stored in the vacancy. When vacancies share a spot, the first one wins, and -1 means no
     * match or an empty list.
     */
    fun getItemPosition(locationPosition: LatLng): Int {
        for (i in 0 until currentList.size) {
            val vacancy = currentList[i]
            if (vacancy.locationLatitude == locationPosition.latitude &&
                vacancy.locationLongitude == locationPosition.longitude){
                return i
            }
        }
        return -1
    }
}
