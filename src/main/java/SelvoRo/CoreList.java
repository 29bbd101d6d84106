/*
 * Declares a list of Quiz values with append, flush, lookup by code name or index, a length and a
 * stored error.
 */
package SelvoRo;

import RalroZa.Quiz;

public interface CoreList {
    CoreList append(Quiz elem);
    CoreList flush();
    Quiz getByCodeName(String codeName);
    Quiz getByIndex(long idx);
    CoreError.Error gtError();
    boolean isErrorSet();
    long len();
    CoreList stError(Exception error);
}
