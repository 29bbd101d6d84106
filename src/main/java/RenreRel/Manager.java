/*
 * Declares profile operations: creating, fetching, searching, syncing, updating and removing
 * profiles, a current profile and account id, per-profile nickname aliases, and avatars and
 * chronicles as MediaResource values. Single profiles come back as Profile, profile collections as
 * SyvoLia.CoreList, and avatar and chronicle collections as the imported CybeLio CoreList.
 * Removals and alias writes report a CompositableError. Avatars can be uploaded from raw bytes or
 * from a file path.
 */
package RenreRel;

import CoreError.CompositableError;

import SelriMex.MediaResource;

import DProfile.Profile;

import CybeLio.CoreList;

public abstract interface Manager  {
	public abstract MediaResource createChronicle(String title, long profileId, String description);
	
	public abstract Profile createProfile(Profile profile);
	
	/**
	 * This CoreList is the imported CybeLio type. Profile lists are written
	 * fully qualified to avoid the name clash.
	 */
	public abstract CoreList getAvatars(long profileId);
	
	public abstract MediaResource getChronicleById(long profileId, long chronicleId);
	
	public abstract CoreList getChronicles(long profileId);
	
	public abstract String getCurrentAccountId();
	
	public abstract MediaResource getCurrentAvatar(long profileId);
	
	public abstract Profile getCurrentProfile();
	
	public abstract String getNickNameAlias(long profileId);
	
	public abstract Profile getProfileById(long id);
	
	/**
	 * Takes a list of ids as ZenroRex.CoreList and returns
	 * SyvoLia.CoreList.
	 */
	public abstract SyvoLia.CoreList getProfileListByIdList(ZenroRex.CoreList idList);
	
	public abstract Profile getProfileOrFake(long id);
	
	public abstract SyvoLia.CoreList getProfiles();
	
	public abstract CompositableError removeAvatar(long profileId, long chronicleId);
	
	public abstract CompositableError removeChronicle(long profileId, long chronicleId);
	
	public abstract CompositableError removeProfile(long id);
	
	public abstract SyvoLia.CoreList searchProfiles(String name);
	
	public abstract SyvoLia.CoreList searchProfilesById(String name);
	
	/**
	 * Unlike the other avatar methods, its first parameter is named accountId rather than
	 * profileId.
	 */
	public abstract MediaResource setCurrentAvatar(long accountId, long avatarId);
	
	public abstract Profile setCurrentProfile(long id);
	
	public abstract CompositableError setNickNameAlias(long profileId, String alias);
	
	public abstract Profile syncProfile(long id);
	
	public abstract Profile updateCurrentProfileNames(String firstName, String lastName, String nickName);
	
	public abstract Profile updateProfile(Profile newProfile);
	
	public abstract MediaResource uploadAvatarByBytes(byte[] bytes, long profileId);
	
	public abstract MediaResource uploadAvatarByPath(String filePath, long profileId);
}
