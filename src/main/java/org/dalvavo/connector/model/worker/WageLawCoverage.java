package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class WageLawCoverage implements Serializable {

    private static final long serialVersionUID = 4684229962813330455L;

    private DefaultSubModel wageLawNameCode;
    private DefaultSubModel coverageCode;

    public DefaultSubModel getWageLawNameCode() {
        return wageLawNameCode;
    }

    public void setWageLawNameCode(DefaultSubModel wageLawNameCode) {
        this.wageLawNameCode = wageLawNameCode;
    }

    public DefaultSubModel getCoverageCode() {
        return coverageCode;
    }

    public void setCoverageCode(DefaultSubModel coverageCode) {
        this.coverageCode = coverageCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WageLawCoverage)) return false;
        WageLawCoverage that = (WageLawCoverage) o;
        // Each comparison defers to the code's own equals, and a null code matches only another
        // null.
        return Objects.equals(wageLawNameCode, that.wageLawNameCode) && Objects.equals(coverageCode, that.coverageCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals reads, so an instance works as a set member or map key
        // only while neither code is changed after insertion.
        return Objects.hash(wageLawNameCode, coverageCode);
    }
}
