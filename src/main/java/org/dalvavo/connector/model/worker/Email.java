/*
 * Describes one electronic contact entry: a code object, an item identifier, the address string
 * and a notification flag. Equality is by value over all four.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class Email implements Serializable {


	private static final long serialVersionUID = -5261182075813042112L;
	private DefaultSubModel nameCode;
	private String itemID;
	private String emailUri;
	/**
	 * The flag is a primitive boolean, so an unset flag reads as false and cannot be told apart
	 * from an explicit false.
	 */
	private boolean notificationIndicator;
	
	
	
	public DefaultSubModel getNameCode() {
		return nameCode;
	}
	public void setNameCode(DefaultSubModel nameCode) {
		this.nameCode = nameCode;
	}
	public String getItemID() {
		return itemID;
	}
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}
	public String getEmailUri() {
		return emailUri;
	}
	public void setEmailUri(String emailUri) {
		this.emailUri = emailUri;
	}
	public boolean isNotificationIndicator() {
		return notificationIndicator;
	}
	public void setNotificationIndicator(boolean notificationIndicator) {
		this.notificationIndicator = notificationIndicator;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Email)) return false;
		Email email = (Email) o;
		// The primitive flag is compared with ==, while the three object fields go through
		// Objects.equals, which accepts nulls on either side.
		return notificationIndicator == email.notificationIndicator &&
				Objects.equals(nameCode, email.nameCode) &&
				Objects.equals(itemID, email.itemID) &&
				Objects.equals(emailUri, email.emailUri);
	}
	@Override
	public int hashCode() {
		return Objects.hash(nameCode, itemID, emailUri, notificationIndicator);
	}
	
	
	
	
	
}
