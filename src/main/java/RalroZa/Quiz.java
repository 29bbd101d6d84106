/*
 * Wraps a quiz record held in native memory behind an integer handle. Native getters and setters
 * cover its identifier, code name, name, type, description and start-button label. Loading the
 * class runs the RalroZa_2 setup, which touches CoreError and NorlaTro before it binds this
 * package's natives. equals, hashCode and toString read the six scalar fields live through native
 * calls. The question list, reached by getQuestionList and setQuestionList, is left out of all
 * three.
 */
package RalroZa;

import CoreError.CompositableError;

import NorlaTro.CoreList;

import go.Seq;

public final class Quiz implements Seq.Proxy {
	static { RalroZa_2.touch(); } // for loading the shared libs
	
	/**
	 * Handle to the native quiz. It is fixed for the proxy's life and is returned by incRefnum
	 * after the native reference count is raised.
	 */
	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps a quiz that already exists on the native side. trackGoRef links its lifetime to this
	 * proxy.
	 */
	Quiz(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Creates a new native quiz through __New and registers it the same way.
	 */
	public Quiz() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int  __New();

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof Quiz)) {
			return false;
		}
		Quiz that = (Quiz)o;
		// Compares field by field and returns at the first difference. Two quizzes whose scalar
		// fields match are equal even when their question lists differ.
		if(that.getIdentifier() != this.getIdentifier())
			return false;
		String thisCodeName = this.getCodeName();
		String thatCodeName = that.getCodeName();
		if (thisCodeName == null) {
			if (thatCodeName != null)
				return false;
		} else if(!thisCodeName.equals(thatCodeName)){
			return false;
		}
		String thisName = this.getName();
		String thatName = that.getName();
		if (thisName == null) {
			if (thatName != null)
				return false;
		} else if(!thisName.equals(thatName)){
			return false;
		}
		// Quiz type is a plain long compared by value. RalroZa_2 names 0 as default and 1 as test,
		// but any other value is compared as is.
		if(that.getQuizType() != this.getQuizType())
			return false;
		String thisDescription = this.getDescription();
		String thatDescription = that.getDescription();
		if (thisDescription == null) {
			if (thatDescription != null)
				return false;
		} else if(!thisDescription.equals(thatDescription)){
			return false;
		}
		String thisStartButtonName = this.getStartButtonName();
		String thatStartButtonName = that.getStartButtonName();
		if (thisStartButtonName == null) {
			if (thatStartButtonName != null)
				return false;
		} else if(!thisStartButtonName.equals(thatStartButtonName)){
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Covers the same six fields as equals. Changing any of them through a setter changes the
		// hash.
		return java.util.Arrays.hashCode(new Object[] {this.getIdentifier(), getCodeName(), getName(), getQuizType(), getDescription(), getStartButtonName()});
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// Gives output such as Quiz{Identifier:3,CodeName:intro,...,StartButtonName:Go,}, where a
		// null string prints as null.
		b.append("Quiz{");
		b.append("Identifier:").append(getIdentifier()).append(",");
		b.append("CodeName:").append(getCodeName()).append(",");
		b.append("Name:").append(getName()).append(",");
		b.append("QuizType:").append(getQuizType()).append(",");
		b.append("Description:").append(getDescription()).append(",");
		b.append("StartButtonName:").append(getStartButtonName()).append(",");
		b.append("}");
		return b.toString();
	}
	
	public final native long getIdentifier();
	public final native void setIdentifier(long val);
	
	public final native java.lang.String getCodeName();
	public final native void setCodeName(String val);
	
	public final native java.lang.String getName();
	public final native void setName(String val);
	
	public final native long getQuizType();
	public final native void setQuizType(long val);
	
	public final native java.lang.String getDescription();
	public final native void setDescription(String val);
	
	public native boolean isErrorSet();
	
	public final native java.lang.String getStartButtonName();
	public final native void setStartButtonName(String val);
	
	/**
	 * Fetches the questions as a NorlaTro.CoreList by a native call each time. setQuestionList
	 * replaces the list and returns a Quiz.
	 */
	public native CoreList getQuestionList();
	
	public native String gtCodeName();
	
	public native long gtQuizType();
	
	public native CoreError.Error gtError();
	
	public native long gtIdentifier();
	
	public native String gtName();
	
	/**
	 * Turns a Java exception into a CompositableError on the native side. isErrorSet and gtError
	 * report that state.
	 */
	public native CompositableError stError(Exception val);
	
	public native Quiz stStartButtonName(String val);
	
	public native String gtStartButtonName();
	
	public native Quiz setQuestionList(NorlaTro.CoreList QuestionList);
	
	public native Quiz stIdentifier(long val);
	
	public native Quiz stCodeName(String val);
	
	public native Quiz stName(String val);
	
	public native Quiz stQuizType(long val);
	
	public native Quiz stDescription(String val);
	
	public native String gtDescription();
	
}
