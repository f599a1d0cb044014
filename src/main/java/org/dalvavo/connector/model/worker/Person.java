/*
 * Holds one person's record for JSON binding and Java serialization. Each instance field is tied
 * by @JsonProperty to a JSON key of the same name. Nested data such as names, addresses, documents
 * and coded values lives in other model types held by reference, so a Person and its parts form
 * one mutable object graph. Equality and hashing cover every field, so two separately parsed
 * records can be compared or deduplicated. No method checks or transforms a value; each setter
 * stores exactly what it is given.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so Java supplies the public no-argument one. At creation every
 * reference field is null, every boolean is false and disabilityPercentage is 0.
 */
public class Person implements Serializable {
    /**
     * Fixed stream version for Java serialization; if it changes, ObjectInputStream rejects bytes
     * written under the old value. Serializing a Person also walks every non-null field object,
     * each of which must itself be Serializable or writing fails.
     */
    private static final long serialVersionUID = 499904970628186154L;

    /**
     * The explicit key pins the JSON name to this string, so renaming the field or its accessors
     * leaves the wire format unchanged. A missing key leaves the list null, and equals treats null
     * and an empty list as different values.
     */
    @JsonProperty("governmentIDs")
    private List<GovernmentId> governmentIDs;

    @JsonProperty("legalName")
    private Name legalName;

    @JsonProperty("legalAddress")
    private LegalAddress legalAddress;

    @JsonProperty("communication")
    private Communication communication;

    /**
     * Kept as a String, so the text is stored and compared as it arrives; two birth dates for the
     * same day written differently compare unequal.
     */
    @JsonProperty("birthDate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private String birthDate;

    /**
     * A primitive, so a record without this key reads as false, the same as one that sends false.
     * The two cases cannot be told apart afterwards, and the same holds for the other boolean
     * indicators.
     */
    @JsonProperty("deceasedIndicator")
    private boolean deceasedIndicator;

    /**
     * Unlike birthDate this is a Date, so Jackson parses the yyyy-MM-dd text into an instant and
     * writes it back in that pattern. Any time of day the Date carries is dropped on output, while
     * equality compares the full millisecond value.
     */
    @JsonProperty("deathDate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date deathDate;

    /**
     * The coded attributes from here on mostly share DefaultSubModel, so their content and
     * equality rules come from that class.
     */
    @JsonProperty("genderCode")
    private DefaultSubModel genderCode;

    @JsonProperty("genderIdentityCode")
    private DefaultSubModel genderIdentityCode;

    @JsonProperty("sexualOrientationCode")
    private DefaultSubModel sexualOrientationCode;

    @JsonProperty("religionCode")
    private DefaultSubModel religionCode;

    /**
     * Marital, student and military status use StatusCode rather than DefaultSubModel, so these
     * three fields accept only StatusCode objects.
     */
    @JsonProperty("maritalStatusCode")
    private StatusCode maritalStatusCode;

    @JsonProperty("socialInsurancePrograms")
    private List<SocialInsurancePrograms> socialInsurancePrograms;

    @JsonProperty("tobaccoUserIndicator")
    private boolean tobaccoUserIndicator;

    @JsonProperty("disabilityIdentificationDeclinedIndicator")
    private boolean disabilityIdentificationDeclinedIndicator;

    @JsonProperty("disabledIndicator")
    private boolean disabledIndicator;

    @JsonProperty("disabilityTypeCodes")
    private List<DefaultSubModel> disabilityTypeCodes;

    /**
     * Stored with no range check: the setter accepts any int, including negatives or values over
     * 100, and a missing key yields 0.
     */
    @JsonProperty("disabilityPercentage")
    private int disabilityPercentage;

    @JsonProperty("studentIndicator")
    private boolean studentIndicator;

    @JsonProperty("studentStatusCode")
    private StatusCode studentStatusCode;

    /**
     * Identity documents, passports and work authorization documents share the Document type,
     * while immigrationDocuments holds ImmigrationDocument objects.
     */
    @JsonProperty("identityDocuments")
    private List<Document> identityDocuments;

    @JsonProperty("immigrationDocuments")
    private List<ImmigrationDocument> immigrationDocuments;

    @JsonProperty("passports")
    private List<Document> passports;

    @JsonProperty("workAuthorizationDocuments")
    private List<Document> workAuthorizationDocuments;

    /**
     * preferredName, birthName and legalName share the Name type. If the same Name object is
     * passed to more than one setter, a later change to it shows in all of them.
     */
    @JsonProperty("preferredName")
    private Name preferredName;

    @JsonProperty("alternatePreferredNames")
    private List<AlternatePreferredNames> alternatePreferredNames;

    @JsonProperty("formerNames")
    private List<FormerNames> formerNames;

    @JsonProperty("birthName")
    private Name birthName;

    @JsonProperty("birthPlace")
    private BirthPlace birthPlace;

    @JsonProperty("otherPersonalAddresses")
    private List<OtherPersonalAddresses> otherPersonalAddresses;

    @JsonProperty("ethnicityCode")
    private DefaultSubModel ethnicityCode;

    @JsonProperty("ethnicityGroupCode")
    private DefaultSubModel ethnicityGroupCode;

    /**
     * RaceCode extends DefaultSubModel and its equality also compares identificationMethodCode on
     * top of the inherited fields.
     */
    @JsonProperty("raceCode")
    private RaceCode raceCode;

    /**
     * Holds a single DefaultSubModel object, not a list like disabilityTypeCodes;
     * residencyCountryCodes is the same.
     */
    @JsonProperty("citizenshipCountryCodes")
    private DefaultSubModel citizenshipCountryCodes;

    @JsonProperty("residencyCountryCodes")
    private DefaultSubModel residencyCountryCodes;

    @JsonProperty("highestEducationLevelCode")
    private DefaultSubModel highestEducationLevelCode;

    @JsonProperty("militaryStatusCode")
    private StatusCode militaryStatusCode;

    @JsonProperty("militaryDischargeDate")
    private String militaryDischargeDate;

    @JsonProperty("militaryClassificationCodes")
    private List<DefaultSubModel> militaryClassificationCodes;

    @JsonProperty("customFieldGroup")
    private CustomFieldGroup customFieldGroup;

    @JsonProperty("links")
    private Link links;

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * Person and its hashCode.
     */
    public List<GovernmentId> getGovernmentIDs() {
        return governmentIDs;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * here; passing null clears the field.
     */
    public void setGovernmentIDs(List<GovernmentId> governmentIDs) {
        this.governmentIDs = governmentIDs;
    }

    public Name getLegalName() {
        return legalName;
    }

    public void setLegalName(Name legalName) {
        this.legalName = legalName;
    }

    public LegalAddress getLegalAddress() {
        return legalAddress;
    }

    public void setLegalAddress(LegalAddress legalAddress) {
        this.legalAddress = legalAddress;
    }

    public Communication getCommunication() {
        return communication;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public boolean isDeceasedIndicator() {
        return deceasedIndicator;
    }

    public void setDeceasedIndicator(boolean deceasedIndicator) {
        this.deceasedIndicator = deceasedIndicator;
    }

    /**
     * Returns the mutable Date held here, so calling setTime on the result changes this Person's
     * death date and its hash.
     */
    public Date getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(Date deathDate) {
        this.deathDate = deathDate;
    }

    public DefaultSubModel getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(DefaultSubModel genderCode) {
        this.genderCode = genderCode;
    }

    public DefaultSubModel getGenderIdentityCode() {
        return genderIdentityCode;
    }

    public void setGenderIdentityCode(DefaultSubModel genderIdentityCode) {
        this.genderIdentityCode = genderIdentityCode;
    }

    public DefaultSubModel getSexualOrientationCode() {
        return sexualOrientationCode;
    }

    public void setSexualOrientationCode(DefaultSubModel sexualOrientationCode) {
        this.sexualOrientationCode = sexualOrientationCode;
    }

    public DefaultSubModel getReligionCode() {
        return religionCode;
    }

    public void setReligionCode(DefaultSubModel religionCode) {
        this.religionCode = religionCode;
    }

    public StatusCode getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public void setMaritalStatusCode(StatusCode maritalStatusCode) {
        this.maritalStatusCode = maritalStatusCode;
    }

    public List<SocialInsurancePrograms> getSocialInsurancePrograms() {
        return socialInsurancePrograms;
    }

    public void setSocialInsurancePrograms(List<SocialInsurancePrograms> socialInsurancePrograms) {
        this.socialInsurancePrograms = socialInsurancePrograms;
    }

    public boolean isTobaccoUserIndicator() {
        return tobaccoUserIndicator;
    }

    public void setTobaccoUserIndicator(boolean tobaccoUserIndicator) {
        this.tobaccoUserIndicator = tobaccoUserIndicator;
    }

    public boolean isDisabilityIdentificationDeclinedIndicator() {
        return disabilityIdentificationDeclinedIndicator;
    }

    public void setDisabilityIdentificationDeclinedIndicator(boolean disabilityIdentificationDeclinedIndicator) {
        this.disabilityIdentificationDeclinedIndicator = disabilityIdentificationDeclinedIndicator;
    }

    public boolean isDisabledIndicator() {
        return disabledIndicator;
    }

    public void setDisabledIndicator(boolean disabledIndicator) {
        this.disabledIndicator = disabledIndicator;
    }

    public List<DefaultSubModel> getDisabilityTypeCodes() {
        return disabilityTypeCodes;
    }

    public void setDisabilityTypeCodes(List<DefaultSubModel> disabilityTypeCodes) {
        this.disabilityTypeCodes = disabilityTypeCodes;
    }

    public int getDisabilityPercentage() {
        return disabilityPercentage;
    }

    public void setDisabilityPercentage(int disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
    }

    public boolean isStudentIndicator() {
        return studentIndicator;
    }

    public void setStudentIndicator(boolean studentIndicator) {
        this.studentIndicator = studentIndicator;
    }

    public StatusCode getStudentStatusCode() {
        return studentStatusCode;
    }

    public void setStudentStatusCode(StatusCode studentStatusCode) {
        this.studentStatusCode = studentStatusCode;
    }

    public List<Document> getIdentityDocuments() {
        return identityDocuments;
    }

    public void setIdentityDocuments(List<Document> identityDocuments) {
        this.identityDocuments = identityDocuments;
    }

    public List<ImmigrationDocument> getImmigrationDocuments() {
        return immigrationDocuments;
    }

    public void setImmigrationDocuments(List<ImmigrationDocument> immigrationDocuments) {
        this.immigrationDocuments = immigrationDocuments;
    }

    public List<Document> getPassports() {
        return passports;
    }

    public void setPassports(List<Document> passports) {
        this.passports = passports;
    }

    public List<Document> getWorkAuthorizationDocuments() {
        return workAuthorizationDocuments;
    }

    public void setWorkAuthorizationDocuments(List<Document> workAuthorizationDocuments) {
        this.workAuthorizationDocuments = workAuthorizationDocuments;
    }

    public Name getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(Name preferredName) {
        this.preferredName = preferredName;
    }

    public List<AlternatePreferredNames> getAlternatePreferredNames() {
        return alternatePreferredNames;
    }

    public void setAlternatePreferredNames(List<AlternatePreferredNames> alternatePreferredNames) {
        this.alternatePreferredNames = alternatePreferredNames;
    }

    public List<FormerNames> getFormerNames() {
        return formerNames;
    }

    public void setFormerNames(List<FormerNames> formerNames) {
        this.formerNames = formerNames;
    }

    public Name getBirthName() {
        return birthName;
    }

    public void setBirthName(Name birthName) {
        this.birthName = birthName;
    }

    public BirthPlace getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(BirthPlace birthPlace) {
        this.birthPlace = birthPlace;
    }

    public List<OtherPersonalAddresses> getOtherPersonalAddresses() {
        return otherPersonalAddresses;
    }

    public void setOtherPersonalAddresses(List<OtherPersonalAddresses> otherPersonalAddresses) {
        this.otherPersonalAddresses = otherPersonalAddresses;
    }

    public DefaultSubModel getEthnicityCode() {
        return ethnicityCode;
    }

    public void setEthnicityCode(DefaultSubModel ethnicityCode) {
        this.ethnicityCode = ethnicityCode;
    }

    public DefaultSubModel getEthnicityGroupCode() {
        return ethnicityGroupCode;
    }

    public void setEthnicityGroupCode(DefaultSubModel ethnicityGroupCode) {
        this.ethnicityGroupCode = ethnicityGroupCode;
    }

    public RaceCode getRaceCode() {
        return raceCode;
    }

    public void setRaceCode(RaceCode raceCode) {
        this.raceCode = raceCode;
    }

    public DefaultSubModel getCitizenshipCountryCodes() {
        return citizenshipCountryCodes;
    }

    public void setCitizenshipCountryCodes(DefaultSubModel citizenshipCountryCodes) {
        this.citizenshipCountryCodes = citizenshipCountryCodes;
    }

    public DefaultSubModel getResidencyCountryCodes() {
        return residencyCountryCodes;
    }

    public void setResidencyCountryCodes(DefaultSubModel residencyCountryCodes) {
        this.residencyCountryCodes = residencyCountryCodes;
    }

    public DefaultSubModel getHighestEducationLevelCode() {
        return highestEducationLevelCode;
    }

    public void setHighestEducationLevelCode(DefaultSubModel highestEducationLevelCode) {
        this.highestEducationLevelCode = highestEducationLevelCode;
    }

    public StatusCode getMilitaryStatusCode() {
        return militaryStatusCode;
    }

    public void setMilitaryStatusCode(StatusCode militaryStatusCode) {
        this.militaryStatusCode = militaryStatusCode;
    }

    public String getMilitaryDischargeDate() {
        return militaryDischargeDate;
    }

    public void setMilitaryDischargeDate(String militaryDischargeDate) {
        this.militaryDischargeDate = militaryDischargeDate;
    }

    public List<DefaultSubModel> getMilitaryClassificationCodes() {
        return militaryClassificationCodes;
    }

    public void setMilitaryClassificationCodes(List<DefaultSubModel> militaryClassificationCodes) {
        this.militaryClassificationCodes = militaryClassificationCodes;
    }

    public CustomFieldGroup getCustomFieldGroup() {
        return customFieldGroup;
    }

    public void setCustomFieldGroup(CustomFieldGroup customFieldGroup) {
        this.customFieldGroup = customFieldGroup;
    }

    public Link getLinks() {
        return links;
    }

    public void setLinks(Link links) {
        this.links = links;
    }

    /**
     * Two persons are equal only when all 41 fields match, with null matching only null. The
     * instanceof test also accepts subclasses of Person.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Person)) return false;
        Person person = (Person) o;
        // The six primitives are compared first with ==, and && stops at the first mismatch, so
        // nested equals calls run only when those match. Lists compare element by element in
        // order, so the same documents in a different order make two persons unequal.
        return deceasedIndicator == person.deceasedIndicator &&
                tobaccoUserIndicator == person.tobaccoUserIndicator &&
                disabilityIdentificationDeclinedIndicator == person.disabilityIdentificationDeclinedIndicator &&
                disabledIndicator == person.disabledIndicator &&
                disabilityPercentage == person.disabilityPercentage &&
                studentIndicator == person.studentIndicator &&
                Objects.equals(governmentIDs, person.governmentIDs) &&
                Objects.equals(legalName, person.legalName) &&
                Objects.equals(legalAddress, person.legalAddress) &&
                Objects.equals(communication, person.communication) &&
                Objects.equals(birthDate, person.birthDate) &&
                Objects.equals(deathDate, person.deathDate) &&
                Objects.equals(genderCode, person.genderCode) &&
                Objects.equals(genderIdentityCode, person.genderIdentityCode) &&
                Objects.equals(sexualOrientationCode, person.sexualOrientationCode) &&
                Objects.equals(religionCode, person.religionCode) &&
                Objects.equals(maritalStatusCode, person.maritalStatusCode) &&
                Objects.equals(socialInsurancePrograms, person.socialInsurancePrograms) &&
                Objects.equals(disabilityTypeCodes, person.disabilityTypeCodes) &&
                Objects.equals(studentStatusCode, person.studentStatusCode) &&
                Objects.equals(identityDocuments, person.identityDocuments) &&
                Objects.equals(immigrationDocuments, person.immigrationDocuments) &&
                Objects.equals(passports, person.passports) &&
                Objects.equals(workAuthorizationDocuments, person.workAuthorizationDocuments) &&
                Objects.equals(preferredName, person.preferredName) &&
                Objects.equals(alternatePreferredNames, person.alternatePreferredNames) &&
                Objects.equals(formerNames, person.formerNames) &&
                Objects.equals(birthName, person.birthName) &&
                Objects.equals(birthPlace, person.birthPlace) &&
                Objects.equals(otherPersonalAddresses, person.otherPersonalAddresses) &&
                Objects.equals(ethnicityCode, person.ethnicityCode) &&
                Objects.equals(ethnicityGroupCode, person.ethnicityGroupCode) &&
                Objects.equals(raceCode, person.raceCode) &&
                Objects.equals(citizenshipCountryCodes, person.citizenshipCountryCodes) &&
                Objects.equals(residencyCountryCodes, person.residencyCountryCodes) &&
                Objects.equals(highestEducationLevelCode, person.highestEducationLevelCode) &&
                Objects.equals(militaryStatusCode, person.militaryStatusCode) &&
                Objects.equals(militaryDischargeDate, person.militaryDischargeDate) &&
                Objects.equals(militaryClassificationCodes, person.militaryClassificationCodes) &&
                Objects.equals(customFieldGroup, person.customFieldGroup) &&
                Objects.equals(links, person.links);
    }

    @Override
    public int hashCode() {
        // Hashes the same 41 fields that equals compares, so equal persons always hash alike.
        // Objects.hash boxes the primitives, starts at 1 and folds each value as 31 times the
        // running result plus its hash, with null counting as 0. For example, hashes 1 and 2 give
        // 31*(31*1+1)+2 = 994. Changing a field after storing a Person as a HashMap key changes
        // this value and strands the entry.
        return Objects.hash(governmentIDs, legalName, legalAddress, communication, birthDate, deceasedIndicator, deathDate,
                genderCode, genderIdentityCode, sexualOrientationCode, religionCode, maritalStatusCode, socialInsurancePrograms,
                tobaccoUserIndicator, disabilityIdentificationDeclinedIndicator, disabledIndicator, disabilityTypeCodes,
                disabilityPercentage, studentIndicator, studentStatusCode, identityDocuments, immigrationDocuments, passports,
                workAuthorizationDocuments, preferredName, alternatePreferredNames, formerNames, birthName, birthPlace,
                otherPersonalAddresses, ethnicityCode, ethnicityGroupCode, raceCode, citizenshipCountryCodes, residencyCountryCodes,
                highestEducationLevelCode, militaryStatusCode, militaryDischargeDate, militaryClassificationCodes,
                customFieldGroup, links);
    }
}
