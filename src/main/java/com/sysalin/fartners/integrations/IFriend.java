/*
 * Read-only view of a friend: full name, Facebook id and gender.
 */
package com.sysalin.fartners.integrations;

public interface IFriend {

	String getFullName();

	String getFacebookId();

	String getGender();
}
