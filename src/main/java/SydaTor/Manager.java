/*
 * Declares lookups of a MediaFile by numeric id or by local path, and removal by id that returns a
 * CompositableError.
 */
package SydaTor;

import CoreError.CompositableError;

import SolreVo.MediaFile;

public interface Manager {
    MediaFile getMediaFileById(long id);

    MediaFile getMediaFileByLocalPath(String localPath);

    CompositableError removeMediaFile(long id);
}
