/*
 * Holds one extra pay item of a worker record as a mutable bean: three code objects, a rate, a
 * list of rate qualifiers, an item id and an effective date. Each field has a plain getter and
 * setter with no checks. Jackson reads and writes the date as a day-only string. equals and
 * hashCode both use all seven fields, so two items built from the same data compare equal and hash
 * alike.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AdditionalRemunerations implements Serializable {

  private static final long serialVersionUID = 6705436477948181224L;

  private DefaultSubModel typeCode;

  private DefaultSubModel intervalCode;

  private DefaultSubModel nameCode;

  private Rate rate;

  private List<AssociatedRateQualifier> associatedRateQualifiers;

  private String itemID;

  /**
   * With this pattern a JSON value such as "2021-04-01" becomes a Date at the start of that day in
   * the mapper's time zone, and any time of day is dropped on output.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
  private Date effectiveDate;

  public DefaultSubModel getTypeCode() {
    return typeCode;
  }

  public void setTypeCode(DefaultSubModel typeCode) {
    this.typeCode = typeCode;
  }

  public DefaultSubModel getIntervalCode() {
    return intervalCode;
  }

  public void setIntervalCode(DefaultSubModel intervalCode) {
    this.intervalCode = intervalCode;
  }

  public DefaultSubModel getNameCode() {
    return nameCode;
  }

  public void setNameCode(DefaultSubModel nameCode) {
    this.nameCode = nameCode;
  }

  public Rate getRate() {
    return rate;
  }

  public void setRate(Rate rate) {
    this.rate = rate;
  }

  /**
   * The list is handed out and stored as the same reference, so a caller that changes it also
   * changes this object's equals and hashCode results.
   */
  public List<AssociatedRateQualifier> getAssociatedRateQualifiers() {
    return associatedRateQualifiers;
  }

  public void setAssociatedRateQualifiers(List<AssociatedRateQualifier> associatedRateQualifiers) {
    this.associatedRateQualifiers = associatedRateQualifiers;
  }

  public String getItemID() {
    return itemID;
  }

  public void setItemID(String itemID) {
    this.itemID = itemID;
  }

  public Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdditionalRemunerations)) return false;
    AdditionalRemunerations that = (AdditionalRemunerations) o;
    // Objects.equals treats two nulls as equal, and the qualifier lists match only if they hold
    // equal elements in the same order.
    return Objects.equals(typeCode, that.typeCode) &&
            Objects.equals(intervalCode, that.intervalCode) &&
            Objects.equals(nameCode, that.nameCode) &&
            Objects.equals(rate, that.rate) &&
            Objects.equals(associatedRateQualifiers, that.associatedRateQualifiers) &&
            Objects.equals(itemID, that.itemID) &&
            Objects.equals(effectiveDate, that.effectiveDate);
  }

  /**
   * Uses the same seven fields as equals, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(typeCode, intervalCode, nameCode, rate, associatedRateQualifiers, itemID, effectiveDate);
  }
}
