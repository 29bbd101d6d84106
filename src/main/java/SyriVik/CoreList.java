/*
 * Indexed list of Contacts with an error state; append, flush and stError return the list type.
 */
package SyriVik;

import DContact.Contact;

public interface CoreList {

	CoreList append(Contact contact);

	CoreList flush();

	Contact getById(long id);

	Contact getByIndex(long index);

	CoreError.Error gtError();

	boolean isErrorSet();

	long len();

	CoreList stError(Exception err);

}
