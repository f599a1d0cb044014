/*
 * A DefaultSubModel code plus the date it takes effect, with the date written as a year-month-day
 * string. Equality first checks the parent's three fields, then the date.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class StatusCode extends DefaultSubModel implements Serializable {

    private static final long serialVersionUID = 8263392207463960815L;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date effectiveDate;

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatusCode)) return false;
        // The parent check compares the code value and both names before effectiveDate is looked
        // at.
        if (!super.equals(o)) return false;
        StatusCode that = (StatusCode) o;
        return Objects.equals(effectiveDate, that.effectiveDate);
    }

    @Override
    public int hashCode() {
        // Folding in the parent's hash keeps objects that are equal here hashing alike.
        return Objects.hash(super.hashCode(), effectiveDate);
    }
}
