/*
 * Bundles a location's code, its contact channels and its postal address into one bean. Equality
 * and hashing delegate to those three objects' own equals and hashCode.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class HomeWorkLocation implements Serializable {


	private static final long serialVersionUID = 2875478431453999150L;
	private DefaultSubModel nameCode;
	private Communication communication;
	private Address address;
	public DefaultSubModel getNameCode() {
		return nameCode;
	}
	public void setNameCode(DefaultSubModel nameCode) {
		this.nameCode = nameCode;
	}
	public Communication getCommunication() {
		return communication;
	}
	public void setCommunication(Communication communication) {
		this.communication = communication;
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
		if (!(o instanceof HomeWorkLocation)) return false;
		HomeWorkLocation that = (HomeWorkLocation) o;
		// The comparison is deep: Communication.equals walks all its contact lists, so two
		// locations match only when every channel list matches too.
		return Objects.equals(nameCode, that.nameCode) &&
				Objects.equals(communication, that.communication) &&
				Objects.equals(address, that.address);
	}
	@Override
	public int hashCode() {
		return Objects.hash(nameCode, communication, address);
	}
	
	
}
