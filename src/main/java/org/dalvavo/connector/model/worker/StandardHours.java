package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class StandardHours implements Serializable {

    private static final long serialVersionUID = -3696548510535501274L;

    /**
     * An int, so fractional quantities cannot be held and an unset value is 0.
     */
    private int hoursQuantity;
    private DefaultSubModel unitCode;

    public int getHoursQuantity() {
        return hoursQuantity;
    }

    public void setHoursQuantity(int hoursQuantity) {
        this.hoursQuantity = hoursQuantity;
    }

    public DefaultSubModel getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(DefaultSubModel unitCode) {
        this.unitCode = unitCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StandardHours)) return false;
        StandardHours that = (StandardHours) o;
        // Two instances holding 40 and a null unit are equal, since Objects.equals treats two
        // nulls as equal.
        return hoursQuantity == that.hoursQuantity && Objects.equals(unitCode, that.unitCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hoursQuantity, unitCode);
    }
}
