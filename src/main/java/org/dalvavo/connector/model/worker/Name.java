/*
 * Holds the parts of one person's name as a serializable value object: given, middle and two
 * family names with their prefixes, a formatted name, nickname and initials as strings, plus
 * several code fields typed as Object and one List of affix codes. Every field is reached only
 * through its paired getter and setter, with no validation, so any field may be null. Equality and
 * hashing cover all sixteen instance fields, so two instances act as the same set element or map
 * key exactly when every field matches.
 */
package org.dalvavo.connector.model.worker;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Name implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized Name
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 874945845145200968L;
    private String givenName;
    private String middleName;
    private String familyName1;
    private String familyName2;
    private String formattedName;
    /**
     * The code fields are typed Object, so equals and hashCode on them defer to whatever runtime
     * type was stored here.
     */
    private Object nameCode;
    private Object scriptCode;
    private Object preferredSalutations;
    private Object titlePrefixCodes;
    private String nickName;
    private Object generationAffixCode;
    private Object qualificationAffixCode;
    private List<Object> titleAffixCodes;
    private String familyName1Prefix;
    private String familyName2Prefix;
    private String initials;

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getFamilyName1() {
        return familyName1;
    }

    public void setFamilyName1(String familyName1) {
        this.familyName1 = familyName1;
    }

    public String getFamilyName2() {
        return familyName2;
    }

    public void setFamilyName2(String familyName2) {
        this.familyName2 = familyName2;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(String formattedName) {
        this.formattedName = formattedName;
    }

    public Object getNameCode() {
        return nameCode;
    }

    public void setNameCode(Object nameCode) {
        this.nameCode = nameCode;
    }

    public Object getScriptCode() {
        return scriptCode;
    }

    public void setScriptCode(Object scriptCode) {
        this.scriptCode = scriptCode;
    }

    public Object getPreferredSalutations() {
        return preferredSalutations;
    }

    public void setPreferredSalutations(Object preferredSalutations) {
        this.preferredSalutations = preferredSalutations;
    }

    public Object getTitlePrefixCodes() {
        return titlePrefixCodes;
    }

    public void setTitlePrefixCodes(Object titlePrefixCodes) {
        this.titlePrefixCodes = titlePrefixCodes;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getGenerationAffixCode() {
        return generationAffixCode;
    }

    public void setGenerationAffixCode(Object generationAffixCode) {
        this.generationAffixCode = generationAffixCode;
    }

    public Object getQualificationAffixCode() {
        return qualificationAffixCode;
    }

    public void setQualificationAffixCode(Object qualificationAffixCode) {
        this.qualificationAffixCode = qualificationAffixCode;
    }

    public List<Object> getTitleAffixCodes() {
        return titleAffixCodes;
    }

    /**
     * Stores the caller's list reference as is rather than a copy, so later changes to that list
     * alter this object's equals and hashCode results, which matters if the Name is already a key
     * in a hash-based collection.
     */
    public void setTitleAffixCodes(List<Object> titleAffixCodes) {
        this.titleAffixCodes = titleAffixCodes;
    }

    public String getFamilyName1Prefix() {
        return familyName1Prefix;
    }

    public void setFamilyName1Prefix(String familyName1Prefix) {
        this.familyName1Prefix = familyName1Prefix;
    }

    public String getFamilyName2Prefix() {
        return familyName2Prefix;
    }

    public void setFamilyName2Prefix(String familyName2Prefix) {
        this.familyName2Prefix = familyName2Prefix;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, and lets an instance of a subclass compare equal
        // when all sixteen fields match.
        if (!(o instanceof Name)) return false;
        Name name = (Name) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as different; the
        // List field compares element by element in order, so [a, b] and [b, a] differ.
        return Objects.equals(givenName, name.givenName) &&
                Objects.equals(middleName, name.middleName) &&
                Objects.equals(familyName1, name.familyName1) &&
                Objects.equals(familyName2, name.familyName2) &&
                Objects.equals(formattedName, name.formattedName) &&
                Objects.equals(nameCode, name.nameCode) &&
                Objects.equals(scriptCode, name.scriptCode) &&
                Objects.equals(preferredSalutations, name.preferredSalutations) &&
                Objects.equals(titlePrefixCodes, name.titlePrefixCodes) &&
                Objects.equals(nickName, name.nickName) &&
                Objects.equals(generationAffixCode, name.generationAffixCode) &&
                Objects.equals(qualificationAffixCode, name.qualificationAffixCode) &&
                Objects.equals(titleAffixCodes, name.titleAffixCodes) &&
                Objects.equals(familyName1Prefix, name.familyName1Prefix) &&
                Objects.equals(familyName2Prefix, name.familyName2Prefix) &&
                Objects.equals(initials, name.initials);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, keeping equal objects at equal
        // hashes; Objects.hash starts at 1 and for each value multiplies by 31 and adds that
        // value's hash, with null counting as 0, so the field order here changes the result.
        return Objects.hash(givenName, middleName, familyName1, familyName2, formattedName, nameCode, scriptCode, preferredSalutations, titlePrefixCodes, nickName, generationAffixCode, qualificationAffixCode, titleAffixCodes, familyName1Prefix, familyName2Prefix, initials);
    }
}
