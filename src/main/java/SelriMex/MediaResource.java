/*
 * Wraps a Go-side media resource made of an id, a numeric resource type, a profile id, a 32-bit
 * client message id, a Social_ value, a content list and an error slot. Fields live on the Go
 * object and are reached through native accessors, and the proxy holds only its reference number.
 * The static block loads SelriMex_2, which first initialises the error, content, list and social
 * bindings this class uses. equals, hashCode and toString cover the four numeric fields and
 * Social, not the content list or the error.
 */
package SelriMex;

import CoreError.CompositableError;

import EvviRa.MediaResourceContent;

import SolroTra.CoreList;

import Social.Social_;

import go.Seq;

import java.util.Arrays;

public final class MediaResource implements Seq.Proxy {
	static {
		SelriMex_2.touch();
	}
	
	private final int refnum;
	
	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	MediaResource(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	public MediaResource() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int __New();
	
	public native CompositableError stError(Exception Error);
	
	public native MediaResource stResourceId(long ResourceId);
	
	public native MediaResource stResourceType(long ResourceType);
	
	/**
	 * These three setters sit beside stResourceType(long); SelriMex_2 declares long constants 1, 2
	 * and 3 with matching names.
	 */
	public native MediaResource stResourceTypeAvatar();
	
	public native MediaResource stResourceTypeChronicle();
	
	public native MediaResource stResourceTypeMediaMessage();
	
	public native MediaResource stProfileId(long ProfileId);
	
	public native MediaResource stClientMessageId(int ClientMessageId);
	
	public native MediaResource stSocial(Social_ Social);
	
	/**
	 * The content list is reachable only through setContent and getContent as a CoreList, and it
	 * takes no part in equals, hashCode or toString, so two resources that differ only in content
	 * compare equal.
	 */
	public native MediaResource setContent(CoreList l);
	
	public native CoreError.Error gtError();
	
	public native MediaResourceContent gtFirstImageContent();
	
	public native boolean isErrorSet();
	
	public final native long getResourceId();
	
	public native long gtResourceId();
	
	public final native void setResourceId(long v);
	
	public final native long getResourceType();
	
	public native long gtResourceType();
	
	public final native void setResourceType(long v);
	
	public final native long getProfileId();
	
	public native long gtProfileId();
	
	public final native void setProfileId(long v);
	
	public final native int getClientMessageId();
	
	public native int gtClientMessageId();
	
	public final native void setClientMessageId(int v);
	
	public final native Social_ getSocial();
	
	public native Social_ gtSocial();
	
	public final native void setSocial(Social_ v);
	
	public native CoreList getContent();
	
	@Override
	public boolean equals(Object o) {
		if(o==null || !(o instanceof MediaResource)) {
			return false;
		}
		
		MediaResource that = (MediaResource)o;
		
		// ResourceId:int64
		if(this.getResourceId()!=that.getResourceId()) {
			return false;
		}
		
		// ResourceType:int64
		if(this.getResourceType()!=that.getResourceType()) {
			return false;
		}
		
		// ProfileId:int64
		if(this.getProfileId()!=that.getProfileId()) {
			return false;
		}
		
		// ClientMessageId:int32
		if(this.getClientMessageId()!=that.getClientMessageId()) {
			return false;
		}
		
		// Social:.Social.Social
		{
			// Social_ values are compared with Social_.equals and are null-safe: two nulls match,
			// and one null against a value does not.
			final Social_ a = this.getSocial();
			final Social_ b = that.getSocial();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// ClientMessageId is boxed as an Integer, and a null Social_ contributes 0, so the hash
		// covers the same five fields equals checks.
		return Arrays.hashCode(new Object[]{
			getResourceId(), getResourceType(), getProfileId(), getClientMessageId(), getSocial()
		});
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("MediaResource").append("{");
		
		b.append("ResourceId:").append(getResourceId()).append(",");
		
		b.append("ResourceType:").append(getResourceType()).append(",");
		
		b.append("ProfileId:").append(getProfileId()).append(",");
		
		b.append("ClientMessageId:").append(getClientMessageId()).append(",");
		
		b.append("Social:").append(getSocial()).append(",");
		
		return b.append("}").toString();
	}
}
