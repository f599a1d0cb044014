/*
 * Groups a worker's contact channels into typed lists, which Jackson reads and writes through the
 * annotated fields. The getters and setters hand out and take the same list objects. Equality and
 * hashing cover all eight lists, so two instances match only when every list matches element by
 * element, in order.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Communication implements Serializable {

	private static final long serialVersionUID = -2997332183037370641L;


	/**
	 * The JSON key is all lowercase, unlike the Java name, so editing this annotation changes the
	 * key used for both reading and writing.
	 */
	@JsonProperty("landlines")
	private List<Mobile> landLines;
	
	@JsonProperty("mobiles")
	private List<Mobile> mobiles;
	
	@JsonProperty("emails")
	private List<Email> emails;
	
	@JsonProperty("socialNetworks")
	private List<Email> socialNetworks;
	
	@JsonProperty("faxes")
	private List<Mobile> faxes;
	
	@JsonProperty("pagers")
	private List<Mobile> pagers;
	
	@JsonProperty("internetAddresses")
	private List<InternetAddresses> internetAddresses;
	
	@JsonProperty("instantMessages")
	private List<Email> instantMessages;
	public List<Mobile> getLandLines() {
		return landLines;
	}
	public void setLandLines(List<Mobile> landLines) {
		this.landLines = landLines;
	}
	public List<Mobile> getMobiles() {
		return mobiles;
	}
	public void setMobiles(List<Mobile> mobiles) {
		this.mobiles = mobiles;
	}
	public List<Email> getEmails() {
		return emails;
	}
	public void setEmails(List<Email> emails) {
		this.emails = emails;
	}
	public List<Email> getSocialNetworks() {
		return socialNetworks;
	}
	public void setSocialNetworks(List<Email> socialNetworks) {
		this.socialNetworks = socialNetworks;
	}
	public List<Mobile> getFaxes() {
		return faxes;
	}
	public void setFaxes(List<Mobile> faxes) {
		this.faxes = faxes;
	}
	public List<Mobile> getPagers() {
		return pagers;
	}
	public void setPagers(List<Mobile> pagers) {
		this.pagers = pagers;
	}
	public List<InternetAddresses> getInternetAddresses() {
		return internetAddresses;
	}
	public void setInternetAddresses(List<InternetAddresses> internetAddresses) {
		this.internetAddresses = internetAddresses;
	}
	public List<Email> getInstantMessages() {
		return instantMessages;
	}
	public void setInstantMessages(List<Email> instantMessages) {
		this.instantMessages = instantMessages;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof rejects null, so equals(null) returns false without an exception; it also
		// admits subclasses.
		if (!(o instanceof Communication)) return false;
		Communication that = (Communication) o;
		// Objects.equals treats two null lists as equal but a null list as unequal to an empty
		// one, so a missing channel and an empty channel differ.
		return Objects.equals(landLines, that.landLines) &&
				Objects.equals(mobiles, that.mobiles) &&
				Objects.equals(emails, that.emails) &&
				Objects.equals(socialNetworks, that.socialNetworks) &&
				Objects.equals(faxes, that.faxes) &&
				Objects.equals(pagers, that.pagers) &&
				Objects.equals(internetAddresses, that.internetAddresses) &&
				Objects.equals(instantMessages, that.instantMessages);
	}
	@Override
	public int hashCode() {
		// A null list adds 0 to the combined hash, and each list's hash depends on the order of
		// its elements.
		return Objects
				.hash(landLines, mobiles, emails, socialNetworks, faxes, pagers, internetAddresses, instantMessages);
	}
}
