/*
 * Holds a rate as a whole-number amount, a currency text, two unit codes and a multiplier, with
 * value equality over all five fields. No setter checks or converts its input.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class Rate implements Serializable {
    private static final long serialVersionUID = 8969476578102634292L;

    /**
     * An int, so only whole amounts fit; fractional values cannot be stored, and an unset amount
     * reads as 0.
     */
    private int amountValue;

    private String currencyCode;

    private DefaultSubModel unitCode;

    private DefaultSubModel baseUnitCode;

    /**
     * Also an int that defaults to 0 when never set, and it is stored as given.
     */
    private int baseMultiplierValue;

    public int getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(int amountValue) {
        this.amountValue = amountValue;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Compared with String.equals, so "USD" and "usd" make two otherwise identical rates unequal.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public DefaultSubModel getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(DefaultSubModel unitCode) {
        this.unitCode = unitCode;
    }

    public DefaultSubModel getBaseUnitCode() {
        return baseUnitCode;
    }

    public void setBaseUnitCode(DefaultSubModel baseUnitCode) {
        this.baseUnitCode = baseUnitCode;
    }

    public int getBaseMultiplierValue() {
        return baseMultiplierValue;
    }

    public void setBaseMultiplierValue(int baseMultiplierValue) {
        this.baseMultiplierValue = baseMultiplierValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rate)) return false;
        Rate that = (Rate) o;
        // The two ints are compared first; the reference fields are checked only if both match.
        return amountValue == that.amountValue &&
                baseMultiplierValue == that.baseMultiplierValue &&
                Objects.equals(currencyCode, that.currencyCode) &&
                Objects.equals(unitCode, that.unitCode) &&
                Objects.equals(baseUnitCode, that.baseUnitCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountValue, currencyCode, unitCode, baseUnitCode, baseMultiplierValue);
    }
}
