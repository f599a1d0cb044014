/*
 * Records where a worker was born as a mutable bean: city, two subdivision levels, postal and
 * country codes, and a ready-made formatted text. Every field has a plain getter and setter with
 * no checks. equals and hashCode use all six fields.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

public class BirthPlace implements Serializable {

  private static final long serialVersionUID = -2557527536400874269L;

  private String cityName;

  private CountrySubdivision countrySubdivisionLevel1;

  private CountrySubdivision countrySubdivisionLevel2;

  /**
   * Kept as a String so postal codes with leading zeros or letters are stored unchanged.
   */
  private String postalCode;

  private String countryCode;

  /**
   * Stored alongside the separate parts but never built from them here, so it can disagree with
   * cityName or countryCode. Two birth places with the same parts but different formatted text are
   * therefore unequal.
   */
  private String formattedBirthPlace;

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public CountrySubdivision getCountrySubdivisionLevel1() {
    return countrySubdivisionLevel1;
  }

  public void setCountrySubdivisionLevel1(CountrySubdivision countrySubdivisionLevel1) {
    this.countrySubdivisionLevel1 = countrySubdivisionLevel1;
  }

  public CountrySubdivision getCountrySubdivisionLevel2() {
    return countrySubdivisionLevel2;
  }

  public void setCountrySubdivisionLevel2(CountrySubdivision countrySubdivisionLevel2) {
    this.countrySubdivisionLevel2 = countrySubdivisionLevel2;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getFormattedBirthPlace() {
    return formattedBirthPlace;
  }

  public void setFormattedBirthPlace(String formattedBirthPlace) {
    this.formattedBirthPlace = formattedBirthPlace;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BirthPlace)) return false;
    BirthPlace that = (BirthPlace) o;
    // Each of the six fields must match under Objects.equals, and the subdivision fields compare
    // through CountrySubdivision.equals.
    return Objects.equals(cityName, that.cityName) &&
            Objects.equals(countrySubdivisionLevel1, that.countrySubdivisionLevel1) &&
            Objects.equals(countrySubdivisionLevel2, that.countrySubdivisionLevel2) &&
            Objects.equals(postalCode, that.postalCode) &&
            Objects.equals(countryCode, that.countryCode) &&
            Objects.equals(formattedBirthPlace, that.formattedBirthPlace);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, keeping hash-based lookups consistent with equality.
    return Objects.hash(cityName, countrySubdivisionLevel1, countrySubdivisionLevel2, postalCode, countryCode, formattedBirthPlace);
  }
}
