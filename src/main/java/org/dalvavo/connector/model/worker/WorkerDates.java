package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class WorkerDates implements Serializable {

    private static final long serialVersionUID = 1518964506816525085L;

    /**
     * With shape STRING and this pattern, Jackson writes only the year, month and day, so any time
     * of day is dropped. A parsed string yields midnight of that day in the formatter's time zone,
     * and a string in another layout fails to parse.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date originalHireDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date rehireDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date adjustedServiceDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date acquisitionDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date retirementDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date terminationDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date expectedTerminationDate;


    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
     * bean and its hash code.
     */
    public Date getOriginalHireDate() {
        return originalHireDate;
    }

    public void setOriginalHireDate(Date originalHireDate) {
        this.originalHireDate = originalHireDate;
    }

    public Date getRehireDate() {
        return rehireDate;
    }

    public void setRehireDate(Date rehireDate) {
        this.rehireDate = rehireDate;
    }

    public Date getAdjustedServiceDate() {
        return adjustedServiceDate;
    }

    public void setAdjustedServiceDate(Date adjustedServiceDate) {
        this.adjustedServiceDate = adjustedServiceDate;
    }

    public Date getAcquisitionDate() {
        return acquisitionDate;
    }

    public void setAcquisitionDate(Date acquisitionDate) {
        this.acquisitionDate = acquisitionDate;
    }

    public Date getRetirementDate() {
        return retirementDate;
    }

    public void setRetirementDate(Date retirementDate) {
        this.retirementDate = retirementDate;
    }

    public Date getTerminationDate() {
        return terminationDate;
    }

    public void setTerminationDate(Date terminationDate) {
        this.terminationDate = terminationDate;
    }

    public Date getExpectedTerminationDate() {
        return expectedTerminationDate;
    }

    public void setExpectedTerminationDate(Date expectedTerminationDate) {
        this.expectedTerminationDate = expectedTerminationDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkerDates)) return false;
        WorkerDates that = (WorkerDates) o;
        // Dates compare by their millisecond instant, so two values on the same day with different
        // times are unequal even though they serialize to the same string.
        return Objects.equals(originalHireDate, that.originalHireDate) && Objects.equals(rehireDate, that.rehireDate) && Objects.equals(adjustedServiceDate, that.adjustedServiceDate) && Objects.equals(acquisitionDate, that.acquisitionDate) && Objects.equals(retirementDate, that.retirementDate) && Objects.equals(terminationDate, that.terminationDate) && Objects.equals(expectedTerminationDate, that.expectedTerminationDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(originalHireDate, rehireDate, adjustedServiceDate, acquisitionDate, retirementDate, terminationDate, expectedTerminationDate);
    }
}
