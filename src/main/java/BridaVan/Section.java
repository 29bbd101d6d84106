/*
 * Wraps a section record held in native Go memory. Each instance keeps only an integer handle, and
 * every field read or write goes through a native getter or setter. Loading the class runs the
 * BridaVan_2 setup, which loads the shared libraries and CoreError before it binds this package's
 * natives, so those natives exist before any instance is made. equals, hashCode and toString read
 * all nine fields live through those getters, so they show the current native values rather than a
 * copy. A second group of gt- and st-prefixed methods, category-list helpers and error helpers is
 * also native.
 */
package BridaVan;

import CoreError.CompositableError;

import go.Seq;

public final class Section implements Seq.Proxy {
	static { BridaVan_2.touch(); } // for loading the shared libs
	
	/**
	 * Handle to the native value. It is final, so a proxy stays bound to one native value for its
	 * whole life, and incRefnum hands out this same number.
	 */
	private final int refnum;

	/**
	 * Raises the native reference count before returning the handle, so the value stays alive
	 * while the receiving side holds it.
	 */
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps an existing native value by its handle and is used from inside the package. trackGoRef
	 * ties the native reference to this Java object so the reference can be released once the
	 * proxy is unreachable.
	 */
	Section(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Allocates a fresh native value through __New, then registers it exactly as the wrapping
	 * constructor does.
	 */
	public Section() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int  __New();

	@Override
	public boolean equals(Object o) {
		// Each getter is a separate native call, so one comparison reads all nine fields from both
		// objects. Title and CodeName are compared null-safely, and the rest are compared by
		// value.
		if (o == null || !(o instanceof Section)) {
			return false;
		}
		Section that = (Section)o;
		if(that.getIdentifier() != this.getIdentifier())
			return false;
		String thisTitle = this.getTitle();
		String thatTitle = that.getTitle();
		if (thisTitle == null) {
			if (thatTitle != null)
				return false;
		} else if(!thisTitle.equals(thatTitle)){
			return false;
		}
		if(that.getVisible() != this.getVisible())
			return false;
		if(that.getCurrent() != this.getCurrent())
			return false;
		String thisCodeName = this.getCodeName();
		String thatCodeName = that.getCodeName();
		if (thisCodeName == null) {
			if (thatCodeName != null)
				return false;
		} else if(!thisCodeName.equals(thatCodeName)){
			return false;
		}
		if(that.getSortOrder() != this.getSortOrder())
			return false;
		if(that.getSystem() != this.getSystem())
			return false;
		if(that.getCurrentCategoryId() != this.getCurrentCategoryId())
			return false;
		if(that.getOwnerId() != this.getOwnerId())
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same nine fields that equals compares, which keeps the two consistent. The
		// setters can change those fields, so a Section's hash changes with its data while it sits
		// in a hash-based collection.
		return java.util.Arrays.hashCode(new Object[] {this.getIdentifier(), getTitle(), getVisible(), getCurrent(), getCodeName(), getSortOrder(), getSystem(), getCurrentCategoryId(), getOwnerId()});
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// Gives output such as Section{Identifier:7,Title:Main,...,OwnerId:0,}, with a comma after
		// every field including the last.
		b.append("Section{");
		b.append("Identifier:").append(getIdentifier()).append(",");
		b.append("Title:").append(getTitle()).append(",");
		b.append("Visible:").append(getVisible()).append(",");
		b.append("Current:").append(getCurrent()).append(",");
		b.append("CodeName:").append(getCodeName()).append(",");
		b.append("SortOrder:").append(getSortOrder()).append(",");
		b.append("System:").append(getSystem()).append(",");
		b.append("CurrentCategoryId:").append(getCurrentCategoryId()).append(",");
		b.append("OwnerId:").append(getOwnerId()).append(",");
		b.append("}");
		return b.toString();
	}
	
	public final native long getIdentifier();
	public final native void setIdentifier(long val);
	
	public final native java.lang.String getTitle();
	public final native void setTitle(String val);
	
	public final native boolean getVisible();
	public final native void setVisible(boolean val);
	
	public final native boolean getCurrent();
	public final native void setCurrent(boolean val);
	
	public final native java.lang.String getCodeName();
	public final native void setCodeName(String val);
	
	public final native long getSortOrder();
	public final native void setSortOrder(long val);
	
	public final native boolean getSystem();
	public final native void setSystem(boolean val);
	
	public final native long getCurrentCategoryId();
	public final native void setCurrentCategoryId(long val);
	
	public final native long getOwnerId();
	public final native void setOwnerId(long val);
	
	/**
	 * These native accessors sit beside the plain getters and setters. The st- methods return a
	 * Section, and the two category-list methods take a category identifier.
	 */
	public native boolean gtVisible();
	
	public native long gtSortOrder();
	
	public native long gtCurrentCategoryId();
	
	public native String gtCodeName();
	
	public native CoreError.Error gtError();
	
	public native Section addCategoryToList(long identifier);
	
	public native boolean isSystem();
	
	public native Section stCurrentCategoryId(long val);
	
	public native boolean isCurrent();
	
	public native Section dropCategoryOfList(long identifier);
	
	public native boolean isErrorSet();
	
	public native Section stIsCurrent(boolean isCurrent);
	
	public native Section stSystem(boolean val);
	
	/**
	 * Takes a Java exception and returns a CompositableError. isErrorSet and gtError read the
	 * error state of the same native value.
	 */
	public native CompositableError stError(Exception val);
	
	public native String gtTitle();
	
	public native Section stSortOrder(long val);
	
	public native Section stCodeName(String val);
	
	public native Section stVisible(boolean val);
	
	public native Section stIdentifier(long val);
	
	public native long gtIdentifier();
	
	public native Section stTitle(String val);
	
	public native Section stOwnerId(long val);
	
	public native long gtOwnerId();
	
}
