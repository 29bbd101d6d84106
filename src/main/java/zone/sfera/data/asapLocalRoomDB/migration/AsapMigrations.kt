/*
 * Creates twenty-five one-version Room migrations from a single private factory, so every pair
 * from 1 to 2 up to 25 to 26 has the same empty body.
 */
package zone.sfera.data.asapLocalRoomDB.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version steps 1..26 that AsapRoomModule adds. The tree holds only the schema of version 28
 * (AsapRoomDB_Impl), not the older ones, and no step reaches 28, so Room finds no path from any
 * stored version and recreates the database (fallbackToDestructiveMigration): these never run.
 */
private fun step(from: Int) = object : Migration(from, from + 1) {
    // Returning Unit means the step runs no statements against db.
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

/**
 * Each value covers one version pair: step(1) gives a Migration with startVersion 1 and endVersion
 * 2, and the chain stops at step(25), which goes from 25 to 26.
 */
val MIGRATION_1_2 = step(1)
val MIGRATION_2_3 = step(2)
val MIGRATION_3_4 = step(3)
val MIGRATION_4_5 = step(4)
val MIGRATION_5_6 = step(5)
val MIGRATION_6_7 = step(6)
val MIGRATION_7_8 = step(7)
val MIGRATION_8_9 = step(8)
val MIGRATION_9_10 = step(9)
val MIGRATION_10_11 = step(10)
val MIGRATION_11_12 = step(11)
val MIGRATION_12_13 = step(12)
val MIGRATION_13_14 = step(13)
val MIGRATION_14_15 = step(14)
val MIGRATION_15_16 = step(15)
val MIGRATION_16_17 = step(16)
val MIGRATION_17_18 = step(17)
val MIGRATION_18_19 = step(18)
val MIGRATION_19_20 = step(19)
val MIGRATION_20_21 = step(20)
val MIGRATION_21_22 = step(21)
val MIGRATION_22_23 = step(22)
val MIGRATION_23_24 = step(23)
val MIGRATION_24_25 = step(24)
val MIGRATION_25_26 = step(25)
