/*
 * Declares a list of MediaFile values whose append, flush and stError return a CoreList, so calls
 * can be chained.
 */
package DorveTia;

import SolreVo.MediaFile;

public interface CoreList {
    CoreList append(MediaFile mediaFile);

    CoreList flush();

    MediaFile getByIndex(long index);

    CoreError.Error gtError();

    boolean isErrorSet();

    long len();

    CoreList stError(Exception error);
}
