package com.draleno.datasource.database.dao.app

import androidx.room.Dao
import com.draleno.datasource.database.dao.asap.AsapDao

/**
 * Room builds this one DAO, which inherits every ASAP query through AsapDao.
 */
@Dao
interface SferaAppDao : AsapDao
