/*
 * Lists the three ways a file download can end.
 */
package zone.sfera.ui.asap.new_asap.enums

enum class FileDownloadState {
    SUCCESS_DOWNLOAD, FAIL_DOWNLOAD, CANCEL_DOWNLOAD
}
