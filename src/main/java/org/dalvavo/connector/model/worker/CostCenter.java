/*
 * Cost center of a worker: an ID, a name and a percentage. Value equality over all three fields
 * makes equal centers match in sets and lists.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class CostCenter implements Serializable {

    private static final long serialVersionUID = -7530394451207739834L;

    private String costCenterID;
    private String costCenterName;
    /**
     * Primitive int, so an unset percentage reads as 0 and equals cannot tell it from an explicit
     * 0.
     */
    private int costCenterPercentage;

    public String getCostCenterID() {
        return costCenterID;
    }

    public void setCostCenterID(String costCenterID) {
        this.costCenterID = costCenterID;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public int getCostCenterPercentage() {
        return costCenterPercentage;
    }

    public void setCostCenterPercentage(int costCenterPercentage) {
        this.costCenterPercentage = costCenterPercentage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CostCenter)) return false;
        CostCenter that = (CostCenter) o;
        // Objects.equals makes null IDs or names match each other without throwing.
        return costCenterPercentage == that.costCenterPercentage && Objects.equals(costCenterID, that.costCenterID) && Objects.equals(costCenterName, that.costCenterName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(costCenterID, costCenterName, costCenterPercentage);
    }
}
