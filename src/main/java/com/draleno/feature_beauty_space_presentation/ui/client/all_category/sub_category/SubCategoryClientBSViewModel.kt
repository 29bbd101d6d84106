/*
 * Loads the subcategories of a category for the device's current language and exposes the
 * successful result as LiveData. getSubCategoryById runs the use case in viewModelScope and posts
 * the ResultModel only when its status is SUCCESS. Other statuses are dropped, so observers never
 * see a loading or error state. Instances are built through the assisted Factory, which supplies
 * the SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.subcategories.SubCategories
import com.draleno.feature_beauty_space_domain.usecases.subcategories.GetSubCategoriesByIdUseCase
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import kotlinx.coroutines.launch

class SubCategoryClientBSViewModel @AssistedInject constructor(
    private val getSubCategoriesByIdUseCase: GetSubCategoriesByIdUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The language is read once, when the view model is created, so a later change of the default
     * locale does not affect this instance.
     */
    private val locale = Locale.getDefault().language

    private val _serviceCategoryLiveData = MutableLiveData<ResultModel<SubCategories>>()
    val serviceCategoryLiveData: LiveData<ResultModel<SubCategories>>
        get() = _serviceCategoryLiveData

    /**
     * Each call launches a new coroutine and returns its Job. If several calls overlap, the one
     * that finishes last decides the posted value.
     */
    fun getSubCategoryById(categoryId: Int) = viewModelScope.launch {
        getSubCategoriesByIdUseCase.invoke(locale, categoryId).run {
            when (status) {
                // postValue allows the update from any thread. The whole ResultModel is posted,
                // and the fragment unwraps its nested data itself.
                Status.SUCCESS -> _serviceCategoryLiveData.postValue(this)
                else -> Unit
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<SubCategoryClientBSViewModel>
}
