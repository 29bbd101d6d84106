/*
 * Wraps a Go-side media file record made of a long identifier, a file name, a local name, raw
 * bytes and an error slot. The Java proxy keeps only the reference number, and each accessor
 * crosses into native code. equals and hashCode treat the byte data by content, while toString
 * prints it as an array object.
 */
package SolreVo;

import CoreError.CompositableError;

import go.Seq;

import java.util.Arrays;

public final class MediaFile implements Seq.Proxy {
	static {
		SolreVo_2.touch();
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
	MediaFile(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	public MediaFile() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int __New();
	
	public native CompositableError stError(Exception Error);
	
	public native MediaFile stIdentifier(long Identifier);
	
	public native MediaFile stFileName(String FileName);
	
	public native MediaFile stLocalName(String LocalName);
	
	public native MediaFile stData(byte[] Data);
	
	public native CoreError.Error gtError();
	
	public native boolean isErrorSet();
	
	public final native long getIdentifier();
	
	public native long gtIdentifier();
	
	public final native void setIdentifier(long v);
	
	public final native String getFileName();
	
	public native String gtFileName();
	
	public final native void setFileName(String v);
	
	public final native String getLocalName();
	
	public native String gtLocalName();
	
	public final native void setLocalName(String v);
	
	public final native byte[] getData();
	
	public native byte[] gtData();
	
	public final native void setData(byte[] v);
	
	@Override
	public boolean equals(Object o) {
		if(o==null || !(o instanceof MediaFile)) {
			return false;
		}
		
		MediaFile that = (MediaFile)o;
		
		// Identifier:int64
		if(this.getIdentifier()!=that.getIdentifier()) {
			return false;
		}
		
		// FileName:string
		{
			final String a = this.getFileName();
			final String b = that.getFileName();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// LocalName:string
		{
			final String a = this.getLocalName();
			final String b = that.getLocalName();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!a.equals(b)) {
				return false;
			}
			
		}
		
		// Data:[]byte
		{
			// Byte data is compared element by element through Arrays.equals, and null equals only
			// null.
			final byte[] a = this.getData();
			final byte[] b = that.getData();
			if(a==null) {
				if(b!=null)
					return false;
			}
			else if(!Arrays.equals(a, b)) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Arrays.hashCode(getData()) hashes the byte content and gives 0 for null, so equal data
		// yields equal hashes as equals requires; the outer call then mixes that int in as a boxed
		// Integer.
		return Arrays.hashCode(new Object[]{
			getIdentifier(), getFileName(), getLocalName(), Arrays.hashCode(getData())
		});
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("MediaFile").append("{");
		
		b.append("Identifier:").append(getIdentifier()).append(",");
		
		b.append("FileName:").append(getFileName()).append(",");
		
		b.append("LocalName:").append(getLocalName()).append(",");
		
		// A byte array appended here prints as its type and identity hash, [B@ followed by hex
		// digits, not as its contents.
		b.append("Data:").append(getData()).append(",");
		
		return b.append("}").toString();
	}
}
