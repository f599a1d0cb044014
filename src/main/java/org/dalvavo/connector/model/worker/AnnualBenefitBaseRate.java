/*
 * Holds a named money amount with its currency code as a mutable bean. Its equals and hashCode
 * cover the name code, amount and currency.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class AnnualBenefitBaseRate implements Serializable {

	private static final long serialVersionUID = 3852618432962425628L;

	private DefaultSubModel nameCode;

	/**
	 * An int holds whole numbers only, up to 2147483647. An unset amount reads as 0 rather than
	 * null, so a missing amount and a zero amount cannot be told apart.
	 */
	private int amountValue;

	private String currencyCode;

	public DefaultSubModel getNameCode() {
		return nameCode;
	}

	public void setNameCode(DefaultSubModel nameCode) {
		this.nameCode = nameCode;
	}

	public int getAmountValue() {
		return amountValue;
	}

	public void setAmountValue(int amountValue) {
		this.amountValue = amountValue;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AnnualBenefitBaseRate)) return false;
		AnnualBenefitBaseRate that = (AnnualBenefitBaseRate) o;
		// The primitive amount is compared with == before the object fields are compared.
		return amountValue == that.amountValue &&
				Objects.equals(nameCode, that.nameCode) &&
				Objects.equals(currencyCode, that.currencyCode);
	}

	@Override
	public int hashCode() {
		return Objects.hash(nameCode, amountValue, currencyCode);
	}
}
