package TorreLix;

import DProfile.Profile;

import SyvoLia.CoreList;

/** 
* Subscription to the domain events. 
*/
public interface EventSubscriber {
	/** 
	* Emitted when the profile changes. 
	*/
	void onProfileUpdate(Profile profile);
	
	/** 
	* Emitted when the list of profiles changes. 
	*/
	void onProfileListUpdate(CoreList profiles);
	
	/** 
	* Emitted when the status of the chat connection changes. 
	*/
	void onValdaRioChange(long status);
}
