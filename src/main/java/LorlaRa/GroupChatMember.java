/*
 * Wraps a Go-side group chat membership record holding three long ids, with an error slot reached
 * through stError, isErrorSet and gtError. Values live in the Go object, and the Java proxy keeps
 * only its reference number. Equality, hashing and text output are built from getIdentifier,
 * getChatId and getProfileId, leaving the error out.
 */
package LorlaRa;

import CoreError.CompositableError;

import go.Seq;

import java.util.Arrays;

public final class GroupChatMember implements Seq.Proxy {
	static {
		LorlaRa_2.touch();
	}
	
	private final int refnum;
	
	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps an existing Go reference, while the public constructor allocates one through __New;
	 * both register the proxy with Seq.
	 */
	GroupChatMember(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	public GroupChatMember() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int __New();
	
	public native CompositableError stError(Exception Error);
	
	public native GroupChatMember stIdentifier(long Identifier);
	
	public native GroupChatMember stChatId(long ChatId);
	
	public native GroupChatMember stProfileId(long ProfileId);
	
	public native CoreError.Error gtError();
	
	public native boolean isErrorSet();
	
	public final native long getIdentifier();
	
	public native long gtIdentifier();
	
	public final native void setIdentifier(long v);
	
	public final native long getChatId();
	
	public native long gtChatId();
	
	public final native void setChatId(long v);
	
	public final native long getProfileId();
	
	public native long gtProfileId();
	
	public final native void setProfileId(long v);
	
	@Override
	public boolean equals(Object o) {
		if(o==null || !(o instanceof GroupChatMember)) {
			return false;
		}
		
		GroupChatMember that = (GroupChatMember)o;
		
		// Identifier:int64
		if(this.getIdentifier()!=that.getIdentifier()) {
			return false;
		}
		
		// ChatId:int64
		if(this.getChatId()!=that.getChatId()) {
			return false;
		}
		
		// ProfileId:int64
		if(this.getProfileId()!=that.getProfileId()) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Worked example: ids 1, 2 and 3 hash as ((31+1)*31+2)*31+3 = 30817, since a boxed Long
		// that fits in 32 bits hashes to its own value.
		return Arrays.hashCode(new Object[]{
			getIdentifier(), getChatId(), getProfileId()
		});
	}
	
	@Override
	public String toString() {
		// For those ids this gives GroupChatMember{Identifier:1,ChatId:2,ProfileId:3,}, always
		// with a trailing comma before the brace.
		StringBuilder b = new StringBuilder();
		b.append("GroupChatMember").append("{");
		
		b.append("Identifier:").append(getIdentifier()).append(",");
		
		b.append("ChatId:").append(getChatId()).append(",");
		
		b.append("ProfileId:").append(getProfileId()).append(",");
		
		return b.append("}").toString();
	}
}
