/*
 * Extends the inherited name data with an item identifier and a type code, both included in
 * equality and hashing.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class FormerNames extends Name implements Serializable {

	private String itemID;
	private DefaultSubModel typeCode;
	public String getItemID() {
		return itemID;
	}
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}
	public DefaultSubModel getTypeCode() {
		return typeCode;
	}
	public void setTypeCode(DefaultSubModel typeCode) {
		this.typeCode = typeCode;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FormerNames)) return false;
		FormerNames that = (FormerNames) o;
		// Equal only when the inherited Name fields match as well; either field may be null on
		// both sides.
		return super.equals(o) && Objects.equals(itemID, that.itemID) &&
				Objects.equals(typeCode, that.typeCode);
	}
	@Override
	public int hashCode() {
		// Folds in the superclass hash so that objects equal here also hash equally.
		return Objects.hash(super.hashCode(), itemID, typeCode);
	}

	
}
