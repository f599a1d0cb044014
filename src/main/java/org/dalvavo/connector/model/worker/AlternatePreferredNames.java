/*
 * Holds one alternate preferred name, adding an item ID and a language code to the inherited name
 * fields, and compares and hashes instances on the inherited fields plus both of these.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class AlternatePreferredNames extends Name implements Serializable {

    private String itemID;

    private DefaultSubModel languageCode;

    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public DefaultSubModel getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(DefaultSubModel languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlternatePreferredNames)) return false;
        AlternatePreferredNames that = (AlternatePreferredNames) o;
        // Both objects must also pass Name's equals, so two entries with the same ID and language
        // code but different name parts are not equal.
        return super.equals(o) && Objects.equals(itemID, that.itemID) &&
                Objects.equals(languageCode, that.languageCode);
    }

    @Override
    public int hashCode() {
        // Mixes in the parent hash so that entries which are equal here also share a hash code.
        return Objects.hash(super.hashCode(), itemID, languageCode);
    }
}
