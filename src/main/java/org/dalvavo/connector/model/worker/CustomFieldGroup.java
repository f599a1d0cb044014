/*
 * Carries custom field lists split by value kind, plus a list of links, as a mutable bean. The
 * field lists are typed as Object, so any element representation the deserializer produces is
 * stored unchanged. Each element is then compared through its own equals. Equality and hashing
 * cover all ten lists together.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CustomFieldGroup implements Serializable {

	private static final long serialVersionUID = 1485291316033029413L;
	/**
	 * Elements are plain Object, so nothing checks their type on insert; code reading these lists
	 * must cast or inspect each element.
	 */
	private List<Object> amountFields;
	private List<Object> codeFields;
	private List<Object> dateFields;
	private List<Object> dateTimeFields;
	private List<Object> indicatorFields;
	private List<Object> numberFields;
	private List<Object> percentFields;
	private List<Object> stringFields;
	private List<Object> telephoneFields;
	/**
	 * Link is the only concrete element type here, unlike the untyped field lists above.
	 */
	private List<Link> links;
	/**
	 * Getters return the stored list itself, so changes made through it alter this object's state
	 * and its hash code.
	 */
	public List<Object> getAmountFields() {
		return amountFields;
	}
	public void setAmountFields(List<Object> amountFields) {
		this.amountFields = amountFields;
	}
	public List<Object> getCodeFields() {
		return codeFields;
	}
	public void setCodeFields(List<Object> codeFields) {
		this.codeFields = codeFields;
	}
	public List<Object> getDateFields() {
		return dateFields;
	}
	public void setDateFields(List<Object> dateFields) {
		this.dateFields = dateFields;
	}
	public List<Object> getDateTimeFields() {
		return dateTimeFields;
	}
	public void setDateTimeFields(List<Object> dateTimeFields) {
		this.dateTimeFields = dateTimeFields;
	}
	public List<Object> getIndicatorFields() {
		return indicatorFields;
	}
	public void setIndicatorFields(List<Object> indicatorFields) {
		this.indicatorFields = indicatorFields;
	}
	public List<Object> getNumberFields() {
		return numberFields;
	}
	public void setNumberFields(List<Object> numberFields) {
		this.numberFields = numberFields;
	}
	public List<Object> getPercentFields() {
		return percentFields;
	}
	public void setPercentFields(List<Object> percentFields) {
		this.percentFields = percentFields;
	}
	public List<Object> getStringFields() {
		return stringFields;
	}
	public void setStringFields(List<Object> stringFields) {
		this.stringFields = stringFields;
	}
	public List<Object> getTelephoneFields() {
		return telephoneFields;
	}
	public void setTelephoneFields(List<Object> telephoneFields) {
		this.telephoneFields = telephoneFields;
	}
	public List<Link> getLinks() {
		return links;
	}
	public void setLinks(List<Link> links) {
		this.links = links;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CustomFieldGroup)) return false;
		CustomFieldGroup that = (CustomFieldGroup) o;
		// Lists compare element by element in order, and a null list equals only another null
		// list.
		return Objects.equals(amountFields, that.amountFields) &&
				Objects.equals(codeFields, that.codeFields) &&
				Objects.equals(dateFields, that.dateFields) &&
				Objects.equals(dateTimeFields, that.dateTimeFields) &&
				Objects.equals(indicatorFields, that.indicatorFields) &&
				Objects.equals(numberFields, that.numberFields) &&
				Objects.equals(percentFields, that.percentFields) &&
				Objects.equals(stringFields, that.stringFields) &&
				Objects.equals(telephoneFields, that.telephoneFields) &&
				Objects.equals(links, that.links);
	}
	@Override
	public int hashCode() {
		// Combines all ten list hashes in declaration order. If any list changes after this object
		// is used as a HashSet element or HashMap key, its hash moves and later lookups miss it.
		return Objects.hash(amountFields, codeFields, dateFields, dateTimeFields, indicatorFields, numberFields, percentFields, stringFields, telephoneFields, links);
	}


	
	
}
