/*
 * Initialises the LorvaVo binding and supplies proxyManager, the Java view of a Go-side Manager.
 * Calls on the proxy go straight to native code with the proxy's refnum, and results come back as
 * DContact.Contact, SyriVik.CoreList, BradaRo.Set or CoreError.CompositableError values.
 */
package LorvaVo;

import go.Seq;

public abstract class LorvaVo_2 {

	static {
		// Every package whose types Manager takes or returns is touched before _init, so their
		// bindings exist when this package registers.
		Seq.touch();
		SyriVik.SyriVik_2.touch();
		DContact.DContact_2.touch();
		BradaRo.BradaRo_2.touch();
		CoreError.CoreError_2.touch();
		_init();
	}

	private LorvaVo_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	private static final class proxyManager implements Seq.Proxy, LorvaVo.Manager {
		private final int refnum;

		/**
		 * Increments the Go-side count for refnum before handing it out, so passing this proxy
		 * back to Go keeps the object alive.
		 */
		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		;

		/**
		 * Takes an existing refnum rather than creating a Go object, and registers it with Seq so
		 * the reference is released when this proxy is collected.
		 */
		proxyManager(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public native DContact.Contact changeContactCategoryId(long contactId, long categoryId);

		@Override
		public native SyriVik.CoreList getCategoryContactList(long id, long sectionId);

		@Override
		public native DContact.Contact getContactById(long id);

		@Override
		public native DContact.Contact getContactByProfileId(long id);

		@Override
		public native SyriVik.CoreList getContacts(long sectionId);

		@Override
		public native SyriVik.CoreList getCurrentCategoryContactList(long sectionId);

		@Override
		public native SyriVik.CoreList getCurrentSectionContactList(long sectionId);

		@Override
		public native SyriVik.CoreList getSectionContactList(long id, long sectionId);

		@Override
		public native CoreError.CompositableError removeContact(long id);

		@Override
		public native DContact.Contact saveAutoContact(long profileId);

		@Override
		public native DContact.Contact saveBlockedContact(long profileId);

		@Override
		public native DContact.Contact saveUserContact(long profileId);

		@Override
		public native SyriVik.CoreList searchContacts(String query, long sectionId);

		@Override
		public native BradaRo.Set searchContactsAndProfilesById(
				String query);

		@Override
		public native SyriVik.CoreList searchContactsById(String query);

		@Override
		public native SyriVik.CoreList searchCurrentCategoryContacts(String query,
				long sectionId);

		@Override
		public native SyriVik.CoreList searchCurrentSectionContacts(String query,
				long sectionId);

		@Override
		public native DContact.Contact updateContact(DContact.Contact contact);

	}

}
