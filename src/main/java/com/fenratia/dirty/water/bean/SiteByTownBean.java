/*
 * Carries a response made of a status code, a message, two count-like values and a list of site
 * records, each record a flat DataBean of location, construction, approval, bidding, picture and
 * audit values. Neither class computes or checks anything: each getter returns the stored field
 * and each setter overwrites it, so every value is exactly what the last write left. Fields typed
 * Object accept any value and start null, while int, long and double fields start at zero, so an
 * unset number reads the same as a real zero.
 */
package com.fenratia.dirty.water.bean;

import java.util.List;

/**
 * The outer object only groups the record list with its status values. Nothing here links code,
 * totalCount or size to the contents of data, so a list of 3 records may sit beside any
 * totalCount.
 */
public class SiteByTownBean {

    /**
     * A primitive int, so an object that never had setCode called reads 0 rather than null. The
     * bean itself gives no meaning to any code value.
     */
    private int code;
    /**
     * message, totalCount and size are typed Object, so callers must test the runtime type before
     * use, for example checking instanceof Number before reading totalCount as a count.
     */
    private Object message;
    private Object totalCount;
    private Object size;
    /**
     * Starts null and stays null until setData runs, so callers iterating it must handle null
     * separately from an empty list.
     */
    private List<DataBean> data;

    /**
     * Any int is accepted, including negatives, and no validation or mapping to a message happens
     * here.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns whatever object was last stored, possibly null, with no conversion to text.
     */
    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * Not derived from data, so it may read 0 while the list is non-empty, or the reverse, because
     * the two are set independently.
     */
    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Like totalCount, an untyped value with no tie to data.size(). A caller needing an int must
     * convert it itself.
     */
    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the returned
     * reference changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference without copying, so later changes the caller makes to that list show up
     * in getData. Passing null clears the records.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One site record, with fields that mix String, primitive and Object types. Every field has
     * exactly one getter and one setter, so a new field needs a matching pair here. Being a static
     * nested class, it can be created without an enclosing SiteByTownBean.
     */
    public static class DataBean {

        /**
         * An int id, so an unset record reports 0, which cannot be told apart from a record whose
         * id really is 0.
         */
        private int id;
        /**
         * Each area level is held twice: once as city, county or town and once as the matching
         * Name field. The setters keep no link between a value and its name, so the two can
         * disagree.
         */
        private String city;
        private String cityName;
        private String county;
        private String countyName;
        private String town;
        private String townName;
        /**
         * townType, basin and constructionStatus are int codes stored without range checks or
         * interpretation. Any int, including negatives, is accepted.
         */
        private int townType;
        private String siteName;
        private int basin;
        private int constructionStatus;
        /**
         * From here most descriptive fields are Object, so each holds null until set and may carry
         * a String, a Number or any other type. Readers must cast or convert per field.
         */
        private Object address;
        private Object receivingWater;
        private Object coveringSurroundingVillage;
        private Object commencementTime;
        private Object completionTime;
        private Object operationTime;
        private Object developmentReformApprovalDocument;
        private Object operationStatus;
        private Object operationDepartment;
        /**
         * A double, unlike cumulativeCompletionInvestment below, so it defaults to 0.0 and can be
         * used in arithmetic directly. The Object field needs a type check and conversion first.
         */
        private double projectPlanningInvestment;
        private Object cumulativeCompletionInvestment;
        private Object builtUpArea;
        private Object builtUpPopulation;
        private Object builtUpTotalHouseholds;
        private Object builtUpNetworkConnectedHouseholds;
        /**
         * No field here is computed from another, so setting builtUpTotalHouseholds or
         * builtUpNetworkConnectedHouseholds leaves networkConnectedRate unchanged.
         */
        private Object networkConnectedRate;
        private Object constructionScale;
        /**
         * actualProcessingScale and builtNetworkLength are the only doubles in the scale and
         * network group. The neighbouring rate, length and scale fields are Object and start null.
         */
        private double actualProcessingScale;
        private Object facilityLoadRate;
        private Object designNetworkLength;
        private double builtNetworkLength;
        /**
         * networkCompletionRate is likewise independent of designNetworkLength and
         * builtNetworkLength; for example, setting builtNetworkLength to 5.0 changes nothing else.
         */
        private Object networkCompletionRate;
        private Object builtMainNetworkLength;
        private Object builtBranchNetworkLength;
        private Object designEmissionStandard;
        private Object implementationEmissionStandard;
        /**
         * One of the few String fields among the process and fee settings. The is-prefixed fields
         * after it are Object, not boolean, so they start null rather than false.
         */
        private String treatmentProcess;
        private Object sludgeDisposalMethod;
        private Object integratedEquipmentProcessing;
        private Object isCentralizedWaterSupply;
        private Object isEstablishChargingMechanism;
        private Object isLevySewageTreatmentFee;
        private Object treatmentFeeStandard;
        private Object facilityInvestmentOperationMode;
        /**
         * basicRemark is a String, while biddingRemark, notBuiltRemark, buildingRemark and
         * builtRemark are Object.
         */
        private String basicRemark;
        /**
         * Person and phone fields are Object too, so a phone may hold a number or a string, and
         * callers should not assume either.
         */
        private Object chargePerson;
        private Object chargePersonPhone;
        private Object basicEnterPerson;
        private Object basicEnterPersonPhone;
        private Object basicEnterTime;
        /**
         * Each approval is paired with a DocumentNo field. The pairs are independent, so a
         * document number can be set while its approval stays null.
         */
        private Object projectApproval;
        private Object projectApprovalDocumentNo;
        private Object feasibilityStudyApproval;
        private Object feasibilityStudyApprovalDocumentNo;
        private Object landUseApproval;
        private Object landUseApprovalDocumentNo;
        private Object eiaApproval;
        private Object eiaApprovalDocumentNo;
        private Object constructionDepartment;
        private Object constructionPermit;
        private Object constructionPermitDocumentNo;
        private Object biddingContacts;
        private Object biddingContactsPhone;
        private Object biddingRemark;
        private Object biddingEnterPerson;
        private Object biddingEnterPersonPhone;
        /**
         * Picture fields are Object with no declared element type. The class neither loads nor
         * validates them, and each getter returns exactly what its setter stored.
         */
        private Object biddingPicture;
        private Object builtChangePicture;
        private Object notBuiltOtherPicture;
        private Object notBuiltRemark;
        private Object notBuiltEnterPerson;
        private Object notBuiltEnterPersonPhone;
        private Object levelingConstructionPicture;
        private Object mainConstructionPicture;
        private Object equipmentInstallationPicture;
        private Object completionAcceptancePicture;
        private Object buildingRemark;
        private Object buildingEnterPerson;
        private Object buildingEnterPersonPhone;
        /**
         * longitude and latitude are doubles that default to 0.0, so a record never given
         * coordinates reads (0.0, 0.0), a real point, instead of null.
         */
        private double longitude;
        private double latitude;
        private Object plantAppearancePicture;
        private Object tankPicture;
        private Object processingPoolsPicture;
        private Object builtOtherPicture;
        private Object builtRemark;
        private Object builtEnterPerson;
        private Object builtEnterPersonPhone;
        /**
         * isDeleted is an int flag stored as given. This class does not filter or hide records
         * whatever its value, so callers must check it themselves.
         */
        private int isDeleted;
        private Object creatorId;
        /**
         * createTime and updateTime are 64-bit longs that start at 0. They hold any long passed in
         * and are not set automatically when other fields change.
         */
        private long createTime;
        private Object updateId;
        private long updateTime;

        public int getId() {
            return id;
        }

        /**
         * Overwrites the id with no uniqueness check, so two records in one data list may share an
         * id.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getTownName() {
            return townName;
        }

        /**
         * Replaces only the name, so town keeps its previous value; update both when moving a
         * record to another town.
         */
        public void setTownName(String townName) {
            this.townName = townName;
        }

        public int getTownType() {
            return townType;
        }

        public void setTownType(int townType) {
            this.townType = townType;
        }

        public String getSiteName() {
            return siteName;
        }

        /**
         * Stores the name as given, without trimming. Null is accepted and read back as null.
         */
        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public int getBasin() {
            return basin;
        }

        public void setBasin(int basin) {
            this.basin = basin;
        }

        public int getConstructionStatus() {
            return constructionStatus;
        }

        /**
         * Accepts any int, for example 99 or -1, without rejecting it, so code that switches on
         * this value must supply its own default case.
         */
        public void setConstructionStatus(int constructionStatus) {
            this.constructionStatus = constructionStatus;
        }

        public Object getAddress() {
            return address;
        }

        /**
         * Takes any object as the address, and passing null returns it to its initial state.
         */
        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getReceivingWater() {
            return receivingWater;
        }

        public void setReceivingWater(Object receivingWater) {
            this.receivingWater = receivingWater;
        }

        public Object getCoveringSurroundingVillage() {
            return coveringSurroundingVillage;
        }

        public void setCoveringSurroundingVillage(Object coveringSurroundingVillage) {
            this.coveringSurroundingVillage = coveringSurroundingVillage;
        }

        public Object getCommencementTime() {
            return commencementTime;
        }

        public void setCommencementTime(Object commencementTime) {
            this.commencementTime = commencementTime;
        }

        public Object getCompletionTime() {
            return completionTime;
        }

        public void setCompletionTime(Object completionTime) {
            this.completionTime = completionTime;
        }

        public Object getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(Object operationTime) {
            this.operationTime = operationTime;
        }

        public Object getDevelopmentReformApprovalDocument() {
            return developmentReformApprovalDocument;
        }

        public void setDevelopmentReformApprovalDocument(Object developmentReformApprovalDocument) {
            this.developmentReformApprovalDocument = developmentReformApprovalDocument;
        }

        public Object getOperationStatus() {
            return operationStatus;
        }

        public void setOperationStatus(Object operationStatus) {
            this.operationStatus = operationStatus;
        }

        public Object getOperationDepartment() {
            return operationDepartment;
        }

        public void setOperationDepartment(Object operationDepartment) {
            this.operationDepartment = operationDepartment;
        }

        public double getProjectPlanningInvestment() {
            return projectPlanningInvestment;
        }

        /**
         * A double keeps about 15 to 17 significant digits, so a sum such as 0.1 + 0.2 reads back
         * as 0.30000000000000004; round before display.
         */
        public void setProjectPlanningInvestment(double projectPlanningInvestment) {
            this.projectPlanningInvestment = projectPlanningInvestment;
        }

        public Object getCumulativeCompletionInvestment() {
            return cumulativeCompletionInvestment;
        }

        /**
         * Stored as Object, so a value set as the Integer 100 and one set as the Double 100.0 are
         * not equal under equals.
         */
        public void setCumulativeCompletionInvestment(Object cumulativeCompletionInvestment) {
            this.cumulativeCompletionInvestment = cumulativeCompletionInvestment;
        }

        public Object getBuiltUpArea() {
            return builtUpArea;
        }

        public void setBuiltUpArea(Object builtUpArea) {
            this.builtUpArea = builtUpArea;
        }

        public Object getBuiltUpPopulation() {
            return builtUpPopulation;
        }

        public void setBuiltUpPopulation(Object builtUpPopulation) {
            this.builtUpPopulation = builtUpPopulation;
        }

        public Object getBuiltUpTotalHouseholds() {
            return builtUpTotalHouseholds;
        }

        public void setBuiltUpTotalHouseholds(Object builtUpTotalHouseholds) {
            this.builtUpTotalHouseholds = builtUpTotalHouseholds;
        }

        public Object getBuiltUpNetworkConnectedHouseholds() {
            return builtUpNetworkConnectedHouseholds;
        }

        public void setBuiltUpNetworkConnectedHouseholds(Object builtUpNetworkConnectedHouseholds) {
            this.builtUpNetworkConnectedHouseholds = builtUpNetworkConnectedHouseholds;
        }

        public Object getNetworkConnectedRate() {
            return networkConnectedRate;
        }

        public void setNetworkConnectedRate(Object networkConnectedRate) {
            this.networkConnectedRate = networkConnectedRate;
        }

        public Object getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(Object constructionScale) {
            this.constructionScale = constructionScale;
        }

        public double getActualProcessingScale() {
            return actualProcessingScale;
        }

        /**
         * Negative or NaN values are stored unchanged, because nothing here checks the range.
         */
        public void setActualProcessingScale(double actualProcessingScale) {
            this.actualProcessingScale = actualProcessingScale;
        }

        public Object getFacilityLoadRate() {
            return facilityLoadRate;
        }

        public void setFacilityLoadRate(Object facilityLoadRate) {
            this.facilityLoadRate = facilityLoadRate;
        }

        public Object getDesignNetworkLength() {
            return designNetworkLength;
        }

        public void setDesignNetworkLength(Object designNetworkLength) {
            this.designNetworkLength = designNetworkLength;
        }

        public double getBuiltNetworkLength() {
            return builtNetworkLength;
        }

        public void setBuiltNetworkLength(double builtNetworkLength) {
            this.builtNetworkLength = builtNetworkLength;
        }

        public Object getNetworkCompletionRate() {
            return networkCompletionRate;
        }

        public void setNetworkCompletionRate(Object networkCompletionRate) {
            this.networkCompletionRate = networkCompletionRate;
        }

        public Object getBuiltMainNetworkLength() {
            return builtMainNetworkLength;
        }

        public void setBuiltMainNetworkLength(Object builtMainNetworkLength) {
            this.builtMainNetworkLength = builtMainNetworkLength;
        }

        public Object getBuiltBranchNetworkLength() {
            return builtBranchNetworkLength;
        }

        /**
         * Main and branch lengths are not summed into builtNetworkLength; each of the three is
         * written only by its own setter.
         */
        public void setBuiltBranchNetworkLength(Object builtBranchNetworkLength) {
            this.builtBranchNetworkLength = builtBranchNetworkLength;
        }

        public Object getDesignEmissionStandard() {
            return designEmissionStandard;
        }

        public void setDesignEmissionStandard(Object designEmissionStandard) {
            this.designEmissionStandard = designEmissionStandard;
        }

        public Object getImplementationEmissionStandard() {
            return implementationEmissionStandard;
        }

        public void setImplementationEmissionStandard(Object implementationEmissionStandard) {
            this.implementationEmissionStandard = implementationEmissionStandard;
        }

        /**
         * Returns null until set, so check for null before calling String methods on the result.
         */
        public String getTreatmentProcess() {
            return treatmentProcess;
        }

        public void setTreatmentProcess(String treatmentProcess) {
            this.treatmentProcess = treatmentProcess;
        }

        public Object getSludgeDisposalMethod() {
            return sludgeDisposalMethod;
        }

        public void setSludgeDisposalMethod(Object sludgeDisposalMethod) {
            this.sludgeDisposalMethod = sludgeDisposalMethod;
        }

        public Object getIntegratedEquipmentProcessing() {
            return integratedEquipmentProcessing;
        }

        public void setIntegratedEquipmentProcessing(Object integratedEquipmentProcessing) {
            this.integratedEquipmentProcessing = integratedEquipmentProcessing;
        }

        /**
         * Returns an Object, not a boolean. A null result means the value was never set, and any
         * other type must be interpreted by the caller.
         */
        public Object getIsCentralizedWaterSupply() {
            return isCentralizedWaterSupply;
        }

        public void setIsCentralizedWaterSupply(Object isCentralizedWaterSupply) {
            this.isCentralizedWaterSupply = isCentralizedWaterSupply;
        }

        public Object getIsEstablishChargingMechanism() {
            return isEstablishChargingMechanism;
        }

        public void setIsEstablishChargingMechanism(Object isEstablishChargingMechanism) {
            this.isEstablishChargingMechanism = isEstablishChargingMechanism;
        }

        public Object getIsLevySewageTreatmentFee() {
            return isLevySewageTreatmentFee;
        }

        public void setIsLevySewageTreatmentFee(Object isLevySewageTreatmentFee) {
            this.isLevySewageTreatmentFee = isLevySewageTreatmentFee;
        }

        public Object getTreatmentFeeStandard() {
            return treatmentFeeStandard;
        }

        public void setTreatmentFeeStandard(Object treatmentFeeStandard) {
            this.treatmentFeeStandard = treatmentFeeStandard;
        }

        public Object getFacilityInvestmentOperationMode() {
            return facilityInvestmentOperationMode;
        }

        public void setFacilityInvestmentOperationMode(Object facilityInvestmentOperationMode) {
            this.facilityInvestmentOperationMode = facilityInvestmentOperationMode;
        }

        public String getBasicRemark() {
            return basicRemark;
        }

        public void setBasicRemark(String basicRemark) {
            this.basicRemark = basicRemark;
        }

        public Object getChargePerson() {
            return chargePerson;
        }

        public void setChargePerson(Object chargePerson) {
            this.chargePerson = chargePerson;
        }

        /**
         * A Long cannot hold leading zeros, so a phone stored as a Long reads back without them,
         * while a String keeps every character.
         */
        public Object getChargePersonPhone() {
            return chargePersonPhone;
        }

        public void setChargePersonPhone(Object chargePersonPhone) {
            this.chargePersonPhone = chargePersonPhone;
        }

        public Object getBasicEnterPerson() {
            return basicEnterPerson;
        }

        public void setBasicEnterPerson(Object basicEnterPerson) {
            this.basicEnterPerson = basicEnterPerson;
        }

        public Object getBasicEnterPersonPhone() {
            return basicEnterPersonPhone;
        }

        public void setBasicEnterPersonPhone(Object basicEnterPersonPhone) {
            this.basicEnterPersonPhone = basicEnterPersonPhone;
        }

        /**
         * Typed Object, unlike createTime and updateTime, which are long, so compare the two kinds
         * only after converting this one.
         */
        public Object getBasicEnterTime() {
            return basicEnterTime;
        }

        public void setBasicEnterTime(Object basicEnterTime) {
            this.basicEnterTime = basicEnterTime;
        }

        public Object getProjectApproval() {
            return projectApproval;
        }

        public void setProjectApproval(Object projectApproval) {
            this.projectApproval = projectApproval;
        }

        public Object getProjectApprovalDocumentNo() {
            return projectApprovalDocumentNo;
        }

        public void setProjectApprovalDocumentNo(Object projectApprovalDocumentNo) {
            this.projectApprovalDocumentNo = projectApprovalDocumentNo;
        }

        public Object getFeasibilityStudyApproval() {
            return feasibilityStudyApproval;
        }

        public void setFeasibilityStudyApproval(Object feasibilityStudyApproval) {
            this.feasibilityStudyApproval = feasibilityStudyApproval;
        }

        public Object getFeasibilityStudyApprovalDocumentNo() {
            return feasibilityStudyApprovalDocumentNo;
        }

        public void setFeasibilityStudyApprovalDocumentNo(Object feasibilityStudyApprovalDocumentNo) {
            this.feasibilityStudyApprovalDocumentNo = feasibilityStudyApprovalDocumentNo;
        }

        public Object getLandUseApproval() {
            return landUseApproval;
        }

        public void setLandUseApproval(Object landUseApproval) {
            this.landUseApproval = landUseApproval;
        }

        public Object getLandUseApprovalDocumentNo() {
            return landUseApprovalDocumentNo;
        }

        public void setLandUseApprovalDocumentNo(Object landUseApprovalDocumentNo) {
            this.landUseApprovalDocumentNo = landUseApprovalDocumentNo;
        }

        public Object getEiaApproval() {
            return eiaApproval;
        }

        public void setEiaApproval(Object eiaApproval) {
            this.eiaApproval = eiaApproval;
        }

        public Object getEiaApprovalDocumentNo() {
            return eiaApprovalDocumentNo;
        }

        /**
         * Setting a document number leaves eiaApproval untouched, because the two are written
         * separately.
         */
        public void setEiaApprovalDocumentNo(Object eiaApprovalDocumentNo) {
            this.eiaApprovalDocumentNo = eiaApprovalDocumentNo;
        }

        public Object getConstructionDepartment() {
            return constructionDepartment;
        }

        public void setConstructionDepartment(Object constructionDepartment) {
            this.constructionDepartment = constructionDepartment;
        }

        public Object getConstructionPermit() {
            return constructionPermit;
        }

        public void setConstructionPermit(Object constructionPermit) {
            this.constructionPermit = constructionPermit;
        }

        public Object getConstructionPermitDocumentNo() {
            return constructionPermitDocumentNo;
        }

        public void setConstructionPermitDocumentNo(Object constructionPermitDocumentNo) {
            this.constructionPermitDocumentNo = constructionPermitDocumentNo;
        }

        public Object getBiddingContacts() {
            return biddingContacts;
        }

        public void setBiddingContacts(Object biddingContacts) {
            this.biddingContacts = biddingContacts;
        }

        public Object getBiddingContactsPhone() {
            return biddingContactsPhone;
        }

        public void setBiddingContactsPhone(Object biddingContactsPhone) {
            this.biddingContactsPhone = biddingContactsPhone;
        }

        public Object getBiddingRemark() {
            return biddingRemark;
        }

        public void setBiddingRemark(Object biddingRemark) {
            this.biddingRemark = biddingRemark;
        }

        public Object getBiddingEnterPerson() {
            return biddingEnterPerson;
        }

        public void setBiddingEnterPerson(Object biddingEnterPerson) {
            this.biddingEnterPerson = biddingEnterPerson;
        }

        public Object getBiddingEnterPersonPhone() {
            return biddingEnterPersonPhone;
        }

        public void setBiddingEnterPersonPhone(Object biddingEnterPersonPhone) {
            this.biddingEnterPersonPhone = biddingEnterPersonPhone;
        }

        /**
         * Returns the stored reference itself, so if it is a mutable list or map, changes made
         * through it change this record.
         */
        public Object getBiddingPicture() {
            return biddingPicture;
        }

        public void setBiddingPicture(Object biddingPicture) {
            this.biddingPicture = biddingPicture;
        }

        public Object getBuiltChangePicture() {
            return builtChangePicture;
        }

        public void setBuiltChangePicture(Object builtChangePicture) {
            this.builtChangePicture = builtChangePicture;
        }

        public Object getNotBuiltOtherPicture() {
            return notBuiltOtherPicture;
        }

        public void setNotBuiltOtherPicture(Object notBuiltOtherPicture) {
            this.notBuiltOtherPicture = notBuiltOtherPicture;
        }

        public Object getNotBuiltRemark() {
            return notBuiltRemark;
        }

        public void setNotBuiltRemark(Object notBuiltRemark) {
            this.notBuiltRemark = notBuiltRemark;
        }

        public Object getNotBuiltEnterPerson() {
            return notBuiltEnterPerson;
        }

        public void setNotBuiltEnterPerson(Object notBuiltEnterPerson) {
            this.notBuiltEnterPerson = notBuiltEnterPerson;
        }

        public Object getNotBuiltEnterPersonPhone() {
            return notBuiltEnterPersonPhone;
        }

        public void setNotBuiltEnterPersonPhone(Object notBuiltEnterPersonPhone) {
            this.notBuiltEnterPersonPhone = notBuiltEnterPersonPhone;
        }

        public Object getLevelingConstructionPicture() {
            return levelingConstructionPicture;
        }

        public void setLevelingConstructionPicture(Object levelingConstructionPicture) {
            this.levelingConstructionPicture = levelingConstructionPicture;
        }

        public Object getMainConstructionPicture() {
            return mainConstructionPicture;
        }

        public void setMainConstructionPicture(Object mainConstructionPicture) {
            this.mainConstructionPicture = mainConstructionPicture;
        }

        public Object getEquipmentInstallationPicture() {
            return equipmentInstallationPicture;
        }

        public void setEquipmentInstallationPicture(Object equipmentInstallationPicture) {
            this.equipmentInstallationPicture = equipmentInstallationPicture;
        }

        public Object getCompletionAcceptancePicture() {
            return completionAcceptancePicture;
        }

        public void setCompletionAcceptancePicture(Object completionAcceptancePicture) {
            this.completionAcceptancePicture = completionAcceptancePicture;
        }

        public Object getBuildingRemark() {
            return buildingRemark;
        }

        public void setBuildingRemark(Object buildingRemark) {
            this.buildingRemark = buildingRemark;
        }

        public Object getBuildingEnterPerson() {
            return buildingEnterPerson;
        }

        public void setBuildingEnterPerson(Object buildingEnterPerson) {
            this.buildingEnterPerson = buildingEnterPerson;
        }

        public Object getBuildingEnterPersonPhone() {
            return buildingEnterPersonPhone;
        }

        public void setBuildingEnterPersonPhone(Object buildingEnterPersonPhone) {
            this.buildingEnterPersonPhone = buildingEnterPersonPhone;
        }

        /**
         * Returns 0.0 when never set, so a map point built from this and getLatitude would then
         * sit at 0 degrees latitude and longitude.
         */
        public double getLongitude() {
            return longitude;
        }

        /**
         * Stored without range checks, so a value such as 190.0, beyond the usual -180 to 180
         * span, is kept as is.
         */
        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * AMap's LatLng constructor takes latitude first, so building a LatLng like the one
         * RegionItem holds means new LatLng(getLatitude(), getLongitude()).
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public Object getPlantAppearancePicture() {
            return plantAppearancePicture;
        }

        public void setPlantAppearancePicture(Object plantAppearancePicture) {
            this.plantAppearancePicture = plantAppearancePicture;
        }

        public Object getTankPicture() {
            return tankPicture;
        }

        public void setTankPicture(Object tankPicture) {
            this.tankPicture = tankPicture;
        }

        public Object getProcessingPoolsPicture() {
            return processingPoolsPicture;
        }

        public void setProcessingPoolsPicture(Object processingPoolsPicture) {
            this.processingPoolsPicture = processingPoolsPicture;
        }

        public Object getBuiltOtherPicture() {
            return builtOtherPicture;
        }

        public void setBuiltOtherPicture(Object builtOtherPicture) {
            this.builtOtherPicture = builtOtherPicture;
        }

        public Object getBuiltRemark() {
            return builtRemark;
        }

        /**
         * builtRemark and buildingRemark are separate fields, and writing one never changes the
         * other.
         */
        public void setBuiltRemark(Object builtRemark) {
            this.builtRemark = builtRemark;
        }

        public Object getBuiltEnterPerson() {
            return builtEnterPerson;
        }

        public void setBuiltEnterPerson(Object builtEnterPerson) {
            this.builtEnterPerson = builtEnterPerson;
        }

        public Object getBuiltEnterPersonPhone() {
            return builtEnterPersonPhone;
        }

        public void setBuiltEnterPersonPhone(Object builtEnterPersonPhone) {
            this.builtEnterPersonPhone = builtEnterPersonPhone;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        /**
         * Any int is kept, and the class gives no meaning to particular values such as 0 or 1.
         */
        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * creatorId and updateId are Object, so an id set as a String and the same id set as a
         * Number do not compare equal.
         */
        public Object getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Does not compare against updateTime, so a createTime later than updateTime is stored
         * without complaint.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        /**
         * Reads 0 until setUpdateTime runs; setting other fields does not change it.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * Overwrites the previous value on each call, and no earlier value is kept.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
