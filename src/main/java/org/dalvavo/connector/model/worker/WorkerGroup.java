package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class WorkerGroup implements Serializable {

    private static final long serialVersionUID = -1166385092867906638L;

    private DefaultSubModel nameCode;
    private DefaultSubModel groupCode;
    /**
     * Compared like the two codes, so two groups with identical codes but different item IDs are
     * unequal.
     */
    private String itemID;

    public DefaultSubModel getNameCode() {
        return nameCode;
    }

    public void setNameCode(DefaultSubModel nameCode) {
        this.nameCode = nameCode;
    }

    public DefaultSubModel getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(DefaultSubModel groupCode) {
        this.groupCode = groupCode;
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
        if (!(o instanceof WorkerGroup)) return false;
        WorkerGroup that = (WorkerGroup) o;
        return Objects.equals(nameCode, that.nameCode) &&
                Objects.equals(groupCode, that.groupCode) &&
                Objects.equals(itemID, that.itemID);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals reads, so equal groups share a hash code, and a null
        // field adds a fixed zero to the combined hash.
        return Objects.hash(nameCode, groupCode, itemID);
    }
}
