/*
 * Document reference made of an ID and an IssuingParty, with value equality over both.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class Document implements Serializable {

    private static final long serialVersionUID = -4117391683950862471L;

    private String documentID;
    private IssuingParty issuingParty;

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public IssuingParty getIssuingParty() {
        return issuingParty;
    }

    public void setIssuingParty(IssuingParty issuingParty) {
        this.issuingParty = issuingParty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Document)) return false;
        Document document = (Document) o;
        // Whether two documents are equal depends on IssuingParty's own equals for the second
        // field.
        return Objects.equals(documentID, document.documentID) && Objects.equals(issuingParty, document.issuingParty);
    }

    @Override
    public int hashCode() {
        return Objects.hash(documentID, issuingParty);
    }
}
