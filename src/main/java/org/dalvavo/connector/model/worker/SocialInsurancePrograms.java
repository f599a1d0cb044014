/*
 * Holds one social insurance program entry as a mutable bean with a coded name, a country code, a
 * covered flag, a coverage period and an item identifier, and gives it value equality over all
 * five fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class SocialInsurancePrograms implements Serializable {

    private static final long serialVersionUID = -5831934876169280693L;

    private DefaultSubModel nameCode;
    private String countryCode;
    /**
     * Being a primitive, an instance whose setter was never called reads false rather than null,
     * and equals compares it with == before the object fields.
     */
    private boolean coveredIndicator;
    private CoveragePeriod coveragePeriod;
    private String itemID;

    public DefaultSubModel getNameCode() {
        return nameCode;
    }

    public void setNameCode(DefaultSubModel nameCode) {
        this.nameCode = nameCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isCoveredIndicator() {
        return coveredIndicator;
    }

    public void setCoveredIndicator(boolean coveredIndicator) {
        this.coveredIndicator = coveredIndicator;
    }

    public CoveragePeriod getCoveragePeriod() {
        return coveragePeriod;
    }

    public void setCoveragePeriod(CoveragePeriod coveragePeriod) {
        this.coveragePeriod = coveragePeriod;
    }

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialInsurancePrograms)) return false;
        SocialInsurancePrograms that = (SocialInsurancePrograms) o;
        // Objects.equals treats two null fields as equal, so two freshly built instances are
        // equal, and the instanceof test lets subclass instances compare equal too.
        return coveredIndicator == that.coveredIndicator && Objects.equals(nameCode, that.nameCode) && Objects.equals(countryCode, that.countryCode) && Objects.equals(coveragePeriod, that.coveragePeriod) && Objects.equals(itemID, that.itemID);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals reads, so equal instances get equal hash codes.
        return Objects.hash(nameCode, countryCode, coveredIndicator, coveragePeriod, itemID);
    }
}
