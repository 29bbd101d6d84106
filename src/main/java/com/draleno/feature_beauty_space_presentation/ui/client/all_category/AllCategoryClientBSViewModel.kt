/*
 * Loads the categories once, when the ViewModel is created, in the device's default language, and
 * exposes them as LiveData. The init block starts getAllCategories in viewModelScope. On SUCCESS
 * the list inside Categories is posted, and any other status leaves the LiveData unchanged, with
 * no retry.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.categories.Categories
import com.draleno.feature_beauty_space_domain.models.get.categories.OneCategory
import com.draleno.feature_beauty_space_domain.usecases.categories.GetAllCategoriesUseCase
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class AllCategoryClientBSViewModel @AssistedInject constructor(
    private val getAllCategoriesUseCase: GetAllCategoriesUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Language code read once at construction, e.g. "en"; a later locale change does not reach
     * this ViewModel.
     */
    private val locale = Locale.getDefault().language

    private val _serviceSectionLiveData = MutableLiveData<List<OneCategory>>()
    fun getServiceSectionLiveData(): LiveData<List<OneCategory>> = _serviceSectionLiveData

    init {
        getAllCategories()
    }

    private fun getAllCategories(): Job = viewModelScope.launch {
        val result = getAllCategoriesUseCase.invoke(locale)
        when (result.status) {
            Status.SUCCESS -> {
                // If data is not Categories, this is null, and null is posted to observers.
                val listOfAllCats =
                    (result.data as? Categories)?.data
                // postValue sets the value on the main thread, so the launched coroutine can call
                // it from any thread.
                _serviceSectionLiveData.postValue(listOfAllCats)
            }
            else -> {}
        }
    }


    /**
     * Dagger generates this factory, and the SavedStateHandle is the assisted argument its caller
     * supplies.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AllCategoryClientBSViewModel>

}
