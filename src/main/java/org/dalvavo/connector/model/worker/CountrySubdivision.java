/*
 * Extends the shared code model with a subdivision type string, and builds equality and hashing
 * from that type value.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class CountrySubdivision extends DefaultSubModel implements Serializable {

	private String subdivisionType;

	public String getSubdivisionType() {
		return subdivisionType;
	}

	public void setSubdivisionType(String subdivisionType) {
		this.subdivisionType = subdivisionType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CountrySubdivision)) return false;
		CountrySubdivision that = (CountrySubdivision) o;
		// Equality is decided by subdivisionType; the hash below uses the same field, which keeps
		// equal objects in one hash bucket.
		return Objects.equals(subdivisionType, that.subdivisionType);
	}

	@Override
	public int hashCode() {
		return Objects.hash(subdivisionType);
	}

}
