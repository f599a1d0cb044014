/*
 * Start and end dates of a coverage period, written to and read from JSON as plain date text.
 * Value equality covers both dates.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class CoveragePeriod implements Serializable {

    private static final long serialVersionUID = 2094826147193640281L;

    /**
     * Jackson maps this field to a year-month-day string with no time-of-day part.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date startDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoveragePeriod)) return false;
        CoveragePeriod that = (CoveragePeriod) o;
        // Date equality compares exact instants, so two periods that differ only in time of day
        // are unequal.
        return Objects.equals(startDate, that.startDate) && Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate);
    }
}
