/*
 * Extends the postal address with an indicator string and a link, and adds both to the inherited
 * equality and hashing.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class LegalAddress extends Address implements Serializable {

	/**
	 * The indicator is a String rather than a boolean, so any text is accepted and an unset value
	 * stays null.
	 */
	private String sameAsAddressIndicator;
	private Link sameAsAddressLink;
	public String getSameAsAddressIndicator() {
		return sameAsAddressIndicator;
	}
	public void setSameAsAddressIndicator(String sameAsAddressIndicator) {
		this.sameAsAddressIndicator = sameAsAddressIndicator;
	}
	public Link getSameAsAddressLink() {
		return sameAsAddressLink;
	}
	public void setSameAsAddressLink(Link sameAsAddressLink) {
		this.sameAsAddressLink = sameAsAddressLink;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LegalAddress)) return false;
		if (!super.equals(o)) return false;
		LegalAddress that = (LegalAddress) o;
		return Objects.equals(sameAsAddressIndicator, that.sameAsAddressIndicator) &&
				Objects.equals(sameAsAddressLink, that.sameAsAddressLink);
	}
	@Override
	public int hashCode() {
		// Folds in super.hashCode() first, so the hash covers the same fields as equals, which
		// also checks the parent through super.equals.
		return Objects.hash(super.hashCode(), sameAsAddressIndicator, sameAsAddressLink);
	}
	
	
	

}
