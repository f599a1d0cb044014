/*
 * Serializable value pairing a name code and a type code, both DefaultSubModel, with a string item
 * ID; equality and hashing cover exactly those three fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class OrganizationalUnits implements Serializable {

    /**
     * Fixed serialization identifier; altering it breaks reading instances serialized under the
     * current value.
     */
    private static final long serialVersionUID = 2879732213257954336L;
    private DefaultSubModel nameCode;
    private DefaultSubModel typeCode;
    private String itemID;

    public DefaultSubModel getNameCode() {
        return nameCode;
    }

    public void setNameCode(DefaultSubModel nameCode) {
        this.nameCode = nameCode;
    }

    public DefaultSubModel getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(DefaultSubModel typeCode) {
        this.typeCode = typeCode;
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
        if (!(o instanceof OrganizationalUnits)) return false;
        OrganizationalUnits that = (OrganizationalUnits) o;
        // Field-by-field comparison through Objects.equals, so unset fields match only other unset
        // fields; hashCode below uses the same three fields to stay consistent.
        return Objects.equals(nameCode, that.nameCode) &&
                Objects.equals(typeCode, that.typeCode) &&
                Objects.equals(itemID, that.itemID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nameCode, typeCode, itemID);
    }
}
