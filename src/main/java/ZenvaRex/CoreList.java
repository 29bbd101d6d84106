/*
 * List of Strings indexed by long; append and flush each return a CoreList.
 */
package ZenvaRex;

public interface CoreList {
    String getByIndex(long index);

    long len();

    CoreList append(String value);

    CoreList flush();
}
