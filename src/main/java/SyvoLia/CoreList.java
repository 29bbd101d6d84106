/*
 * Declares a list of Profile values with append, flush, lookup by id or index, a length and a
 * stored error.
 */
package SyvoLia;

import DProfile.Profile;

public interface CoreList {
    CoreList append(Profile profile);
    CoreList flush();
    Profile getById(long id);
    Profile getByIndex(long index);
    CoreError.Error gtError();
    boolean isErrorSet();
    long len();
    CoreList stError(Exception error);
}
