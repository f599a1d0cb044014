/*
 * Carries one postal address of a worker as a mutable bean with 27 fields: name and care-of lines,
 * free address lines, street and building parts, city, two levels of country subdivision, country
 * and postal codes, and an untyped coordinate. Every field has a plain getter and setter that
 * stores the value as given, with no parsing, trimming or validation. equals and hashCode cover
 * every field. An address found in a hash set therefore matches only when each part, down to
 * spacing and letter case, is the same.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.Objects;

/**
 * Java serialization of an Address needs every non-null field value to be serializable as well,
 * including whatever object sits in geoCoordinate.
 */
public class Address implements Serializable {

  /**
   * Java serialization checks this number on read, so changing it makes previously serialized
   * Address bytes fail to load.
   */
  private static final long serialVersionUID = 3382198683184633482L;

  private DefaultSubModel nameCode;

  private String attentionOfName;

  private String careOfName;

  private String lineOne;

  private String lineTwo;

  private String lineThree;

  private String cityName;

  /**
   * Level 1 and level 2 are separate CountrySubdivision objects, and each is compared through that
   * class's own equals.
   */
  private CountrySubdivision countrySubdivisionLevel1;

  private String countryCode;

  private String postalCode;

  /**
   * Typed as Object, so Jackson fills it with whatever the JSON holds, such as a map, list, string
   * or number. equals then depends on those runtime types' own equals.
   */
  private Object geoCoordinate;

  private DefaultSubModel scriptCode;

  private String lineFour;

  private String lineFive;

  private String buildingNumber;

  private String buildingName;

  private String blockName;

  private String streetName;

  private DefaultSubModel streetTypeCode;

  private String unit;

  private String floor;

  private String stairCase;

  private String door;

  private String postOfficeBox;

  private String deliveryPoint;

  private String plotID;

  private CountrySubdivision countrySubdivisionLevel2;

  public DefaultSubModel getNameCode() {
    return nameCode;
  }

  public void setNameCode(DefaultSubModel nameCode) {
    this.nameCode = nameCode;
  }

  public String getAttentionOfName() {
    return attentionOfName;
  }

  public void setAttentionOfName(String attentionOfName) {
    this.attentionOfName = attentionOfName;
  }

  public String getCareOfName() {
    return careOfName;
  }

  public void setCareOfName(String careOfName) {
    this.careOfName = careOfName;
  }

  public String getLineOne() {
    return lineOne;
  }

  public void setLineOne(String lineOne) {
    this.lineOne = lineOne;
  }

  public String getLineTwo() {
    return lineTwo;
  }

  public void setLineTwo(String lineTwo) {
    this.lineTwo = lineTwo;
  }

  public String getLineThree() {
    return lineThree;
  }

  public void setLineThree(String lineThree) {
    this.lineThree = lineThree;
  }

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

  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Stored exactly as given; "us" and "US" are different values to equals.
   */
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getPostalCode() {
    return postalCode;
  }

  /**
   * Kept as a String so leading zeros survive; for example "02134" stays intact, where a number
   * would become 2134.
   */
  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  /**
   * Returns the raw object, so a caller must check its runtime type before casting.
   */
  public Object getGeoCoordinate() {
    return geoCoordinate;
  }

  /**
   * Accepts any object, but a value that is not Serializable makes Java serialization of the whole
   * Address fail.
   */
  public void setGeoCoordinate(Object geoCoordinate) {
    this.geoCoordinate = geoCoordinate;
  }

  public DefaultSubModel getScriptCode() {
    return scriptCode;
  }

  public void setScriptCode(DefaultSubModel scriptCode) {
    this.scriptCode = scriptCode;
  }

  public String getLineFour() {
    return lineFour;
  }

  public void setLineFour(String lineFour) {
    this.lineFour = lineFour;
  }

  public String getLineFive() {
    return lineFive;
  }

  public void setLineFive(String lineFive) {
    this.lineFive = lineFive;
  }

  public String getBuildingNumber() {
    return buildingNumber;
  }

  public void setBuildingNumber(String buildingNumber) {
    this.buildingNumber = buildingNumber;
  }

  public String getBuildingName() {
    return buildingName;
  }

  public void setBuildingName(String buildingName) {
    this.buildingName = buildingName;
  }

  public String getBlockName() {
    return blockName;
  }

  public void setBlockName(String blockName) {
    this.blockName = blockName;
  }

  public String getStreetName() {
    return streetName;
  }

  public void setStreetName(String streetName) {
    this.streetName = streetName;
  }

  public DefaultSubModel getStreetTypeCode() {
    return streetTypeCode;
  }

  public void setStreetTypeCode(DefaultSubModel streetTypeCode) {
    this.streetTypeCode = streetTypeCode;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getFloor() {
    return floor;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public String getStairCase() {
    return stairCase;
  }

  public void setStairCase(String stairCase) {
    this.stairCase = stairCase;
  }

  public String getDoor() {
    return door;
  }

  public void setDoor(String door) {
    this.door = door;
  }

  public String getPostOfficeBox() {
    return postOfficeBox;
  }

  public void setPostOfficeBox(String postOfficeBox) {
    this.postOfficeBox = postOfficeBox;
  }

  public String getDeliveryPoint() {
    return deliveryPoint;
  }

  public void setDeliveryPoint(String deliveryPoint) {
    this.deliveryPoint = deliveryPoint;
  }

  public String getPlotID() {
    return plotID;
  }

  public void setPlotID(String plotID) {
    this.plotID = plotID;
  }

  public CountrySubdivision getCountrySubdivisionLevel2() {
    return countrySubdivisionLevel2;
  }

  public void setCountrySubdivisionLevel2(CountrySubdivision countrySubdivisionLevel2) {
    this.countrySubdivisionLevel2 = countrySubdivisionLevel2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Address)) return false;
    Address address = (Address) o;
    // Compares all 27 fields with Objects.equals, where two nulls count as equal. String parts
    // compare exactly, so "Main St" and "Main St " (trailing space) make two addresses unequal.
    return Objects.equals(nameCode, address.nameCode) && Objects.equals(attentionOfName, address.attentionOfName) && Objects.equals(careOfName, address.careOfName) && Objects.equals(lineOne, address.lineOne) && Objects.equals(lineTwo, address.lineTwo) && Objects.equals(lineThree, address.lineThree) && Objects.equals(cityName, address.cityName) && Objects.equals(countrySubdivisionLevel1, address.countrySubdivisionLevel1) && Objects.equals(countryCode, address.countryCode) && Objects.equals(postalCode, address.postalCode) && Objects.equals(geoCoordinate, address.geoCoordinate) && Objects.equals(scriptCode, address.scriptCode) && Objects.equals(lineFour, address.lineFour) && Objects.equals(lineFive, address.lineFive) && Objects.equals(buildingNumber, address.buildingNumber) && Objects.equals(buildingName, address.buildingName) && Objects.equals(blockName, address.blockName) && Objects.equals(streetName, address.streetName) && Objects.equals(streetTypeCode, address.streetTypeCode) && Objects.equals(unit, address.unit) && Objects.equals(floor, address.floor) && Objects.equals(stairCase, address.stairCase) && Objects.equals(door, address.door) && Objects.equals(postOfficeBox, address.postOfficeBox) && Objects.equals(deliveryPoint, address.deliveryPoint) && Objects.equals(plotID, address.plotID) && Objects.equals(countrySubdivisionLevel2, address.countrySubdivisionLevel2);
  }

  @Override
  public int hashCode() {
    // Hashes the same 27 fields that equals compares, keeping equal addresses in the same hash
    // bucket.
    return Objects.hash(nameCode, attentionOfName, careOfName, lineOne, lineTwo, lineThree, cityName, countrySubdivisionLevel1, countryCode, postalCode, geoCoordinate, scriptCode, lineFour, lineFive, buildingNumber, buildingName, blockName, streetName, streetTypeCode, unit, floor, stairCase, door, postOfficeBox, deliveryPoint, plotID, countrySubdivisionLevel2);
  }
}
