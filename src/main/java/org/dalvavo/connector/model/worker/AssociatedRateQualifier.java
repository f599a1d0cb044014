/*
 * Describes one qualifier on a rate: a type code, a code and two string identifiers, held as a
 * mutable bean. AdditionalRemunerations keeps these in a list, and list comparison there calls
 * this class's equals on each element.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class AssociatedRateQualifier implements Serializable {

  private static final long serialVersionUID = -5042254710312865736L;

  private DefaultSubModel qualifierObjectTypeCode;

  private DefaultSubModel qualifierObjectCode;

  /**
   * Both identifiers are plain strings stored without checks, so an empty string and null are
   * different values to equals.
   */
  private String qualifierObjectID;

  private String itemID;

  public DefaultSubModel getQualifierObjectTypeCode() {
    return qualifierObjectTypeCode;
  }

  public void setQualifierObjectTypeCode(DefaultSubModel qualifierObjectTypeCode) {
    this.qualifierObjectTypeCode = qualifierObjectTypeCode;
  }

  public DefaultSubModel getQualifierObjectCode() {
    return qualifierObjectCode;
  }

  public void setQualifierObjectCode(DefaultSubModel qualifierObjectCode) {
    this.qualifierObjectCode = qualifierObjectCode;
  }

  public String getQualifierObjectID() {
    return qualifierObjectID;
  }

  public void setQualifierObjectID(String qualifierObjectID) {
    this.qualifierObjectID = qualifierObjectID;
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
    if (!(o instanceof AssociatedRateQualifier)) return false;
    AssociatedRateQualifier that = (AssociatedRateQualifier) o;
    // All four fields must match; since AdditionalRemunerations compares its qualifier lists
    // element by element, this method decides whether two remuneration items are equal.
    return Objects.equals(qualifierObjectTypeCode, that.qualifierObjectTypeCode) &&
            Objects.equals(qualifierObjectCode, that.qualifierObjectCode) &&
            Objects.equals(qualifierObjectID, that.qualifierObjectID) &&
            Objects.equals(itemID, that.itemID);
  }

  /**
   * Built from the same four fields as equals, so the hash of a list holding these elements stays
   * consistent with list equality.
   */
  @Override
  public int hashCode() {
    return Objects.hash(qualifierObjectTypeCode, qualifierObjectCode, qualifierObjectID, itemID);
  }
}
