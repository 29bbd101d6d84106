/*
 * Supplies Koin modules that build the single Room database, expose its DAO and construct
 * LocalRepository. Each definition is a single, so it is created lazily on first request and then
 * shared by every injection. The DAO single asks for the database single. The repository single
 * resolves its two constructor arguments from whatever the loaded modules provide, so these
 * modules need to be loaded into the same graph.
 */
package zone.sfera.data.asapLocalRoomDB

import androidx.room.Room
import org.koin.dsl.module
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_10_11
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_11_12
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_12_13
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_13_14
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_14_15
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_15_16
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_16_17
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_17_18
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_18_19
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_19_20
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_1_2
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_20_21
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_21_22
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_22_23
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_23_24
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_24_25
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_25_26
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_2_3
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_3_4
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_4_5
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_5_6
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_6_7
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_7_8
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_8_9
import zone.sfera.data.asapLocalRoomDB.migration.MIGRATION_9_10

class AsapRoomModule {

    /**
     * Inside databaseBuilder, get() resolves the Android Context. An application context must
     * therefore be registered with Koin before this single is first used.
     */
    fun getAsapRoomDB() = module {
        single<AsapRoomDB> {
            // The file name fixes where data lives on disk, so changing it opens a new, empty
            // database rather than migrating the old one. Room applies the listed steps only as a
            // chain that ends at the current version. When no chain reaches it,
            // fallbackToDestructiveMigration drops and recreates every table and discards the
            // stored rows.
            Room.databaseBuilder(get(), AsapRoomDB::class.java, "asap_db_version_2")
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15,
                    MIGRATION_15_16,
                    MIGRATION_16_17,
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23,
                    MIGRATION_23_24,
                    MIGRATION_24_25,
                    MIGRATION_25_26,
                )
                .fallbackToDestructiveMigration()
                .build()
        }
        // This single depends on the database single, so the first DAO request triggers the
        // database build. Every later injection gets the same DAO object.
        single {
            (get<AsapRoomDB>()).asapRoomDBDao()
        }
    }

    /**
     * Despite its name, this module registers LocalRepository, not a DAO.
     */
    fun getDao() = module {
        single{
            // Both arguments are resolved by parameter type. If either type has no definition in a
            // loaded module, Koin throws when LocalRepository is first requested, not when the
            // module loads.
            LocalRepository(get(),get())
        }
    }
}
