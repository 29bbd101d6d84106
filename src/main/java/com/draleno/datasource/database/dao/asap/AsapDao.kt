package com.draleno.datasource.database.dao.asap

import androidx.room.Dao

/**
 * Merges chat, message, profile and request queries into one DAO type.
 */
@Dao
interface AsapDao : AsapChatDao, AsapMessageDao, AsapProfileDao, AsapRequestDao
