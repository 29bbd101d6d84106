/*
 * Saves a user record to the local repository from a triple of id, nickname and avatar URL. With a
 * non-empty URL the avatar is downloaded over HTTP into an app-private file named after the user
 * id, and the record stores that file's absolute path. Without a URL the record is stored with an
 * empty local path and no download. An IOException or URISyntaxException raised inside the
 * download block is logged, and in that case no record is inserted.
 */
package zone.sfera.ui.asap.new_asap

import android.content.Context
import android.util.Log

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException

import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable

class UsersInfoSaver(
    private val user: Triple<Int, String, String>,
    private val context: Context,
    private val presenter: NewAsapPresenter,
) {

    suspend fun save() {
        if (user.third != "") {
            // The file is opened before the try, so an error creating it reaches the caller
            // instead of being logged; an existing file of that name is overwritten.
            val fos = context.openFileOutput(user.first.toString(), Context.MODE_PRIVATE)
            try {
                // A malformed string throws URISyntaxException, which is caught below.
                val url = URI(user.third).toURL()
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // The whole response body is read into memory before it is written to the file.
                val bytes = input.readBytes()
                fos.use {
                    it.write(bytes)
                }
                // The local path is resolved from the same name passed to openFileOutput, so it
                // points at the file just written.
                presenter.localRepository.insertUser(
                    UserTable(
                        userId = user.first,
                        nickname = user.second,
                        serverAvatarPath = user.third,
                        localAvatarPath = context.getFileStreamPath(user.first.toString()).absolutePath,
                    )
                )
            } catch (e: IOException) {
                Log.e("error", e.message.toString())
            } catch (e: URISyntaxException) {
                Log.e("error", e.message.toString())
            }
        } else {
            presenter.localRepository.insertUser(
                UserTable(
                    userId = user.first,
                    nickname = user.second,
                    serverAvatarPath = user.third,
                    localAvatarPath = ""
                )
            )
        }
    }
}
