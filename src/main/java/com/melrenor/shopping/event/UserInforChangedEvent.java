/*
 * Carries no data: an empty class whose only member is a no-argument constructor.
 */
package com.melrenor.shopping.event;

public class UserInforChangedEvent {

	public UserInforChangedEvent() {
	}

}
