package com.draleno.di.provider

import com.draleno.datasource.z_example.ExampleDao
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI

/**
 * Extends the context contract with the base URL provider, the SharedPreferences helper and the
 * example DAO.
 */
interface CoreDependenciesProvider : CoreContextProvider {

    fun provideBaseDataUrlProvider(): BaseDataUrlProvider

    fun provideSharedPrefsHelperI(): SharedPrefsHelperI

    fun provideDao(): ExampleDao
}
