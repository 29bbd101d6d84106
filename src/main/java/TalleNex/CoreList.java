/*
 * Declares a list of Question values with append, flush, index lookup, a length and setters for
 * the group and quiz code names.
 */
package TalleNex;

import SyraLin.Question;

public interface CoreList {
    CoreList append(Question questionDeque);
    CoreList flush();
    Question getByIndex(long idx);
    long len();
    CoreList stGroupCodeName(String codeName);
    CoreList stQuizCodeName(String codeName);
}
