/*
 * Declares a chainable list of Group values that also takes a quiz code name.
 */
package NorlaTro;

import DGroup.Group;

public interface CoreList {
    CoreList append(Group group);

    CoreList flush();

    Group getByIndex(long index);

    long len();

    CoreList stQuizCodeName(String quizCodeName);
}
