package FentaTix;

/** 
* A forward list of numbers. 
*/
public interface CoreList {
	long getByIndex(long index);
	
	long len();
	
	/**
	 * append and flush return a CoreList, so calls can be chained.
	 */
	CoreList append(long v0);
	
	CoreList flush();
}
