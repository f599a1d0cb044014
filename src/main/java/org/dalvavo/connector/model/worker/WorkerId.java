package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class WorkerId implements Serializable {

    private static final long serialVersionUID = 6146904014308065605L;

    private String idValue;
    private DefaultSubModel schemeCode;

    public String getIdValue() {
        return idValue;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public DefaultSubModel getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(DefaultSubModel schemeCode) {
        this.schemeCode = schemeCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkerId)) return false;
        WorkerId workerId = (WorkerId) o;
        // The same idValue under different schemes, or a null scheme compared with a non-null one,
        // yields false.
        return Objects.equals(idValue, workerId.idValue) && Objects.equals(schemeCode, workerId.schemeCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idValue, schemeCode);
    }
}
