/*
 * Contract for building a Complaint from two user ids and a text.
 */
package BelriTec;

import BrariZo.Complaint;

public interface Manager {

	Complaint createSimpleComplaint(long userId, int toUserId, String text);

}
