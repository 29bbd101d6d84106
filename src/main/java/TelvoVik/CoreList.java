/*
 * Declares a chainable list of long values with access by index and a length.
 */
package TelvoVik;

public interface CoreList {
    CoreList append(long value);

    CoreList flush();

    long getByIndex(long index);

    long len();
}
