/*
 * Holds one work assignment of a worker as a plain mutable bean, with each field read and written
 * through its own getter and setter pair, which is how Jackson maps JSON properties onto it by
 * name. The nine Date fields carry a @JsonFormat that writes and reads them as day-only text, so
 * time of day is lost on a round trip. Every nested type is stored as given, with no checks,
 * defaults or links between related fields, so a flag and its matching type code can disagree.
 * Equality and hashing span every field, so two assignments match only when all 72 values match.
 */
package org.dalvavo.connector.model.worker;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Being Serializable means Java serialization of an instance also needs every non-null object it
 * holds to be serializable, down to each element of its lists; if one nested value is not, writing
 * the whole assignment throws NotSerializableException.
 */
public class WorkAssignment implements Serializable {
    /**
     * A fixed id keeps streams written before a field was added or removed readable, since the
     * runtime would otherwise compute an id from the class shape and reject them with
     * InvalidClassException; change it only to break that compatibility on purpose.
     */
    private static final long serialVersionUID = -5540826412601456692L;

    /**
     * The boolean fields here are primitives, so a JSON body that omits one leaves it false, and a
     * reader cannot tell an omitted flag from an explicit false.
     */
    private boolean primaryIndicator;
    /**
     * The pattern makes the value a string such as 2021-04-09 in JSON, and only the year, month
     * and day in the mapper's time zone are kept. A Date holding 14:30 on that day reads back as
     * midnight, so it no longer equals its round-tripped copy under equals below.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date offerExtensionDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date offerAcceptanceDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date hireDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date seniorityDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date expectedStartDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date actualStartDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date terminationDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date expectedTerminationDate;
    /**
     * This and the other nested model fields are null until set or filled from JSON. Nothing here
     * replaces null with an empty object, so callers must check before going into them.
     */
    private AssignmentStatus assignmentStatus;
    /**
     * The list fields hold whatever list the setter receives, or the one Jackson builds, and may
     * be null, empty or hold duplicates. Their order counts in equals, because List.equals
     * compares element by element.
     */
    private List<CostCenter> assignmentCostCenters;
    private boolean workerProbationIndicator;
    private CoveragePeriod workerProbationPeriod;
    private DefaultSubModel workerTypeCode;
    private DefaultSubModel assignmentTermCode;
    private DefaultSubModel workLevelCode;
    private DefaultSubModel nationalityContextCode;
    private boolean vipIndicator;
    private DefaultSubModel vipTypeCode;
    private boolean executiveIndicator;
    private DefaultSubModel executiveTypeCode;
    private boolean officerIndicator;
    private DefaultSubModel officerTypeCode;
    private boolean managementPositionIndicator;
    /**
     * The ID and code strings are stored as raw text with no trimming or format check, so an empty
     * string and null are different values to equals.
     */
    private String legalEntityID;
    private boolean highlyCompensatedIndicator;
    private DefaultSubModel highlyCompensatedTypeCode;
    private boolean stockOwnerIndicator;
    /**
     * An int holds whole numbers only and defaults to 0, so an unset value and an explicit 0 look
     * the same to callers and to equals.
     */
    private int stockOwnerPercentage;
    private List<WorkerGroup> workerGroups;
    private StatusCode jobCode;
    private String jobTitle;
    private List<OccupationalClassification> occupationalClassifications;
    private List<OccupationalClassification> industryClassifications;
    private WageLawCoverage wageLawCoverage;
    private String positionID;
    private String positionTitle;
    private LaborUnion laborUnion;
    private LaborUnion bargainingUnit;
    private DefaultSubModel workShiftCode;
    private DefaultSubModel workArrangementCode;
    private StandardHours standardHours;
    /**
     * Same rule as the other int fields: whole numbers only, with 0 standing for both unset and a
     * real zero.
     */
    private int fullTimeEquivalenceRatio;
    private List<OrganizationalUnits> homeOrganizationalUnits;
    private List<OrganizationalUnits> assignedOrganizationalUnits;
    private HomeWorkLocation homeWorkLocation;
    private List<HomeWorkLocation> assignedWorkLocations;
    private DefaultSubModel remunerationBasisCode;
    private DefaultSubModel payCycleCode;
    private StandardHours standardPayPeriodHours;
    private BaseRemuneration baseRemuneration;
    private List<AdditionalRemunerations> additionalRemunerations;
    private List<ReportTo> reportsTo;
    private StatusCode payrollProcessingStatusCode;
    private String payrollGroupCode;
    private AnnualBenefitBaseRate annualBenefitBaseRate;
    private String payrollScheduleGroupID;
    private String payrollFileNumber;
    private String payrollRegionCode;
    private DefaultSubModel payScaleCode;
    private DefaultSubModel payGradeCode;
    private PayGradePayRange payGradePayRange;
    private int compaRatio;
    private DefaultSubModel payGradeStepCode;
    private Rate payGradeStepPayRate;
    /**
     * Uses the same day-only string pattern as the other dates, so the same time-of-day loss
     * applies when this value is read back.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date nextPayGradeStepDate;
    private String minimumPayGradeStepDuration;
    private DefaultSubModel geographicPayDifferentialCode;
    private int geographicPayDifferentialPercentage;
    private CustomFieldGroup customFieldGroup;
    private List<Link> links;
    /**
     * Stored like any other field, it takes part in equals and hashCode. It is not treated as a
     * key on its own, so two assignments with the same value here but any other difference are
     * unequal.
     */
    private String itemID;

    /**
     * Boolean getters use the is prefix, which Jackson also accepts, so the JSON property name
     * drops the prefix, and primaryIndicator maps to this getter and its setter.
     */
    public boolean isPrimaryIndicator() {
        return primaryIndicator;
    }

    public void setPrimaryIndicator(boolean primaryIndicator) {
        this.primaryIndicator = primaryIndicator;
    }

    /**
     * java.util.Date is mutable, and this returns the stored instance itself, so a caller that
     * calls setTime on the result changes this assignment, its equality and its hash code.
     */
    public Date getOfferExtensionDate() {
        return offerExtensionDate;
    }

    /**
     * Stores the reference passed in; later changes made to that Date by the caller show up here
     * too. Passing null clears the date, and Jackson writes it as JSON null unless the mapper is
     * set to skip nulls.
     */
    public void setOfferExtensionDate(Date offerExtensionDate) {
        this.offerExtensionDate = offerExtensionDate;
    }

    public Date getOfferAcceptanceDate() {
        return offerAcceptanceDate;
    }

    public void setOfferAcceptanceDate(Date offerAcceptanceDate) {
        this.offerAcceptanceDate = offerAcceptanceDate;
    }

    public Date getHireDate() {
        return hireDate;
    }

    public void setHireDate(Date hireDate) {
        this.hireDate = hireDate;
    }

    public Date getSeniorityDate() {
        return seniorityDate;
    }

    public void setSeniorityDate(Date seniorityDate) {
        this.seniorityDate = seniorityDate;
    }

    public Date getExpectedStartDate() {
        return expectedStartDate;
    }

    public void setExpectedStartDate(Date expectedStartDate) {
        this.expectedStartDate = expectedStartDate;
    }

    public Date getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public Date getTerminationDate() {
        return terminationDate;
    }

    public void setTerminationDate(Date terminationDate) {
        this.terminationDate = terminationDate;
    }

    public Date getExpectedTerminationDate() {
        return expectedTerminationDate;
    }

    public void setExpectedTerminationDate(Date expectedTerminationDate) {
        this.expectedTerminationDate = expectedTerminationDate;
    }

    public AssignmentStatus getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(AssignmentStatus assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object's state and its hashCode without any setter call.
     */
    public List<CostCenter> getAssignmentCostCenters() {
        return assignmentCostCenters;
    }

    /**
     * Keeps the caller's list reference as is. Passing an empty list and passing null are
     * different to equals, since Objects.equals treats an empty list and null as unequal.
     */
    public void setAssignmentCostCenters(List<CostCenter> assignmentCostCenters) {
        this.assignmentCostCenters = assignmentCostCenters;
    }

    public boolean isWorkerProbationIndicator() {
        return workerProbationIndicator;
    }

    public void setWorkerProbationIndicator(boolean workerProbationIndicator) {
        this.workerProbationIndicator = workerProbationIndicator;
    }

    public CoveragePeriod getWorkerProbationPeriod() {
        return workerProbationPeriod;
    }

    public void setWorkerProbationPeriod(CoveragePeriod workerProbationPeriod) {
        this.workerProbationPeriod = workerProbationPeriod;
    }

    public DefaultSubModel getWorkerTypeCode() {
        return workerTypeCode;
    }

    public void setWorkerTypeCode(DefaultSubModel workerTypeCode) {
        this.workerTypeCode = workerTypeCode;
    }

    public DefaultSubModel getAssignmentTermCode() {
        return assignmentTermCode;
    }

    public void setAssignmentTermCode(DefaultSubModel assignmentTermCode) {
        this.assignmentTermCode = assignmentTermCode;
    }

    public DefaultSubModel getWorkLevelCode() {
        return workLevelCode;
    }

    public void setWorkLevelCode(DefaultSubModel workLevelCode) {
        this.workLevelCode = workLevelCode;
    }

    public DefaultSubModel getNationalityContextCode() {
        return nationalityContextCode;
    }

    public void setNationalityContextCode(DefaultSubModel nationalityContextCode) {
        this.nationalityContextCode = nationalityContextCode;
    }

    public boolean isVipIndicator() {
        return vipIndicator;
    }

    public void setVipIndicator(boolean vipIndicator) {
        this.vipIndicator = vipIndicator;
    }

    public DefaultSubModel getVipTypeCode() {
        return vipTypeCode;
    }

    public void setVipTypeCode(DefaultSubModel vipTypeCode) {
        this.vipTypeCode = vipTypeCode;
    }

    public boolean isExecutiveIndicator() {
        return executiveIndicator;
    }

    public void setExecutiveIndicator(boolean executiveIndicator) {
        this.executiveIndicator = executiveIndicator;
    }

    public DefaultSubModel getExecutiveTypeCode() {
        return executiveTypeCode;
    }

    public void setExecutiveTypeCode(DefaultSubModel executiveTypeCode) {
        this.executiveTypeCode = executiveTypeCode;
    }

    public boolean isOfficerIndicator() {
        return officerIndicator;
    }

    public void setOfficerIndicator(boolean officerIndicator) {
        this.officerIndicator = officerIndicator;
    }

    public DefaultSubModel getOfficerTypeCode() {
        return officerTypeCode;
    }

    public void setOfficerTypeCode(DefaultSubModel officerTypeCode) {
        this.officerTypeCode = officerTypeCode;
    }

    public boolean isManagementPositionIndicator() {
        return managementPositionIndicator;
    }

    public void setManagementPositionIndicator(boolean managementPositionIndicator) {
        this.managementPositionIndicator = managementPositionIndicator;
    }

    public String getLegalEntityID() {
        return legalEntityID;
    }

    public void setLegalEntityID(String legalEntityID) {
        this.legalEntityID = legalEntityID;
    }

    public boolean isHighlyCompensatedIndicator() {
        return highlyCompensatedIndicator;
    }

    public void setHighlyCompensatedIndicator(boolean highlyCompensatedIndicator) {
        this.highlyCompensatedIndicator = highlyCompensatedIndicator;
    }

    public DefaultSubModel getHighlyCompensatedTypeCode() {
        return highlyCompensatedTypeCode;
    }

    public void setHighlyCompensatedTypeCode(DefaultSubModel highlyCompensatedTypeCode) {
        this.highlyCompensatedTypeCode = highlyCompensatedTypeCode;
    }

    public boolean isStockOwnerIndicator() {
        return stockOwnerIndicator;
    }

    public void setStockOwnerIndicator(boolean stockOwnerIndicator) {
        this.stockOwnerIndicator = stockOwnerIndicator;
    }

    /**
     * Returns the int as stored. No range is enforced, so negative values or values over 100 pass
     * through unchanged.
     */
    public int getStockOwnerPercentage() {
        return stockOwnerPercentage;
    }

    public void setStockOwnerPercentage(int stockOwnerPercentage) {
        this.stockOwnerPercentage = stockOwnerPercentage;
    }

    public List<WorkerGroup> getWorkerGroups() {
        return workerGroups;
    }

    public void setWorkerGroups(List<WorkerGroup> workerGroups) {
        this.workerGroups = workerGroups;
    }

    public StatusCode getJobCode() {
        return jobCode;
    }

    public void setJobCode(StatusCode jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public List<OccupationalClassification> getOccupationalClassifications() {
        return occupationalClassifications;
    }

    public void setOccupationalClassifications(List<OccupationalClassification> occupationalClassifications) {
        this.occupationalClassifications = occupationalClassifications;
    }

    public List<OccupationalClassification> getIndustryClassifications() {
        return industryClassifications;
    }

    public void setIndustryClassifications(List<OccupationalClassification> industryClassifications) {
        this.industryClassifications = industryClassifications;
    }

    public WageLawCoverage getWageLawCoverage() {
        return wageLawCoverage;
    }

    public void setWageLawCoverage(WageLawCoverage wageLawCoverage) {
        this.wageLawCoverage = wageLawCoverage;
    }

    public String getPositionID() {
        return positionID;
    }

    public void setPositionID(String positionID) {
        this.positionID = positionID;
    }

    public String getPositionTitle() {
        return positionTitle;
    }

    public void setPositionTitle(String positionTitle) {
        this.positionTitle = positionTitle;
    }

    public LaborUnion getLaborUnion() {
        return laborUnion;
    }

    public void setLaborUnion(LaborUnion laborUnion) {
        this.laborUnion = laborUnion;
    }

    public LaborUnion getBargainingUnit() {
        return bargainingUnit;
    }

    public void setBargainingUnit(LaborUnion bargainingUnit) {
        this.bargainingUnit = bargainingUnit;
    }

    public DefaultSubModel getWorkShiftCode() {
        return workShiftCode;
    }

    public void setWorkShiftCode(DefaultSubModel workShiftCode) {
        this.workShiftCode = workShiftCode;
    }

    public DefaultSubModel getWorkArrangementCode() {
        return workArrangementCode;
    }

    public void setWorkArrangementCode(DefaultSubModel workArrangementCode) {
        this.workArrangementCode = workArrangementCode;
    }

    public StandardHours getStandardHours() {
        return standardHours;
    }

    public void setStandardHours(StandardHours standardHours) {
        this.standardHours = standardHours;
    }

    /**
     * Returns whatever whole number was last set, defaulting to 0. A fractional JSON value cannot
     * be held exactly in this int.
     */
    public int getFullTimeEquivalenceRatio() {
        return fullTimeEquivalenceRatio;
    }

    public void setFullTimeEquivalenceRatio(int fullTimeEquivalenceRatio) {
        this.fullTimeEquivalenceRatio = fullTimeEquivalenceRatio;
    }

    public List<OrganizationalUnits> getHomeOrganizationalUnits() {
        return homeOrganizationalUnits;
    }

    public void setHomeOrganizationalUnits(List<OrganizationalUnits> homeOrganizationalUnits) {
        this.homeOrganizationalUnits = homeOrganizationalUnits;
    }

    public List<OrganizationalUnits> getAssignedOrganizationalUnits() {
        return assignedOrganizationalUnits;
    }

    public void setAssignedOrganizationalUnits(List<OrganizationalUnits> assignedOrganizationalUnits) {
        this.assignedOrganizationalUnits = assignedOrganizationalUnits;
    }

    public HomeWorkLocation getHomeWorkLocation() {
        return homeWorkLocation;
    }

    public void setHomeWorkLocation(HomeWorkLocation homeWorkLocation) {
        this.homeWorkLocation = homeWorkLocation;
    }

    public List<HomeWorkLocation> getAssignedWorkLocations() {
        return assignedWorkLocations;
    }

    public void setAssignedWorkLocations(List<HomeWorkLocation> assignedWorkLocations) {
        this.assignedWorkLocations = assignedWorkLocations;
    }

    public DefaultSubModel getRemunerationBasisCode() {
        return remunerationBasisCode;
    }

    public void setRemunerationBasisCode(DefaultSubModel remunerationBasisCode) {
        this.remunerationBasisCode = remunerationBasisCode;
    }

    public DefaultSubModel getPayCycleCode() {
        return payCycleCode;
    }

    public void setPayCycleCode(DefaultSubModel payCycleCode) {
        this.payCycleCode = payCycleCode;
    }

    public StandardHours getStandardPayPeriodHours() {
        return standardPayPeriodHours;
    }

    public void setStandardPayPeriodHours(StandardHours standardPayPeriodHours) {
        this.standardPayPeriodHours = standardPayPeriodHours;
    }

    public BaseRemuneration getBaseRemuneration() {
        return baseRemuneration;
    }

    public void setBaseRemuneration(BaseRemuneration baseRemuneration) {
        this.baseRemuneration = baseRemuneration;
    }

    public List<AdditionalRemunerations> getAdditionalRemunerations() {
        return additionalRemunerations;
    }

    public void setAdditionalRemunerations(List<AdditionalRemunerations> additionalRemunerations) {
        this.additionalRemunerations = additionalRemunerations;
    }

    public List<ReportTo> getReportsTo() {
        return reportsTo;
    }

    public void setReportsTo(List<ReportTo> reportsTo) {
        this.reportsTo = reportsTo;
    }

    public StatusCode getPayrollProcessingStatusCode() {
        return payrollProcessingStatusCode;
    }

    public void setPayrollProcessingStatusCode(StatusCode payrollProcessingStatusCode) {
        this.payrollProcessingStatusCode = payrollProcessingStatusCode;
    }

    public String getPayrollGroupCode() {
        return payrollGroupCode;
    }

    public void setPayrollGroupCode(String payrollGroupCode) {
        this.payrollGroupCode = payrollGroupCode;
    }

    public AnnualBenefitBaseRate getAnnualBenefitBaseRate() {
        return annualBenefitBaseRate;
    }

    public void setAnnualBenefitBaseRate(AnnualBenefitBaseRate annualBenefitBaseRate) {
        this.annualBenefitBaseRate = annualBenefitBaseRate;
    }

    public String getPayrollScheduleGroupID() {
        return payrollScheduleGroupID;
    }

    public void setPayrollScheduleGroupID(String payrollScheduleGroupID) {
        this.payrollScheduleGroupID = payrollScheduleGroupID;
    }

    public String getPayrollFileNumber() {
        return payrollFileNumber;
    }

    public void setPayrollFileNumber(String payrollFileNumber) {
        this.payrollFileNumber = payrollFileNumber;
    }

    public String getPayrollRegionCode() {
        return payrollRegionCode;
    }

    public void setPayrollRegionCode(String payrollRegionCode) {
        this.payrollRegionCode = payrollRegionCode;
    }

    public DefaultSubModel getPayScaleCode() {
        return payScaleCode;
    }

    public void setPayScaleCode(DefaultSubModel payScaleCode) {
        this.payScaleCode = payScaleCode;
    }

    public DefaultSubModel getPayGradeCode() {
        return payGradeCode;
    }

    public void setPayGradeCode(DefaultSubModel payGradeCode) {
        this.payGradeCode = payGradeCode;
    }

    public PayGradePayRange getPayGradePayRange() {
        return payGradePayRange;
    }

    public void setPayGradePayRange(PayGradePayRange payGradePayRange) {
        this.payGradePayRange = payGradePayRange;
    }

    /**
     * Returns the stored int with no derivation. Nothing here computes it from the pay range or
     * base pay fields, so it stays whatever was last set.
     */
    public int getCompaRatio() {
        return compaRatio;
    }

    public void setCompaRatio(int compaRatio) {
        this.compaRatio = compaRatio;
    }

    public DefaultSubModel getPayGradeStepCode() {
        return payGradeStepCode;
    }

    public void setPayGradeStepCode(DefaultSubModel payGradeStepCode) {
        this.payGradeStepCode = payGradeStepCode;
    }

    public Rate getPayGradeStepPayRate() {
        return payGradeStepPayRate;
    }

    public void setPayGradeStepPayRate(Rate payGradeStepPayRate) {
        this.payGradeStepPayRate = payGradeStepPayRate;
    }

    /**
     * Like the other Date getters, returns the stored mutable instance rather than a copy, so
     * changing it changes this object.
     */
    public Date getNextPayGradeStepDate() {
        return nextPayGradeStepDate;
    }

    public void setNextPayGradeStepDate(Date nextPayGradeStepDate) {
        this.nextPayGradeStepDate = nextPayGradeStepDate;
    }

    /**
     * Returns the raw text as set. Callers that need a duration must parse it themselves.
     */
    public String getMinimumPayGradeStepDuration() {
        return minimumPayGradeStepDuration;
    }

    public void setMinimumPayGradeStepDuration(String minimumPayGradeStepDuration) {
        this.minimumPayGradeStepDuration = minimumPayGradeStepDuration;
    }

    public DefaultSubModel getGeographicPayDifferentialCode() {
        return geographicPayDifferentialCode;
    }

    public void setGeographicPayDifferentialCode(DefaultSubModel geographicPayDifferentialCode) {
        this.geographicPayDifferentialCode = geographicPayDifferentialCode;
    }

    /**
     * Returns the stored whole-number value, defaulting to 0 when never set.
     */
    public int getGeographicPayDifferentialPercentage() {
        return geographicPayDifferentialPercentage;
    }

    public void setGeographicPayDifferentialPercentage(int geographicPayDifferentialPercentage) {
        this.geographicPayDifferentialPercentage = geographicPayDifferentialPercentage;
    }

    public CustomFieldGroup getCustomFieldGroup() {
        return customFieldGroup;
    }

    public void setCustomFieldGroup(CustomFieldGroup customFieldGroup) {
        this.customFieldGroup = customFieldGroup;
    }

    /**
     * Returns the stored list reference, null when never set. Changing its contents changes
     * equality and hashing for this object.
     */
    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Returns the string as set, with no normalisation applied.
     */
    public String getItemID() {
        return itemID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    /**
     * The instanceof check accepts subclasses as well, so a subclass instance can compare equal to
     * a plain WorkAssignment whenever every field declared here matches.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early, so comparing an object with itself skips the long
        // field comparison.
        if (this == o) return true;
        // A null argument fails instanceof and returns false here, so the cast on the next line
        // can never see null or a foreign type.
        if (!(o instanceof WorkAssignment)) return false;
        WorkAssignment that = (WorkAssignment) o;
        // Primitive fields are compared first with ==, so cheap mismatches end the chain before
        // any object comparison. Each object field then goes through Objects.equals, which treats
        // two nulls as equal and one null as unequal, and otherwise defers to the nested type's
        // own equals. Lists are compared element by element in order, so [a, b] and [b, a] differ.
        // Adding a field means adding it here and to hashCode together.
        return primaryIndicator == that.primaryIndicator && workerProbationIndicator == that.workerProbationIndicator && vipIndicator == that.vipIndicator && executiveIndicator == that.executiveIndicator && officerIndicator == that.officerIndicator && managementPositionIndicator == that.managementPositionIndicator && highlyCompensatedIndicator == that.highlyCompensatedIndicator && stockOwnerIndicator == that.stockOwnerIndicator && stockOwnerPercentage == that.stockOwnerPercentage && fullTimeEquivalenceRatio == that.fullTimeEquivalenceRatio && compaRatio == that.compaRatio && geographicPayDifferentialPercentage == that.geographicPayDifferentialPercentage && Objects.equals(offerExtensionDate, that.offerExtensionDate) && Objects.equals(offerAcceptanceDate, that.offerAcceptanceDate) && Objects.equals(hireDate, that.hireDate) && Objects.equals(seniorityDate, that.seniorityDate) && Objects.equals(expectedStartDate, that.expectedStartDate) && Objects.equals(actualStartDate, that.actualStartDate) && Objects.equals(terminationDate, that.terminationDate) && Objects.equals(expectedTerminationDate, that.expectedTerminationDate) && Objects.equals(assignmentStatus, that.assignmentStatus) && Objects.equals(assignmentCostCenters, that.assignmentCostCenters) && Objects.equals(workerProbationPeriod, that.workerProbationPeriod) && Objects.equals(workerTypeCode, that.workerTypeCode) && Objects.equals(assignmentTermCode, that.assignmentTermCode) && Objects.equals(workLevelCode, that.workLevelCode) && Objects.equals(nationalityContextCode, that.nationalityContextCode) && Objects.equals(vipTypeCode, that.vipTypeCode) && Objects.equals(executiveTypeCode, that.executiveTypeCode) && Objects.equals(officerTypeCode, that.officerTypeCode) && Objects.equals(legalEntityID, that.legalEntityID) && Objects.equals(highlyCompensatedTypeCode, that.highlyCompensatedTypeCode) && Objects.equals(workerGroups, that.workerGroups) && Objects.equals(jobCode, that.jobCode) && Objects.equals(jobTitle, that.jobTitle) && Objects.equals(occupationalClassifications, that.occupationalClassifications) && Objects.equals(industryClassifications, that.industryClassifications) && Objects.equals(wageLawCoverage, that.wageLawCoverage) && Objects.equals(positionID, that.positionID) && Objects.equals(positionTitle, that.positionTitle) && Objects.equals(laborUnion, that.laborUnion) && Objects.equals(bargainingUnit, that.bargainingUnit) && Objects.equals(workShiftCode, that.workShiftCode) && Objects.equals(workArrangementCode, that.workArrangementCode) && Objects.equals(standardHours, that.standardHours) && Objects.equals(homeOrganizationalUnits, that.homeOrganizationalUnits) && Objects.equals(assignedOrganizationalUnits, that.assignedOrganizationalUnits) && Objects.equals(homeWorkLocation, that.homeWorkLocation) && Objects.equals(assignedWorkLocations, that.assignedWorkLocations) && Objects.equals(remunerationBasisCode, that.remunerationBasisCode) && Objects.equals(payCycleCode, that.payCycleCode) && Objects.equals(standardPayPeriodHours, that.standardPayPeriodHours) && Objects.equals(baseRemuneration, that.baseRemuneration) && Objects.equals(additionalRemunerations, that.additionalRemunerations) && Objects.equals(reportsTo, that.reportsTo) && Objects.equals(payrollProcessingStatusCode, that.payrollProcessingStatusCode) && Objects.equals(payrollGroupCode, that.payrollGroupCode) && Objects.equals(annualBenefitBaseRate, that.annualBenefitBaseRate) && Objects.equals(payrollScheduleGroupID, that.payrollScheduleGroupID) && Objects.equals(payrollFileNumber, that.payrollFileNumber) && Objects.equals(payrollRegionCode, that.payrollRegionCode) && Objects.equals(payScaleCode, that.payScaleCode) && Objects.equals(payGradeCode, that.payGradeCode) && Objects.equals(payGradePayRange, that.payGradePayRange) && Objects.equals(payGradeStepCode, that.payGradeStepCode) && Objects.equals(payGradeStepPayRate, that.payGradeStepPayRate) && Objects.equals(nextPayGradeStepDate, that.nextPayGradeStepDate) && Objects.equals(minimumPayGradeStepDuration, that.minimumPayGradeStepDuration) && Objects.equals(geographicPayDifferentialCode, that.geographicPayDifferentialCode) && Objects.equals(customFieldGroup, that.customFieldGroup) && Objects.equals(links, that.links) && Objects.equals(itemID, that.itemID);
    }

    /**
     * Uses exactly the same 72 fields as equals, which keeps the contract that equal assignments
     * share a hash code. Changing either method alone breaks that.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes every argument into a new array and combines the element hashes, with
        // null counting as 0, so the cost grows with the number of fields on every call. Because
        // each field is mutable, the hash changes whenever any field, or any element of a held
        // list, changes. An assignment stored in a HashSet or used as a HashMap key and then
        // changed can no longer be found there.
        return Objects.hash(primaryIndicator, offerExtensionDate, offerAcceptanceDate, hireDate, seniorityDate, expectedStartDate, actualStartDate, terminationDate, expectedTerminationDate, assignmentStatus, assignmentCostCenters, workerProbationIndicator, workerProbationPeriod, workerTypeCode, assignmentTermCode, workLevelCode, nationalityContextCode, vipIndicator, vipTypeCode, executiveIndicator, executiveTypeCode, officerIndicator, officerTypeCode, managementPositionIndicator, legalEntityID, highlyCompensatedIndicator, highlyCompensatedTypeCode, stockOwnerIndicator, stockOwnerPercentage, workerGroups, jobCode, jobTitle, occupationalClassifications, industryClassifications, wageLawCoverage, positionID, positionTitle, laborUnion, bargainingUnit, workShiftCode, workArrangementCode, standardHours, fullTimeEquivalenceRatio, homeOrganizationalUnits, assignedOrganizationalUnits, homeWorkLocation, assignedWorkLocations, remunerationBasisCode, payCycleCode, standardPayPeriodHours, baseRemuneration, additionalRemunerations, reportsTo, payrollProcessingStatusCode, payrollGroupCode, annualBenefitBaseRate, payrollScheduleGroupID, payrollFileNumber, payrollRegionCode, payScaleCode, payGradeCode, payGradePayRange, compaRatio, payGradeStepCode, payGradeStepPayRate, nextPayGradeStepDate, minimumPayGradeStepDuration, geographicPayDifferentialCode, geographicPayDifferentialPercentage, customFieldGroup, links, itemID);
    }
}
