/*
 * Builds Koin modules: one creates the single Room database and its two DAOs, and the others wrap
 * a DAO in a repository. The repository modules resolve their DAO from the database module, so
 * that module must be loaded alongside them.
 */
package zone.sfera.data.profiledb.di

import androidx.room.Room
import org.koin.core.module.Module
import org.koin.dsl.module
import zone.sfera.data.profiledb.ProfileDB
import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine
import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.data.profiledb.dao.coroutine.ProfileDBDaoCoroutine
import zone.sfera.data.profiledb.dao.rx.ProfileDBDaoRx

class ProfileDBModule {
    fun getProfileDB(): Module {
        return module {
            single {
                // get() resolves the Context from Koin. With destructive fallback, a version
                // change that has no migration drops the table and its stored rows.
                Room.databaseBuilder(get(), ProfileDB::class.java, "profile_db")
                    .fallbackToDestructiveMigration()
                    .build()
            }
            single<ProfileDBDaoRx> {
                val db: ProfileDB = get()
                db.profileDBDao()
            }
            single<ProfileDBDaoCoroutine> {
                val db: ProfileDB = get()
                db.profileDBDaoCoroutine()
            }
        }
    }

    fun getDaoRx():Module{
        return module {
            single {
                ProfileLocalRepositoryRx(get())
            }
        }
    }

    fun getDaoCoroutine():Module{
        return module {
            single {
                ProfileLocalRepositoryCoroutine(get())
            }
        }
    }
}
