package RaltaTro;

import CoreError.CompositableError;

import TorreLix.EventSubscriber;

/** 
* Performing operations with the events and their subscribers. 
*/
public interface Manager {
	/** 
	* Add an event subscriber. 
	*/
	CompositableError addSubscriber(EventSubscriber subscriber);
	
	/** 
	* Remove an event subscriber. 
	*/
	CompositableError removeSubscriber(EventSubscriber subscriber);
}
