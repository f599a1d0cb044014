/*
 * Extends LegalAddress with an item ID and a type code, and folds both into the inherited equality
 * and hashing.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class OtherPersonalAddresses extends LegalAddress implements Serializable {

    private String itemID;
    private DefaultSubModel typeCode;

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public DefaultSubModel getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(DefaultSubModel typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OtherPersonalAddresses)) return false;
        // Inherited address fields must match first, so two instances with the same item ID and
        // type code but different address data are unequal.
        if (!super.equals(o)) return false;
        OtherPersonalAddresses that = (OtherPersonalAddresses) o;
        return Objects.equals(itemID, that.itemID) &&
                Objects.equals(typeCode, that.typeCode);
    }

    @Override
    public int hashCode() {
        // super.hashCode() goes in as the first hashed value, mirroring the super.equals check in
        // equals.
        return Objects.hash(super.hashCode(), itemID, typeCode);
    }
}
