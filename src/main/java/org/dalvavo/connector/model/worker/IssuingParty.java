/*
 * Pairs an issuer's code with its postal address as a simple bean, with equality and hashing over
 * both fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class IssuingParty implements Serializable {

	private static final long serialVersionUID = 530061330375606047L;
	private DefaultSubModel nameCode;
	private Address address;
	public DefaultSubModel getNameCode() {
		return nameCode;
	}
	public void setNameCode(DefaultSubModel nameCode) {
		this.nameCode = nameCode;
	}
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.address = address;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof IssuingParty)) return false;
		IssuingParty that = (IssuingParty) o;
		// The result depends on Address.equals for the address part. Both fields must match, and
		// two nulls count as a match.
		return Objects.equals(nameCode, that.nameCode) &&
				Objects.equals(address, that.address);
	}
	@Override
	public int hashCode() {
		return Objects.hash(nameCode, address);
	}

}
