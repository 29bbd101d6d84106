/*
 * Builds a domain language item from data whose fields may be null.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.languages.LanguageItemData
import com.draleno.authentication_domain.models.languages.LanguageItem

/**
 * Null strings become empty and a null id becomes 0, so an id of 0 cannot be told apart from a
 * missing one.
 */
fun LanguageItemData.toDomainModel(): LanguageItem {
    return LanguageItem(
        capital = this.capital.orEmpty(),
        code = this.code.orEmpty(),
        en = this.en.orEmpty(),
        id = this.id ?: 0,
        title = this.title.orEmpty()
    )
}
