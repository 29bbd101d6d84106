package zone.sfera.ui.asap.new_asap

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable

@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    // activeNetwork is null when no network is up, and then capabilities is null too, so this
    // returns false.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (capabilities != null) {
        // A network carrying any transport other than these three counts as offline.
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                return true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                return true
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                return true
            }
        }
    }
    return false
}

/**
 * write users data in local room database
 */
fun writeUser(
    user: Triple<Int, String, String>,
    context: Context,
    localRepository: LocalRepository
): UserTable {
    var userTable = UserTable(userId = 0, name = "", localAvatarPath = "", avatarUrl = "")
    // The launch does not wait, so the returned userTable is usually still the empty placeholder
    // from above.
    GlobalScope.launch(Dispatchers.IO) {
        // An empty URL means no avatar: no download, and the user is stored with an empty local
        // path.
        if (user.third != "") {

            // save avatar in local storage and keep the directory path for the database
            val contextWrapper = ContextWrapper(context.applicationContext)
            val directory = contextWrapper.getDir("Sfera_Project", Context.MODE_PRIVATE)

            // One file per user id in private storage; writing the same id again replaces the
            // file.
            val stream: FileOutputStream = context.openFileOutput(user.first.toString(), Context.MODE_PRIVATE)
            try {
                val imageURL = URI(user.third).toURL()
                val connection: HttpURLConnection = imageURL.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val imageByteArray = connection.inputStream.readBytes()
                stream.use {
                    it.write(imageByteArray)
                }
                userTable = UserTable(
                    userId = user.first, name = user.second, avatarUrl = user.third,
                    localAvatarPath = directory.absolutePath
                )

                // Inserting user in local database
                localRepository.insertUser(userTable)
            } catch (e: IOException) {
                // On a failed download the user is not inserted at all; only the message is
                // logged.
                Log.e("error", e.message.toString())
            }
        } else {
            userTable.localAvatarPath = ""
            localRepository.insertUser(
                UserTable(
                    userId = user.first,
                    name = user.second,
                    avatarUrl = user.third,
                    localAvatarPath = ""
                )
            )
        }

    }
    return userTable
}
