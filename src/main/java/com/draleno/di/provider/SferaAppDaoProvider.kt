/*
 * Contract exposing both the Room database and its main DAO, so consumers can use either.
 */
package com.draleno.di.provider

import com.draleno.datasource.database.dao.app.SferaAppDao
import com.draleno.datasource.database.room.SferaAppDatabase

interface SferaAppDaoProvider {

    fun provideSferaDatabase(): SferaAppDatabase

    fun provideSferaAppDao(): SferaAppDao

}
