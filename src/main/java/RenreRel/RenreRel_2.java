/*
 * Loads the native side of the profile package and exposes a Go-held Manager through a Java proxy
 * that keeps only the Go reference number. Its static block touches Seq and each package whose
 * types appear in Manager signatures (ZenroRex, CoreError, SelriMex, CybeLio, DProfile and
 * SyvoLia), then calls _init. That order sets those packages up before this one registers. Every
 * Manager method in the proxy is native.
 */
package RenreRel;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import SelriMex.SelriMex_2;
import SelriMex.MediaResource;

import DProfile.DProfile_2;
import DProfile.Profile;

import ZenroRex.ZenroRex_2;

import CybeLio.CoreList;
import CybeLio.CybeLio_2;

import SyvoLia.SyvoLia_2;

import go.Seq;

public abstract class RenreRel_2  {
	static {
		Seq.touch();
		ZenroRex_2.touch();
		CoreError_2.touch();
		SelriMex_2.touch();
		CybeLio_2.touch();
		DProfile_2.touch();
		SyvoLia_2.touch();
		// _init runs last so that this package registers only after the types it takes and returns
		// are initialized.
		_init();
	}
	
	private RenreRel_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	private static final class proxyManager implements Seq.Proxy, Manager {
		// Go reference number of the wrapped object
		private final int refnum;
		
		/**
		 * Raises the Go-side count for refnum before returning it, so the Go object stays alive
		 * while the reference is passed back across the boundary.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		/**
		 * Registers the proxy with Seq under refnum, tying the Go object's release to this Java
		 * object's lifetime.
		 */
		proxyManager(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		@Override public native MediaResource createChronicle(String title, long profileId, String description);
		
		@Override public native Profile createProfile(Profile profile);
		
		@Override public native CoreList getAvatars(long profileId);
		
		@Override public native MediaResource getChronicleById(long profileId, long chronicleId);
		
		@Override public native CoreList getChronicles(long profileId);
		
		@Override public native String getCurrentAccountId();
		
		@Override public native MediaResource getCurrentAvatar(long profileId);
		
		@Override public native Profile getCurrentProfile();
		
		@Override public native String getNickNameAlias(long profileId);
		
		@Override public native Profile getProfileById(long id);
		
		/**
		 * Fully qualified because the imported CoreList is CybeLio's, not the
		 * profile list.
		 */
		@Override public native SyvoLia.CoreList getProfileListByIdList(ZenroRex.CoreList idList);
		
		@Override public native Profile getProfileOrFake(long id);
		
		@Override public native SyvoLia.CoreList getProfiles();
		
		@Override public native CompositableError removeAvatar(long profileId, long chronicleId);
		
		@Override public native CompositableError removeChronicle(long profileId, long chronicleId);
		
		@Override public native CompositableError removeProfile(long id);
		
		@Override public native SyvoLia.CoreList searchProfiles(String name);
		
		@Override public native SyvoLia.CoreList searchProfilesById(String name);
		
		@Override public native MediaResource setCurrentAvatar(long accountId, long avatarId);
		
		@Override public native Profile setCurrentProfile(long id);
		
		@Override public native CompositableError setNickNameAlias(long profileId, String alias);
		
		@Override public native Profile syncProfile(long id);
		
		@Override public native Profile updateCurrentProfileNames(String firstName, String lastName, String nickName);
		
		@Override public native Profile updateProfile(Profile newProfile);
		
		@Override public native MediaResource uploadAvatarByBytes(byte[] bytes, long profileId);
		
		@Override public native MediaResource uploadAvatarByPath(String filePath, long profileId);
	}
}
