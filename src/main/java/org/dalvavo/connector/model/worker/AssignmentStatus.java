/*
 * Records a status code, a reason code and the date the status applies from, as a mutable bean.
 * Jackson writes the date as a day-only string. equals and hashCode use all three fields.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class AssignmentStatus implements Serializable {

  private static final long serialVersionUID = 9223012022492723707L;

  private DefaultSubModel statusCode;

  private DefaultSubModel reasonCode;

  /**
   * A value such as "2019-12-31" maps to a Date at the start of that day in the mapper's time
   * zone. Any time of day in an assigned Date is lost when the bean is written out.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
  private Date effectiveDate;

  public DefaultSubModel getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(DefaultSubModel statusCode) {
    this.statusCode = statusCode;
  }

  public DefaultSubModel getReasonCode() {
    return reasonCode;
  }

  public void setReasonCode(DefaultSubModel reasonCode) {
    this.reasonCode = reasonCode;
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
    if (!(o instanceof AssignmentStatus)) return false;
    AssignmentStatus that = (AssignmentStatus) o;
    // Two statuses are equal only when code, reason and date all match; two nulls count as a
    // match.
    return Objects.equals(statusCode, that.statusCode) &&
            Objects.equals(reasonCode, that.reasonCode) &&
            Objects.equals(effectiveDate, that.effectiveDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(statusCode, reasonCode, effectiveDate);
  }
}
