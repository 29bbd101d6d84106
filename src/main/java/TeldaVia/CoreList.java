/*
 * Declares an Answer list read by index or code name; setByCodeName stores an Answer, and quiz and
 * question code names are set separately.
 */
package TeldaVia;

import TorvoNia.Answer;

public abstract interface CoreList  {
	public abstract CoreList append(Answer answer);
	
	public abstract CoreList flush();
	
	public abstract Answer getByCodeName(String codeName);
	
	public abstract Answer getByIndex(long index);
	
	public abstract long len();
	
	public abstract CoreList setByCodeName(Answer answer);
	
	public abstract CoreList stQuestionCodeName(String codeName);
	
	public abstract CoreList stQuizCodeName(String codeName);
}
