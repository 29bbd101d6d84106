/*
 * Declares a list of Section values with add, flush, a length, a stored error, and current, next,
 * prev and slideToCurrent accessors.
 */
package ZalvaRia;

import BridaVan.Section;

public interface CoreList {
    CoreList add(Section csection);
    Section current();
    CoreList flush();
    CoreError.Error gtError();
    boolean isErrorSet();
    long len();
    Section next();
    Section prev();
    Section slideToCurrent();
    CoreList stError(Exception error);
}
