/*
 * Extends the shared coded-value model with one extra coded value and folds it into equality and
 * hashing on top of the inherited comparison.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class RaceCode extends DefaultSubModel implements Serializable {

    private DefaultSubModel identificationMethodCode;

    public DefaultSubModel getIdentificationMethodCode() {
        return identificationMethodCode;
    }

    public void setIdentificationMethodCode(DefaultSubModel identificationMethodCode) {
        this.identificationMethodCode = identificationMethodCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RaceCode)) return false;
        // The inherited fields must match before the extra field is compared.
        if (!super.equals(o)) return false;
        RaceCode raceCode = (RaceCode) o;
        return Objects.equals(identificationMethodCode, raceCode.identificationMethodCode);
    }

    @Override
    public int hashCode() {
        // The superclass hash is mixed in first, keeping this consistent with equals.
        return Objects.hash(super.hashCode(), identificationMethodCode);
    }
}
