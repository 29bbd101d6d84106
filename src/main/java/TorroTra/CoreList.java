/*
 * Indexed, appendable list of SyviRel Conditions; append and flush return a list.
 */
package TorroTra;

import SyviRel.Condition;

public interface CoreList {

	CoreList append(Condition condition);

	CoreList flush();

	Condition getByIndex(long i);

	long len();

}
