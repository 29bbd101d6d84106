/*
 * Contract for contact lookup, search and storage: single contacts come back as Contact,
 * collections as a SyriVik CoreList, combined contact and profile results as a Set, and removal
 * reports only a CompositableError.
 */
package LorvaVo;

import BradaRo.Set;

import SyriVik.CoreList;

import CoreError.CompositableError;

import DContact.Contact;

public interface Manager {

	Contact changeContactCategoryId(long contactId, long categoryId);

	CoreList getCategoryContactList(long userId, long categoryId);

	Contact getContactById(long id);

	Contact getContactByProfileId(long profileId);

	CoreList getContacts(long userId);

	CoreList getCurrentCategoryContactList(long userId);

	CoreList getCurrentSectionContactList(long userId);

	CoreList getSectionContactList(long userId, long sectionId);

	CompositableError removeContact(long userId);

	Contact saveAutoContact(long id);

	Contact saveBlockedContact(long id);

	Contact saveUserContact(long id);

	CoreList searchContacts(String query, long userId);

	/**
	 * Unlike the other searches, takes no second id and returns a Set rather than a CoreList.
	 */
	Set searchContactsAndProfilesById(String query);

	CoreList searchContactsById(String query);

	CoreList searchCurrentCategoryContacts(String query, long userId);

	CoreList searchCurrentSectionContacts(String query, long sectionId);

	Contact updateContact(Contact contact);

}
