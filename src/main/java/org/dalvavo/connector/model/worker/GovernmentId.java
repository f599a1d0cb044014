/*
 * Models an identity number with its type code, country, status and expiry, plus an item
 * identifier. Jackson maps the expiry to and from a day-only string. equals and hashCode use all
 * six fields, so duplicates collapse in hash sets.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class GovernmentId implements Serializable {

	private static final long serialVersionUID = -699073402625565786L;
	private String idValue;
	private DefaultSubModel nameCode;
	private String countryCode;
	private StatusCode statusCode;
	/**
	 * Written as a year-month-day string with no time part. On reading, the value is parsed at the
	 * start of that day in the mapper's time zone, so a time of day set in Java is lost after a
	 * round trip.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd")
	private Date expirationDate;
	private String itemID;
	public String getIdValue() {
		return idValue;
	}
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}
	public DefaultSubModel getNameCode() {
		return nameCode;
	}
	public void setNameCode(DefaultSubModel nameCode) {
		this.nameCode = nameCode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public StatusCode getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(StatusCode statusCode) {
		this.statusCode = statusCode;
	}
	public Date getExpirationDate() {
		return expirationDate;
	}
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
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
		if (!(o instanceof GovernmentId)) return false;
		GovernmentId that = (GovernmentId) o;
		// Date equality compares exact milliseconds, so two expiry dates on the same day but at
		// different times are unequal.
		return Objects.equals(idValue, that.idValue) &&
				Objects.equals(nameCode, that.nameCode) &&
				Objects.equals(countryCode, that.countryCode) &&
				Objects.equals(statusCode, that.statusCode) &&
				Objects.equals(expirationDate, that.expirationDate) &&
				Objects.equals(itemID, that.itemID);
	}
	@Override
	public int hashCode() {
		return Objects.hash(idValue, nameCode, countryCode, statusCode, expirationDate, itemID);
	}
	
	
}
