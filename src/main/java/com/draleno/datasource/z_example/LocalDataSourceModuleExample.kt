/*
 * Sample Dagger module that supplies a new, unscoped ExampleDao on every injection.
 */
package com.draleno.datasource.z_example

import dagger.Module
import dagger.Provides

@Module
class LocalDataSourceModuleExample {

    @Provides
    fun provideDao(): ExampleDao = ExampleDao()

}
