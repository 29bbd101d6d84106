/*
 * Value is a Java handle on a struct kept on the native side: every field read and write is a
 * native call keyed by refnum, so the Java object stores nothing but that handle. Touching
 * DValue_2 first ensures the native library and the MediaResource package are set up before any
 * such call.
 */
package DValue;

import SelriMex.MediaResource;

import go.Seq;

import java.util.Arrays;

public final class Value implements Seq.Proxy {
	static {
		DValue_2.touch();
	}
	
	/**
	 * Fixed handle naming the native struct, used by every native method of this instance.
	 */
	private final int refnum;
	
	/**
	 * Raises the native reference count before the handle is passed across, so the struct outlives
	 * this call; returns the same refnum.
	 */
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	Value(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * __New allocates a fresh native struct; trackGoRef then ties its lifetime to this Java
	 * object.
	 */
	public Value() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Value").append("{");
		b.append("Identifier:").append(getIdentifier()).append(",");
		b.append("CodeName:").append(getCodeName()).append(",");
		b.append("Number:").append(getNumber()).append(",");
		b.append("Text:").append(getText()).append(",");
		b.append("Pattern:").append(getPattern()).append(",");
		b.append("MediaResource:").append(getMediaResource()).append(",");
		return b.append("}").toString();
	}
	
	/**
	 * Checks fields in order and stops at the first difference; for the strings and MediaResource
	 * two nulls count as equal, otherwise their own equals decides.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Value)) {
			return false;
		}
		Value that = (Value)o;
		if (this.getIdentifier() != that.getIdentifier()) {
			return false;
		}
		String tCodeName = this.getCodeName();
		String oCodeName = that.getCodeName();
		if (tCodeName == null) {
			if (oCodeName != null) {
				return false;
			}
		} else if (!tCodeName.equals(oCodeName)) {
			return false;
		}
		if (this.getNumber() != that.getNumber()) {
			return false;
		}
		String tText = this.getText();
		String oText = that.getText();
		if (tText == null) {
			if (oText != null) {
				return false;
			}
		} else if (!tText.equals(oText)) {
			return false;
		}
		String tPattern = this.getPattern();
		String oPattern = that.getPattern();
		if (tPattern == null) {
			if (oPattern != null) {
				return false;
			}
		} else if (!tPattern.equals(oPattern)) {
			return false;
		}
		MediaResource tMediaResource = this.getMediaResource();
		MediaResource oMediaResource = that.getMediaResource();
		if (tMediaResource == null) {
			if (oMediaResource != null) {
				return false;
			}
		} else if (!tMediaResource.equals(oMediaResource)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Hashes the same six fields that equals compares, so equal values hash alike.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getIdentifier(), getCodeName(), getNumber(), getText(), getPattern(), getMediaResource() });
	}
	
	private static native int __New();
	
	/**
	 * Each st method sets one field and returns a Value, which allows calls to be chained.
	 */
	public native Value stIdentifier(long value);
	
	public native Value stCodeName(String value);
	
	public native Value stNumber(long value);
	
	public native Value stText(String value);
	
	public native Value stPattern(String value);
	
	public native Value stMediaResource(MediaResource res);
	
	public final native long getIdentifier();
	public final native void setIdentifier(long v);
	public native long gtIdentifier();
	
	public final native String getCodeName();
	public final native void setCodeName(String v);
	public native String gtCodeName();
	
	public final native long getNumber();
	public final native void setNumber(long v);
	public native long gtNumber();
	 // Textual data 
	public final native String getText();
	public final native void setText(String v);
	public native String gtText();
	
	public final native String getPattern();
	public final native void setPattern(String v);
	public native String gtPattern();
	 // Attached media data 
	public final native MediaResource getMediaResource();
	public final native void setMediaResource(MediaResource v);
	public native MediaResource gtMediaResource();
}
