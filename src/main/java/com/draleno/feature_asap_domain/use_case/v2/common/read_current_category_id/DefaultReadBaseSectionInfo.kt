/*
 * Merges the stored section list with the stored selected category id into a list of SectionModel
 * values, each flagged as current section or not, with each category flagged too. The combined
 * flow only emits once both preference flows have emitted, and emits again whenever either of them
 * does. The first section holding the selected category is found first, then that category within
 * it. Those two results set the flags while every other section and category field is copied
 * unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id

import com.draleno.feature_asap_core.model.CategoryModel
import com.draleno.feature_asap_core.model.SectionModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DefaultReadBaseSectionInfo @Inject constructor(
    private val preferencesDataSource: AsapPreferencesDataSource
) : ReadBaseSectionInfo {
    override fun invoke(): Flow<List<SectionModel>> {
        // Example: section A holds categories 1 and 2, section B holds category 3, and the stored
        // id is 3; B and category 3 are flagged current, and every other flag is false.
        return combine(
            preferencesDataSource.readLocalBaseSection(),
            preferencesDataSource.readCurrentCategoryId()
        ) { sectionList, currentCategoryId ->
            // Section that contains the currently selected category, if any
            val currentSection = sectionList.result.firstOrNull { currentSection ->
                currentSection.categories.any {
                    // A null stored id matches nothing, so with no selection no section or
                    // category is flagged.
                    currentCategoryId?.let { id -> it.categoryId == id } ?: false
                }
            }
            val model = currentSection?.categories?.firstOrNull { currentSection ->
                currentCategoryId?.let { id -> currentSection.categoryId == id } ?: false
            }
            // Categories are flagged by id alone, so a category with the same id in another
            // section is flagged too.
            sectionList.result.map { sectionListModel ->
                SectionModel(
                    sectionId = sectionListModel.sectionId,
                    sectionName = sectionListModel.sectionName,
                    sectionCodeName = sectionListModel.sectionCodeName,
                    sectionIsSystem = sectionListModel.sectionIsSystem,
                    sectionIsCurrent = currentSection?.sectionId == sectionListModel.sectionId,
                    sectionCategories = sectionListModel.categories.map { categoryModel ->
                        CategoryModel(
                            categoryId = categoryModel.categoryId,
                            categoryName = categoryModel.categoryName,
                            categorySectionId = categoryModel.categorySectionId,
                            categoryCodeName = categoryModel.categoryCodeName,
                            categoryChatsIds = categoryModel.categoryChatsIds,
                            categoryIsSystem = categoryModel.categoryIsSystem,
                            categoryIsCurrent = model?.categoryId == categoryModel.categoryId
                        )
                    }
                )
            }
        }
    }
}
