/*
 * List of DValue Value items indexed by long; append and flush each return a CoreList.
 */
package WelraRex;

import DValue.Value;

public interface CoreList {
    Value getByIndex(long index);

    long len();

    CoreList append(Value value);

    CoreList flush();
}
