/*
 * Gathers a worker's base pay as a mutable bean. It holds one RateAmount slot for each pay period
 * (hourly through annual, biweekly, semi-monthly and per pay period), plus a commission
 * percentage, a recording basis code, untyped rate qualifiers and an effective date. Each slot is
 * set and read on its own, and nothing converts one period's amount into another. Jackson writes
 * the date as a day-only string. equals and hashCode cover all twelve fields.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Any field value placed here must itself be serializable for Java serialization of the whole
 * object to succeed.
 */
public class BaseRemuneration implements Serializable {

    private static final long serialVersionUID = -7719460965418822872L;

    /**
     * The period amounts are independent fields. For example, setting only the hourly rate leaves
     * dailyRateAmount and annualRateAmount null, and a caller wanting an annual figure must
     * compute it itself.
     */
    private RateAmount hourlyRateAmount;

    private RateAmount dailyRateAmount;

    private RateAmount weeklyRateAmount;

    private RateAmount monthlyRateAmount;

    private RateAmount annualRateAmount;

    /**
     * Commission is kept in its own type, separate from the RateAmount slots, so it is compared
     * through CommissionRatePercentage.equals.
     */
    private CommissionRatePercentage commissionRatePercentage;

    /**
     * A code object stored as given; nothing in this class selects among the rate slots based on
     * it.
     */
    private DefaultSubModel recordingBasisCode;

    private RateAmount biweeklyRateAmount;

    private RateAmount semiMonthlyRateAmount;

    private RateAmount payPeriodRateAmount;

    /**
     * Declared as List<Object>, unlike the typed qualifier list in AdditionalRemunerations.
     * Jackson therefore fills the elements with generic values such as maps, and equality falls
     * back to those maps' key-by-key comparison.
     */
    private List<Object> associatedRateQualifiers;

    /**
     * A value such as "2022-01-01" is read as the start of that day in the mapper's time zone, and
     * the time of day is dropped when written.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date effectiveDate;

    public RateAmount getHourlyRateAmount() {
        return hourlyRateAmount;
    }

    public void setHourlyRateAmount(RateAmount hourlyRateAmount) {
        this.hourlyRateAmount = hourlyRateAmount;
    }

    public RateAmount getDailyRateAmount() {
        return dailyRateAmount;
    }

    public void setDailyRateAmount(RateAmount dailyRateAmount) {
        this.dailyRateAmount = dailyRateAmount;
    }

    public RateAmount getWeeklyRateAmount() {
        return weeklyRateAmount;
    }

    public void setWeeklyRateAmount(RateAmount weeklyRateAmount) {
        this.weeklyRateAmount = weeklyRateAmount;
    }

    public RateAmount getMonthlyRateAmount() {
        return monthlyRateAmount;
    }

    public void setMonthlyRateAmount(RateAmount monthlyRateAmount) {
        this.monthlyRateAmount = monthlyRateAmount;
    }

    public RateAmount getAnnualRateAmount() {
        return annualRateAmount;
    }

    public void setAnnualRateAmount(RateAmount annualRateAmount) {
        this.annualRateAmount = annualRateAmount;
    }

    public CommissionRatePercentage getCommissionRatePercentage() {
        return commissionRatePercentage;
    }

    public void setCommissionRatePercentage(CommissionRatePercentage commissionRatePercentage) {
        this.commissionRatePercentage = commissionRatePercentage;
    }

    public DefaultSubModel getRecordingBasisCode() {
        return recordingBasisCode;
    }

    public void setRecordingBasisCode(DefaultSubModel recordingBasisCode) {
        this.recordingBasisCode = recordingBasisCode;
    }

    public RateAmount getBiweeklyRateAmount() {
        return biweeklyRateAmount;
    }

    public void setBiweeklyRateAmount(RateAmount biweeklyRateAmount) {
        this.biweeklyRateAmount = biweeklyRateAmount;
    }

    public RateAmount getSemiMonthlyRateAmount() {
        return semiMonthlyRateAmount;
    }

    public void setSemiMonthlyRateAmount(RateAmount semiMonthlyRateAmount) {
        this.semiMonthlyRateAmount = semiMonthlyRateAmount;
    }

    public RateAmount getPayPeriodRateAmount() {
        return payPeriodRateAmount;
    }

    public void setPayPeriodRateAmount(RateAmount payPeriodRateAmount) {
        this.payPeriodRateAmount = payPeriodRateAmount;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object's equals and
     * hashCode results.
     */
    public List<Object> getAssociatedRateQualifiers() {
        return associatedRateQualifiers;
    }

    public void setAssociatedRateQualifiers(List<Object> associatedRateQualifiers) {
        this.associatedRateQualifiers = associatedRateQualifiers;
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
        if (!(o instanceof BaseRemuneration)) return false;
        BaseRemuneration that = (BaseRemuneration) o;
        // Compares all twelve fields in turn with Objects.equals, which treats two nulls as equal.
        // The && chain stops at the first field that differs.
        return Objects.equals(hourlyRateAmount, that.hourlyRateAmount) &&
                Objects.equals(dailyRateAmount, that.dailyRateAmount) &&
                Objects.equals(weeklyRateAmount, that.weeklyRateAmount) &&
                Objects.equals(monthlyRateAmount, that.monthlyRateAmount) &&
                Objects.equals(annualRateAmount, that.annualRateAmount) &&
                Objects.equals(commissionRatePercentage, that.commissionRatePercentage) &&
                Objects.equals(recordingBasisCode, that.recordingBasisCode) &&
                Objects.equals(biweeklyRateAmount, that.biweeklyRateAmount) &&
                Objects.equals(semiMonthlyRateAmount, that.semiMonthlyRateAmount) &&
                Objects.equals(payPeriodRateAmount, that.payPeriodRateAmount) &&
                Objects.equals(associatedRateQualifiers, that.associatedRateQualifiers) &&
                Objects.equals(effectiveDate, that.effectiveDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects share a hash.
        return Objects.hash(hourlyRateAmount, dailyRateAmount, weeklyRateAmount, monthlyRateAmount, annualRateAmount, commissionRatePercentage, recordingBasisCode, biweeklyRateAmount, semiMonthlyRateAmount, payPeriodRateAmount, associatedRateQualifiers, effectiveDate);
    }
}
