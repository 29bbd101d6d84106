/*
 * Wraps a question record held in native memory behind an integer handle. Native getters and
 * setters cover its identifier, code names, group position, condition, type and media resource.
 * Loading the class runs the SyraLin_2 setup, which touches SelriMex, TeldaVia, SyviRel and
 * TormeVio before it binds natives; those packages supply the Condition, MediaResource and list
 * types used here. equals, hashCode and toString read eight fields through native calls and leave
 * out the answer and text-line lists.
 */
package SyraLin;

import SyviRel.Condition;

import SelriMex.MediaResource;

import go.Seq;

public final class Question implements Seq.Proxy {
	static { SyraLin_2.touch(); } // for loading the shared libs
	
	/**
	 * Native handle, final for the proxy's lifetime. incRefnum returns it after raising the native
	 * reference count.
	 */
	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Wraps an existing native question. trackGoRef ties the native reference to this Java object.
	 */
	Question(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Allocates a new native question through __New and tracks it like the wrapping constructor
	 * does.
	 */
	public Question() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	private static native int  __New();

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof Question)) {
			return false;
		}
		Question that = (Question)o;
		// Returns at the first differing field. The string fields are compared null-safely, so two
		// null code names count as equal.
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
		String thisQuizCodeName = this.getQuizCodeName();
		String thatQuizCodeName = that.getQuizCodeName();
		if (thisQuizCodeName == null) {
			if (thatQuizCodeName != null)
				return false;
		} else if(!thisQuizCodeName.equals(thatQuizCodeName)){
			return false;
		}
		String thisGroupCodeName = this.getGroupCodeName();
		String thatGroupCodeName = that.getGroupCodeName();
		if (thisGroupCodeName == null) {
			if (thatGroupCodeName != null)
				return false;
		} else if(!thisGroupCodeName.equals(thatGroupCodeName)){
			return false;
		}
		if(that.getGroupOrderNum() != this.getGroupOrderNum())
			return false;
		// Condition and MediaResource are compared through their own equals. A null on both sides
		// is equal, and a null on only one side is unequal.
		Condition thisCondition = this.getCondition();
		Condition thatCondition = that.getCondition();
		if (thisCondition == null) {
			if (thatCondition != null)
				return false;
		} else if(!thisCondition.equals(thatCondition)){
			return false;
		}
		// Question type is a long compared by value. SyraLin_2 names 0 as default, 1 as important
		// and 2 as bordered, but other values are compared as they are.
		if(that.getQuestionType() != this.getQuestionType())
			return false;
		MediaResource thisMediaResource = this.getMediaResource();
		MediaResource thatMediaResource = that.getMediaResource();
		if (thisMediaResource == null) {
			if (thatMediaResource != null)
				return false;
		} else if(!thisMediaResource.equals(thatMediaResource)){
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same eight fields that equals checks. Arrays.hashCode counts a null Condition
		// or MediaResource as 0 and uses the nested objects' own hashCode otherwise.
		return java.util.Arrays.hashCode(new Object[] {this.getIdentifier(), getCodeName(), getQuizCodeName(), getGroupCodeName(), getGroupOrderNum(), getCondition(), getQuestionType(), getMediaResource()});
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// Nested Condition and MediaResource print through their own toString, or as null. Every
		// field is followed by a comma, including the last.
		b.append("Question{");
		b.append("Identifier:").append(getIdentifier()).append(",");
		b.append("CodeName:").append(getCodeName()).append(",");
		b.append("QuizCodeName:").append(getQuizCodeName()).append(",");
		b.append("GroupCodeName:").append(getGroupCodeName()).append(",");
		b.append("GroupOrderNum:").append(getGroupOrderNum()).append(",");
		b.append("Condition:").append(getCondition()).append(",");
		b.append("QuestionType:").append(getQuestionType()).append(",");
		b.append("MediaResource:").append(getMediaResource()).append(",");
		b.append("}");
		return b.toString();
	}
	
	public final native long getIdentifier();
	public final native void setIdentifier(long val);
	
	public final native java.lang.String getCodeName();
	public final native void setCodeName(String val);
	
	public final native java.lang.String getQuizCodeName();
	public final native void setQuizCodeName(String val);
	
	public final native java.lang.String getGroupCodeName();
	public final native void setGroupCodeName(String val);
	
	public final native long getGroupOrderNum();
	public final native void setGroupOrderNum(long val);
	
	/**
	 * The answer list (TeldaVia.CoreList) has only a getter here. The text-line list
	 * (TormeVio.CoreList) is also set through setTextLineList.
	 */
	public native TeldaVia.CoreList getAnswerList();
	
	public final native SyviRel.Condition getCondition();
	public final native void setCondition(SyviRel.Condition val);
	
	public final native long getQuestionType();
	public final native void setQuestionType(long val);
	
	public native TormeVio.CoreList getTextLineList();
	
	public final native SelriMex.MediaResource getMediaResource();
	public final native void setMediaResource(SelriMex.MediaResource val);
	
	public native String gtCodeName();
	
	public native String gtGroupCodeName();
	
	public native long gtGroupOrderNum();
	
	public native Condition gtCondition();
	
	public native long gtIdentifier();
	
	public native long gtQuestionType();
	
	public native String gtQuizCodeName();
	
	public native MediaResource gtMediaResource();
	
	public native Question setTextLineList(TormeVio.CoreList TextLineList);
	
	/**
	 * Each st- method takes one field's new value and returns a Question.
	 */
	public native Question stIdentifier(long val);
	
	public native Question stCodeName(String val);
	
	public native Question stQuizCodeName(String val);
	
	public native Question stGroupCodeName(String val);
	
	public native Question stGroupOrderNum(long val);
	
	public native Question stCondition(Condition val);
	
	public native Question stQuestionType(long val);
	
	public native Question stMediaResource(MediaResource val);
	
}
