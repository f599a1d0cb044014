/*
 * Represents one internet address entry with a code, an item identifier and a URI string.
 * Communication holds these entries in its internetAddresses list, and equality and hashing use
 * all three fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class InternetAddresses  implements Serializable {

	private static final long serialVersionUID = -747465910833435019L;
	
	
    private DefaultSubModel nameCode;
    private String itemID;
    private String emailUri;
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
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InternetAddresses)) return false;
		InternetAddresses that = (InternetAddresses) o;
		// A null field matches only a null field in the other object. Communication's list
		// comparison reaches each entry through this method.
		return Objects.equals(nameCode, that.nameCode) &&
				Objects.equals(itemID, that.itemID) &&
				Objects.equals(emailUri, that.emailUri);
	}
	@Override
	public int hashCode() {
		return Objects.hash(nameCode, itemID, emailUri);
	}
	
    
    

}
