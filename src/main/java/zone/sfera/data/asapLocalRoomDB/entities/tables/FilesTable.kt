/*
 * Defines the Room table holding one file attachment row per message id, with its local and server
 * paths, display size and download flags.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(
    tableName = "files",
    indices = [Index("message_id", name = "fileTableIndex")],
)
/**
 * JvmOverloads gives Java callers a constructor without isLoading, which then defaults to false.
 */
data class FilesTable @JvmOverloads constructor(
    @PrimaryKey @ColumnInfo(name = "message_id") var messageId: String,
    var localFilePath: String, // example - file:///storage/emulated/0/Android/data/zone.sfera.dev/files
    var serverFilePath: String,
    var fileName: String, // example - kittens.jpg
    var fileSize: String, // example - 260 kB, 5 MB
    var fileType: String,
    var isDownloaded: Boolean,
    var isLoading: Boolean = false
)
