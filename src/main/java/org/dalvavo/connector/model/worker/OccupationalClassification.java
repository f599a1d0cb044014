/*
 * Serializable value pairing a name code and a classification code, each a DefaultSubModel, with a
 * string item ID, compared and hashed on all three fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class OccupationalClassification implements Serializable {

    private static final long serialVersionUID = -7528412343319684048L;
    private DefaultSubModel nameCode;
    private DefaultSubModel classificationCode;
    private String itemID;

    public DefaultSubModel getNameCode() {
        return nameCode;
    }

    public void setNameCode(DefaultSubModel nameCode) {
        this.nameCode = nameCode;
    }

    public DefaultSubModel getClassificationCode() {
        return classificationCode;
    }

    public void setClassificationCode(DefaultSubModel classificationCode) {
        this.classificationCode = classificationCode;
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
        // instanceof rejects null; equality then requires all three fields to match under
        // Objects.equals, which counts two nulls as equal.
        if (!(o instanceof OccupationalClassification)) return false;
        OccupationalClassification that = (OccupationalClassification) o;
        return Objects.equals(nameCode, that.nameCode) &&
                Objects.equals(classificationCode, that.classificationCode) &&
                Objects.equals(itemID, that.itemID);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals; with all of them null the result is
        // 31*(31*(31*1+0)+0)+0 = 29791.
        return Objects.hash(nameCode, classificationCode, itemID);
    }
}
