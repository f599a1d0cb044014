/*
 * Pairs a coded name with a whole-number amount and a currency text, compared and hashed by all
 * three fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class RateAmount implements Serializable {
    private static final long serialVersionUID = 3150669540435938918L;

    private DefaultSubModel nameCode;

    /**
     * An int amount: it is 0 when never set, and equality compares it with == before the two
     * reference fields.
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
        if (!(o instanceof RateAmount)) return false;
        RateAmount that = (RateAmount) o;
        return amountValue == that.amountValue &&
                Objects.equals(nameCode, that.nameCode) &&
                Objects.equals(currencyCode, that.currencyCode);
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, so equal objects produce equal hashes.
        return Objects.hash(nameCode, amountValue, currencyCode);
    }
}
