/*
 * Mobile phone entry that holds the number in parts (country, area, number, extension) alongside a
 * preformatted string and a notification flag. Equality and hashing cover all six fields, so the
 * parts and the formatted text must both match.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class Mobile implements Serializable {

    private static final long serialVersionUID = -1562811716434183707L;

    private String countryDialing;
    private String areaDialing;
    private String dialNumber;
    private String extension;
    private String formattedNumber;
    /**
     * Primitive boolean, false until set.
     */
    private boolean notificationIndicator;

    public String getCountryDialing() {
        return countryDialing;
    }

    public void setCountryDialing(String countryDialing) {
        this.countryDialing = countryDialing;
    }

    public String getAreaDialing() {
        return areaDialing;
    }

    public void setAreaDialing(String areaDialing) {
        this.areaDialing = areaDialing;
    }

    public String getDialNumber() {
        return dialNumber;
    }

    public void setDialNumber(String dialNumber) {
        this.dialNumber = dialNumber;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFormattedNumber() {
        return formattedNumber;
    }

    public void setFormattedNumber(String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    /**
     * A get-prefixed getter on a primitive boolean still lets bean tools find the property
     * notificationIndicator.
     */
    public boolean getNotificationIndicator() {
        return notificationIndicator;
    }

    public void setNotificationIndicator(boolean notificationIndicator) {
        this.notificationIndicator = notificationIndicator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Mobile)) return false;
        Mobile mobile = (Mobile) o;
        // formattedNumber is compared along with the parts, so equal parts with differently
        // written text still make two entries unequal.
        return notificationIndicator == mobile.notificationIndicator && Objects.equals(countryDialing, mobile.countryDialing) && Objects.equals(areaDialing, mobile.areaDialing) && Objects.equals(dialNumber, mobile.dialNumber) && Objects.equals(extension, mobile.extension) && Objects.equals(formattedNumber, mobile.formattedNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryDialing, areaDialing, dialNumber, extension, formattedNumber, notificationIndicator);
    }
}
