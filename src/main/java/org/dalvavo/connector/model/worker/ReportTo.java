/*
 * Records one reporting link: a position ID and title, an associate OID, a WorkerId, a Name, a
 * relationship code and an item ID. All seven are held by reference with no checks on set.
 * Equality and hashing span every field, so two links parsed separately compare equal when their
 * contents match.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class ReportTo implements Serializable {

    /**
     * Fixes the Java serialization stream version; changing it makes previously serialized
     * ReportTo bytes unreadable. WorkerId, Name and DefaultSubModel values must also be
     * Serializable for writing to succeed.
     */
    private static final long serialVersionUID = 5151538766804276336L;
    private String positionID;
    private String positionTitle;
    private String associateOID;
    /**
     * Compared through WorkerId's own equals, so its rules decide whether two links point at the
     * same worker.
     */
    private WorkerId workerID;
    private Name reportsToWorkerName;
    private DefaultSubModel reportsToRelationshipCode;
    private String itemID;

    public String getPositionID() {
        return positionID;
    }

    public void setPositionID(String positionID) {
        this.positionID = positionID;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public String getAssociateOID() {
        return associateOID;
    }

    public void setAssociateOID(String associateOID) {
        this.associateOID = associateOID;
    }

    public WorkerId getWorkerID() {
        return workerID;
    }

    public void setWorkerID(WorkerId workerID) {
        this.workerID = workerID;
    }

    public Name getReportsToWorkerName() {
        return reportsToWorkerName;
    }

    public void setReportsToWorkerName(Name reportsToWorkerName) {
        this.reportsToWorkerName = reportsToWorkerName;
    }

    public DefaultSubModel getReportsToRelationshipCode() {
        return reportsToRelationshipCode;
    }

    public void setReportsToRelationshipCode(DefaultSubModel reportsToRelationshipCode) {
        this.reportsToRelationshipCode = reportsToRelationshipCode;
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
        if (!(o instanceof ReportTo)) return false;
        ReportTo reportTo = (ReportTo) o;
        // Null-safe field by field. For example, two ReportTo objects with only positionID set to
        // "P1" and every other field null are equal.
        return Objects.equals(positionID, reportTo.positionID) &&
                Objects.equals(positionTitle, reportTo.positionTitle) &&
                Objects.equals(associateOID, reportTo.associateOID) &&
                Objects.equals(workerID, reportTo.workerID) &&
                Objects.equals(reportsToWorkerName, reportTo.reportsToWorkerName) &&
                Objects.equals(reportsToRelationshipCode, reportTo.reportsToRelationshipCode) &&
                Objects.equals(itemID, reportTo.itemID);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so the two equal objects in that example also
        // hash alike.
        return Objects.hash(positionID, positionTitle, associateOID, workerID, reportsToWorkerName, reportsToRelationshipCode, itemID);
    }
}
