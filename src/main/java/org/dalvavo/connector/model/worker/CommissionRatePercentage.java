/*
 * Holds one commission rate as a whole-number percentage with two code objects. Value equality
 * lets instances be compared or kept in hash-based collections.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class CommissionRatePercentage implements Serializable {

	
	private static final long serialVersionUID = 3369050941968071006L;
	private DefaultSubModel nameCode;
	/**
	 * The rate is a whole percent in an int, so a fractional rate cannot be stored, and an unset
	 * rate reads as 0.
	 */
	private int percentageValue;
	private DefaultSubModel baseUnitCode;
	public DefaultSubModel getNameCode() {
		return nameCode;
	}
	public void setNameCode(DefaultSubModel nameCode) {
		this.nameCode = nameCode;
	}
	public int getPercentageValue() {
		return percentageValue;
	}
	public void setPercentageValue(int percentageValue) {
		this.percentageValue = percentageValue;
	}
	public DefaultSubModel getBaseUnitCode() {
		return baseUnitCode;
	}
	public void setBaseUnitCode(DefaultSubModel baseUnitCode) {
		this.baseUnitCode = baseUnitCode;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CommissionRatePercentage)) return false;
		CommissionRatePercentage that = (CommissionRatePercentage) o;
		return percentageValue == that.percentageValue &&
				Objects.equals(nameCode, that.nameCode) &&
				Objects.equals(baseUnitCode, that.baseUnitCode);
	}
	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal instances always share a
		// hash code.
		return Objects.hash(nameCode, percentageValue, baseUnitCode);
	}
	
	

}
