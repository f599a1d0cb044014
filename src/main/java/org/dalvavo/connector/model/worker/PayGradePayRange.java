/*
 * Serializable holder for three Rate values marking the minimum, median and maximum of a pay
 * range, compared and hashed on all three.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class PayGradePayRange implements Serializable {

    private static final long serialVersionUID = -2905508884661414227L;
    /**
     * Setters store each Rate independently with no ordering check, so nothing here ensures
     * minimum ≤ median ≤ maximum or that any bound is set.
     */
    private Rate minimumRate;
    private Rate medianRate;
    private Rate maximumRate;

    public Rate getMinimumRate() {
        return minimumRate;
    }

    public void setMinimumRate(Rate minimumRate) {
        this.minimumRate = minimumRate;
    }

    public Rate getMedianRate() {
        return medianRate;
    }

    public void setMedianRate(Rate medianRate) {
        this.medianRate = medianRate;
    }

    public Rate getMaximumRate() {
        return maximumRate;
    }

    public void setMaximumRate(Rate maximumRate) {
        this.maximumRate = maximumRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayGradePayRange)) return false;
        PayGradePayRange that = (PayGradePayRange) o;
        return Objects.equals(minimumRate, that.minimumRate) &&
                Objects.equals(medianRate, that.medianRate) &&
                Objects.equals(maximumRate, that.maximumRate);
    }

    @Override
    public int hashCode() {
        // Hashes in the same order as equals compares; a range with all three rates null hashes to
        // 29791.
        return Objects.hash(minimumRate, medianRate, maximumRate);
    }
}
