/*
 * TextLine is a Java handle on a natively held line with a text and a style id; all field access,
 * including in equals, hashCode and toString, goes through native methods keyed by refnum. It also
 * carries an error slot queried by isErrorSet and gtError.
 */
package MelraTix;

import CoreError.CompositableError;

import go.Seq;

import java.util.Arrays;

public final class TextLine implements Seq.Proxy {
	static {
		MelraTix_2.touch();
	}
	
	private final int refnum;
	
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	TextLine(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * __New allocates a new native line; trackGoRef then binds its lifetime to this Java object.
	 */
	public TextLine() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TextLine").append("{");
		b.append("Text:").append(getText()).append(",");
		b.append("StyleId:").append(getStyleId()).append(",");
		return b.append("}").toString();
	}
	
	/**
	 * Two lines are equal when their texts match, with two nulls counting as equal, and their
	 * style ids are the same long.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TextLine)) {
			return false;
		}
		TextLine that = (TextLine)o;
		String tText = this.getText();
		String oText = that.getText();
		if (tText == null) {
			if (oText != null) {
				return false;
			}
		} else if (!tText.equals(oText)) {
			return false;
		}
		if (this.getStyleId() != that.getStyleId()) {
			return false;
		}
		return true;
	}
	
	/**
	 * Uses the same two fields as equals, so equal lines hash alike.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getText(), getStyleId() });
	}
	
	private static native int __New();
	
	public native CoreError.Error gtError();
	public native boolean isErrorSet();
	
	public native CompositableError stError(Exception value);
	
	public native TextLine stText(String text);
	public native TextLine stStyleId(long id);
	
	/** 
	*  The line of text
	*/
	public final native String getText();
	
	public final native void setText(String v);
	
	public native String gtText();
	
	public final native long getStyleId();
	
	public final native void setStyleId(long v);
	
	public native long gtStyleId();
	
}
