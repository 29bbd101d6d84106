/*
 * Groups a contact list and a profile list, held as two separate CoreList types, with an error
 * state.
 */
package BradaRo;

import SyriVik.CoreList;

import CoreError.CompositableError;

public interface Set {

	Set flush();

	CoreList gtContactList();

	CoreError.Error gtError();

	SyvoLia.CoreList gtProfileList();

	boolean isErrorSet();

	Set stContactList(SyriVik.CoreList list);

	CompositableError stError(Exception err);

	Set stProfileList(SyvoLia.CoreList list);

}
