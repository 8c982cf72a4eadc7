/*
 * Holds one detail response as plain mutable fields: an outer envelope with a numeric code,
 * loosely typed message, size and total-count slots, and one nested DataBean carrying a single
 * site record. No method computes anything; each getter returns its field as stored and each
 * setter overwrites it, so values reach callers exactly as they were set. Primitive fields read 0
 * or 0.0 until set and reference fields read null, so a zero cannot be told apart from an absent
 * value in any int, long or double field. Nested objects are shared by reference with no locking,
 * so a bean is best filled completely before other threads read it.
 */
package com.fenratia.dv.activity.dirtywater.bean;

public class DetailBean {

    /**
     * code is a primitive int, so an envelope whose code was never set reads 0, and a caller
     * branching on it cannot tell that apart from a real 0.
     */
    private int code;
    /**
     * Declared as Object rather than String, so a caller must check its runtime type before
     * treating it as text; null means it was never set.
     */
    private Object message;
    private DataBean data;
    /**
     * size and totalCount are also plain Object, so any numeric use needs an instanceof check and
     * a cast; their getters hand back the stored reference unchanged.
     */
    private Object size;
    private Object totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * Returns the nested record by reference, so changes made through it show in this envelope. It
     * is null until setData runs, so a chained call such as getData().getSiteName() must check for
     * null first.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference without copying, so one DataBean may end up shared by several
     * envelopes.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Object totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested so it can be created without an enclosing DetailBean. It holds one flat record
     * of location, build progress, approvals, pictures and audit fields, each with its own getter
     * and setter and no checks between them.
     */
    public static class DataBean {

        /**
         * id is an int, so a record whose id was never set reads 0.
         */
        private int id;
        /**
         * Each place level pairs a value with a matching Name field. Nothing keeps a pair
         * consistent, so setting city leaves cityName unchanged, and the same holds for county and
         * town.
         */
        private String city;
        private String cityName;
        private String county;
        private String countyName;
        private String town;
        private String townName;
        /**
         * townType, basin and constructionStatus are bare ints with no constants or range checks
         * here, so any value is accepted and an unset one reads 0.
         */
        private int townType;
        private String siteName;
        private int basin;
        private int constructionStatus;
        private String address;
        private String receivingWater;
        /**
         * The three time fields are Strings stored as given without parsing, so ordering or
         * comparing them needs parsing by the caller; createTime and updateTime further down are
         * longs instead.
         */
        private String commencementTime;
        private String completionTime;
        private String operationTime;
        private String developmentReformApprovalDocument;
        private int operationStatus;
        private String operationDepartment;
        /**
         * Investment, area and scale amounts are doubles, so they default to 0.0 and carry binary
         * floating-point rounding; adding many of them can drift by small fractions.
         */
        private double projectPlanningInvestment;
        private double cumulativeCompletionInvestment;
        private double builtUpArea;
        /**
         * Population and household counts are ints, so each holds at most 2,147,483,647 and an
         * unset count reads 0.
         */
        private int builtUpPopulation;
        private int coveringSurroundingVillage;
        private int builtUpTotalHouseholds;
        private int builtUpNetworkConnectedHouseholds;
        /**
         * networkConnectedRate is a String even though both household counts are ints, and the
         * bean never derives one from the others. A caller wanting a ratio must compute it, for
         * example 80 connected out of 200 total gives 0.4, and must guard against a total of 0.
         */
        private String networkConnectedRate;
        private double constructionScale;
        /**
         * actualProcessingScale and facilityLoadRate are Strings while constructionScale is a
         * double, so comparing actual against planned scale needs Double.parseDouble or similar.
         * That call throws NumberFormatException on non-numeric text and NullPointerException on
         * null.
         */
        private String actualProcessingScale;
        private String facilityLoadRate;
        /**
         * designNetworkLength is a double but the built lengths are Strings. The main and branch
         * lengths are held apart from builtNetworkLength, with nothing checking that they add up
         * to it.
         */
        private double designNetworkLength;
        private String builtNetworkLength;
        private String networkCompletionRate;
        private String builtMainNetworkLength;
        private String builtBranchNetworkLength;
        /**
         * The two emission standard fields are ints with no validation; an unset one reads 0.
         */
        private int designEmissionStandard;
        private int implementationEmissionStandard;
        private String treatmentProcess;
        private String sludgeDisposalMethod;
        private int integratedEquipmentProcessing;
        /**
         * isCentralizedWaterSupply and the other is-prefixed fields are ints rather than booleans,
         * so any int is accepted and code testing them must decide which values count as set;
         * unset they read 0.
         */
        private int isCentralizedWaterSupply;
        private int isEstablishChargingMechanism;
        private int isLevySewageTreatmentFee;
        /**
         * treatmentFeeStandard is stored independently of isLevySewageTreatmentFee; nothing here
         * clears or checks the amount when that flag changes.
         */
        private double treatmentFeeStandard;
        private int facilityInvestmentOperationMode;
        private String basicRemark;
        /**
         * Contact and entry fields come as person and phone pairs for several stages. Each is a
         * separate String, so setting one half of a pair leaves the other untouched.
         */
        private String chargePerson;
        private String chargePersonPhone;
        private String basicEnterPerson;
        private String basicEnterPersonPhone;
        /**
         * basicEnterTime is a String, while createTime and updateTime are longs, so the entry time
         * and the audit times need different handling.
         */
        private String basicEnterTime;
        /**
         * isDeleted has no effect inside this class; a record reads 0 here until it is set.
         */
        private int isDeleted;
        private int creatorId;
        /**
         * createTime and updateTime are longs and can hold any 64-bit value; unset they read 0.
         * creatorId and updateId are ints set separately from them.
         */
        private long createTime;
        private int updateId;
        private long updateTime;
        /**
         * Each picture field is one String stored as given; any structure inside it is left for
         * callers to interpret.
         */
        private String mainConstructionPicture;
        private String equipmentInstallationPicture;
        private String completionAcceptancePicture;
        private String buildingRemark;
        private String buildingEnterPerson;
        private String buildingEnterPersonPhone;
        /**
         * longitude and latitude are doubles with no range check, so values outside -180 to 180
         * and -90 to 90 are accepted. Unset they read 0.0 each, which cannot be told apart from a
         * real point at 0, 0.
         */
        private double longitude;
        private double latitude;
        private String plantAppearancePicture;
        private String tankPicture;
        private String processingPoolsPicture;
        private String builtOtherPicture;
        private String builtRemark;
        private String builtEnterPerson;
        private String builtEnterPersonPhone;
        /**
         * Each approval is an int plus a DocumentNo String, set separately. A document number may
         * be present while the int is 0, and the reverse.
         */
        private int projectApproval;
        private String projectApprovalDocumentNo;
        private int feasibilityStudyApproval;
        private String feasibilityStudyApprovalDocumentNo;
        private int landUseApproval;
        private String landUseApprovalDocumentNo;
        private int eiaApproval;
        private String eiaApprovalDocumentNo;
        private String constructionDepartment;
        /**
         * constructionPermit pairs with constructionPermitDocumentNo in the same way, with no
         * check linking the two.
         */
        private int constructionPermit;
        private String constructionPermitDocumentNo;
        private String biddingContacts;
        private String biddingContactsPhone;
        private String biddingRemark;
        private String biddingEnterPerson;
        private String biddingEnterPersonPhone;
        private String biddingPicture;
        private String builtChangePicture;
        /**
         * The notBuilt fields sit beside the building and built groups. Any of them can be set
         * whatever constructionStatus holds, since no setter reads another field.
         */
        private String notBuiltOtherPicture;
        private String notBuiltRemark;
        private String notBuiltEnterPerson;
        private String notBuiltEnterPersonPhone;
        private String levelingConstructionPicture;

        /**
         * Each accessor below reads or writes exactly one field with no side effects, so calls may
         * come in any order and repeated sets simply overwrite.
         */
        public int getId() {
            return id;
        }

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

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public int getBasin() {
            return basin;
        }

        public void setBasin(int basin) {
            this.basin = basin;
        }

        /**
         * Returns the raw int. Mapping it to a label is up to the caller, since no constants are
         * defined here.
         */
        public int getConstructionStatus() {
            return constructionStatus;
        }

        /**
         * Changing this alone leaves the building, built and notBuilt fields as they were.
         */
        public void setConstructionStatus(int constructionStatus) {
            this.constructionStatus = constructionStatus;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getReceivingWater() {
            return receivingWater;
        }

        public void setReceivingWater(String receivingWater) {
            this.receivingWater = receivingWater;
        }

        public String getCommencementTime() {
            return commencementTime;
        }

        public void setCommencementTime(String commencementTime) {
            this.commencementTime = commencementTime;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        public void setCompletionTime(String completionTime) {
            this.completionTime = completionTime;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getDevelopmentReformApprovalDocument() {
            return developmentReformApprovalDocument;
        }

        public void setDevelopmentReformApprovalDocument(String developmentReformApprovalDocument) {
            this.developmentReformApprovalDocument = developmentReformApprovalDocument;
        }

        public int getOperationStatus() {
            return operationStatus;
        }

        public void setOperationStatus(int operationStatus) {
            this.operationStatus = operationStatus;
        }

        public String getOperationDepartment() {
            return operationDepartment;
        }

        public void setOperationDepartment(String operationDepartment) {
            this.operationDepartment = operationDepartment;
        }

        public double getProjectPlanningInvestment() {
            return projectPlanningInvestment;
        }

        public void setProjectPlanningInvestment(double projectPlanningInvestment) {
            this.projectPlanningInvestment = projectPlanningInvestment;
        }

        public double getCumulativeCompletionInvestment() {
            return cumulativeCompletionInvestment;
        }

        public void setCumulativeCompletionInvestment(double cumulativeCompletionInvestment) {
            this.cumulativeCompletionInvestment = cumulativeCompletionInvestment;
        }

        public double getBuiltUpArea() {
            return builtUpArea;
        }

        public void setBuiltUpArea(double builtUpArea) {
            this.builtUpArea = builtUpArea;
        }

        public int getBuiltUpPopulation() {
            return builtUpPopulation;
        }

        public void setBuiltUpPopulation(int builtUpPopulation) {
            this.builtUpPopulation = builtUpPopulation;
        }

        public int getCoveringSurroundingVillage() {
            return coveringSurroundingVillage;
        }

        public void setCoveringSurroundingVillage(int coveringSurroundingVillage) {
            this.coveringSurroundingVillage = coveringSurroundingVillage;
        }

        public int getBuiltUpTotalHouseholds() {
            return builtUpTotalHouseholds;
        }

        public void setBuiltUpTotalHouseholds(int builtUpTotalHouseholds) {
            this.builtUpTotalHouseholds = builtUpTotalHouseholds;
        }

        public int getBuiltUpNetworkConnectedHouseholds() {
            return builtUpNetworkConnectedHouseholds;
        }

        public void setBuiltUpNetworkConnectedHouseholds(int builtUpNetworkConnectedHouseholds) {
            this.builtUpNetworkConnectedHouseholds = builtUpNetworkConnectedHouseholds;
        }

        /**
         * Returns the stored text as is, possibly null. To use it as a number, parse it: "85.5"
         * parses to 85.5, while text ending in a percent sign makes Double.parseDouble throw.
         */
        public String getNetworkConnectedRate() {
            return networkConnectedRate;
        }

        public void setNetworkConnectedRate(String networkConnectedRate) {
            this.networkConnectedRate = networkConnectedRate;
        }

        public double getConstructionScale() {
            return constructionScale;
        }

        public void setConstructionScale(double constructionScale) {
            this.constructionScale = constructionScale;
        }

        public String getActualProcessingScale() {
            return actualProcessingScale;
        }

        public void setActualProcessingScale(String actualProcessingScale) {
            this.actualProcessingScale = actualProcessingScale;
        }

        public String getFacilityLoadRate() {
            return facilityLoadRate;
        }

        public void setFacilityLoadRate(String facilityLoadRate) {
            this.facilityLoadRate = facilityLoadRate;
        }

        public double getDesignNetworkLength() {
            return designNetworkLength;
        }

        public void setDesignNetworkLength(double designNetworkLength) {
            this.designNetworkLength = designNetworkLength;
        }

        public String getBuiltNetworkLength() {
            return builtNetworkLength;
        }

        public void setBuiltNetworkLength(String builtNetworkLength) {
            this.builtNetworkLength = builtNetworkLength;
        }

        public String getNetworkCompletionRate() {
            return networkCompletionRate;
        }

        public void setNetworkCompletionRate(String networkCompletionRate) {
            this.networkCompletionRate = networkCompletionRate;
        }

        public String getBuiltMainNetworkLength() {
            return builtMainNetworkLength;
        }

        public void setBuiltMainNetworkLength(String builtMainNetworkLength) {
            this.builtMainNetworkLength = builtMainNetworkLength;
        }

        public String getBuiltBranchNetworkLength() {
            return builtBranchNetworkLength;
        }

        public void setBuiltBranchNetworkLength(String builtBranchNetworkLength) {
            this.builtBranchNetworkLength = builtBranchNetworkLength;
        }

        public int getDesignEmissionStandard() {
            return designEmissionStandard;
        }

        public void setDesignEmissionStandard(int designEmissionStandard) {
            this.designEmissionStandard = designEmissionStandard;
        }

        public int getImplementationEmissionStandard() {
            return implementationEmissionStandard;
        }

        public void setImplementationEmissionStandard(int implementationEmissionStandard) {
            this.implementationEmissionStandard = implementationEmissionStandard;
        }

        public String getTreatmentProcess() {
            return treatmentProcess;
        }

        public void setTreatmentProcess(String treatmentProcess) {
            this.treatmentProcess = treatmentProcess;
        }

        public String getSludgeDisposalMethod() {
            return sludgeDisposalMethod;
        }

        public void setSludgeDisposalMethod(String sludgeDisposalMethod) {
            this.sludgeDisposalMethod = sludgeDisposalMethod;
        }

        public int getIntegratedEquipmentProcessing() {
            return integratedEquipmentProcessing;
        }

        public void setIntegratedEquipmentProcessing(int integratedEquipmentProcessing) {
            this.integratedEquipmentProcessing = integratedEquipmentProcessing;
        }

        public int getIsCentralizedWaterSupply() {
            return isCentralizedWaterSupply;
        }

        public void setIsCentralizedWaterSupply(int isCentralizedWaterSupply) {
            this.isCentralizedWaterSupply = isCentralizedWaterSupply;
        }

        public int getIsEstablishChargingMechanism() {
            return isEstablishChargingMechanism;
        }

        public void setIsEstablishChargingMechanism(int isEstablishChargingMechanism) {
            this.isEstablishChargingMechanism = isEstablishChargingMechanism;
        }

        public int getIsLevySewageTreatmentFee() {
            return isLevySewageTreatmentFee;
        }

        public void setIsLevySewageTreatmentFee(int isLevySewageTreatmentFee) {
            this.isLevySewageTreatmentFee = isLevySewageTreatmentFee;
        }

        /**
         * Returns 0.0 both for a fee that was never set and for an explicit zero fee.
         */
        public double getTreatmentFeeStandard() {
            return treatmentFeeStandard;
        }

        public void setTreatmentFeeStandard(double treatmentFeeStandard) {
            this.treatmentFeeStandard = treatmentFeeStandard;
        }

        public int getFacilityInvestmentOperationMode() {
            return facilityInvestmentOperationMode;
        }

        public void setFacilityInvestmentOperationMode(int facilityInvestmentOperationMode) {
            this.facilityInvestmentOperationMode = facilityInvestmentOperationMode;
        }

        public String getBasicRemark() {
            return basicRemark;
        }

        public void setBasicRemark(String basicRemark) {
            this.basicRemark = basicRemark;
        }

        public String getChargePerson() {
            return chargePerson;
        }

        public void setChargePerson(String chargePerson) {
            this.chargePerson = chargePerson;
        }

        public String getChargePersonPhone() {
            return chargePersonPhone;
        }

        public void setChargePersonPhone(String chargePersonPhone) {
            this.chargePersonPhone = chargePersonPhone;
        }

        public String getBasicEnterPerson() {
            return basicEnterPerson;
        }

        public void setBasicEnterPerson(String basicEnterPerson) {
            this.basicEnterPerson = basicEnterPerson;
        }

        public String getBasicEnterPersonPhone() {
            return basicEnterPersonPhone;
        }

        public void setBasicEnterPersonPhone(String basicEnterPersonPhone) {
            this.basicEnterPersonPhone = basicEnterPersonPhone;
        }

        public String getBasicEnterTime() {
            return basicEnterTime;
        }

        public void setBasicEnterTime(String basicEnterTime) {
            this.basicEnterTime = basicEnterTime;
        }

        /**
         * Returns 0 until set; nothing in this class filters records by it.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * Returns the raw long. Turning it into a date requires knowing its unit, which this class
         * does not record.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getUpdateId() {
            return updateId;
        }

        public void setUpdateId(int updateId) {
            this.updateId = updateId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getMainConstructionPicture() {
            return mainConstructionPicture;
        }

        public void setMainConstructionPicture(String mainConstructionPicture) {
            this.mainConstructionPicture = mainConstructionPicture;
        }

        public String getEquipmentInstallationPicture() {
            return equipmentInstallationPicture;
        }

        public void setEquipmentInstallationPicture(String equipmentInstallationPicture) {
            this.equipmentInstallationPicture = equipmentInstallationPicture;
        }

        public String getCompletionAcceptancePicture() {
            return completionAcceptancePicture;
        }

        public void setCompletionAcceptancePicture(String completionAcceptancePicture) {
            this.completionAcceptancePicture = completionAcceptancePicture;
        }

        public String getBuildingRemark() {
            return buildingRemark;
        }

        public void setBuildingRemark(String buildingRemark) {
            this.buildingRemark = buildingRemark;
        }

        public String getBuildingEnterPerson() {
            return buildingEnterPerson;
        }

        public void setBuildingEnterPerson(String buildingEnterPerson) {
            this.buildingEnterPerson = buildingEnterPerson;
        }

        public String getBuildingEnterPersonPhone() {
            return buildingEnterPersonPhone;
        }

        public void setBuildingEnterPersonPhone(String buildingEnterPersonPhone) {
            this.buildingEnterPersonPhone = buildingEnterPersonPhone;
        }

        /**
         * Returned at full double precision; this getter does no rounding.
         */
        public double getLongitude() {
            return longitude;
        }

        /**
         * Accepts any double, including NaN or out-of-range values, without complaint.
         */
        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getPlantAppearancePicture() {
            return plantAppearancePicture;
        }

        public void setPlantAppearancePicture(String plantAppearancePicture) {
            this.plantAppearancePicture = plantAppearancePicture;
        }

        public String getTankPicture() {
            return tankPicture;
        }

        public void setTankPicture(String tankPicture) {
            this.tankPicture = tankPicture;
        }

        public String getProcessingPoolsPicture() {
            return processingPoolsPicture;
        }

        public void setProcessingPoolsPicture(String processingPoolsPicture) {
            this.processingPoolsPicture = processingPoolsPicture;
        }

        public String getBuiltOtherPicture() {
            return builtOtherPicture;
        }

        public void setBuiltOtherPicture(String builtOtherPicture) {
            this.builtOtherPicture = builtOtherPicture;
        }

        public String getBuiltRemark() {
            return builtRemark;
        }

        public void setBuiltRemark(String builtRemark) {
            this.builtRemark = builtRemark;
        }

        public String getBuiltEnterPerson() {
            return builtEnterPerson;
        }

        public void setBuiltEnterPerson(String builtEnterPerson) {
            this.builtEnterPerson = builtEnterPerson;
        }

        public String getBuiltEnterPersonPhone() {
            return builtEnterPersonPhone;
        }

        public void setBuiltEnterPersonPhone(String builtEnterPersonPhone) {
            this.builtEnterPersonPhone = builtEnterPersonPhone;
        }

        /**
         * Returns only the approval int; the matching document number is read separately through
         * getProjectApprovalDocumentNo.
         */
        public int getProjectApproval() {
            return projectApproval;
        }

        public void setProjectApproval(int projectApproval) {
            this.projectApproval = projectApproval;
        }

        public String getProjectApprovalDocumentNo() {
            return projectApprovalDocumentNo;
        }

        public void setProjectApprovalDocumentNo(String projectApprovalDocumentNo) {
            this.projectApprovalDocumentNo = projectApprovalDocumentNo;
        }

        public int getFeasibilityStudyApproval() {
            return feasibilityStudyApproval;
        }

        public void setFeasibilityStudyApproval(int feasibilityStudyApproval) {
            this.feasibilityStudyApproval = feasibilityStudyApproval;
        }

        public String getFeasibilityStudyApprovalDocumentNo() {
            return feasibilityStudyApprovalDocumentNo;
        }

        public void setFeasibilityStudyApprovalDocumentNo(String feasibilityStudyApprovalDocumentNo) {
            this.feasibilityStudyApprovalDocumentNo = feasibilityStudyApprovalDocumentNo;
        }

        public int getLandUseApproval() {
            return landUseApproval;
        }

        public void setLandUseApproval(int landUseApproval) {
            this.landUseApproval = landUseApproval;
        }

        public String getLandUseApprovalDocumentNo() {
            return landUseApprovalDocumentNo;
        }

        public void setLandUseApprovalDocumentNo(String landUseApprovalDocumentNo) {
            this.landUseApprovalDocumentNo = landUseApprovalDocumentNo;
        }

        public int getEiaApproval() {
            return eiaApproval;
        }

        public void setEiaApproval(int eiaApproval) {
            this.eiaApproval = eiaApproval;
        }

        public String getEiaApprovalDocumentNo() {
            return eiaApprovalDocumentNo;
        }

        public void setEiaApprovalDocumentNo(String eiaApprovalDocumentNo) {
            this.eiaApprovalDocumentNo = eiaApprovalDocumentNo;
        }

        public String getConstructionDepartment() {
            return constructionDepartment;
        }

        public void setConstructionDepartment(String constructionDepartment) {
            this.constructionDepartment = constructionDepartment;
        }

        public int getConstructionPermit() {
            return constructionPermit;
        }

        public void setConstructionPermit(int constructionPermit) {
            this.constructionPermit = constructionPermit;
        }

        public String getConstructionPermitDocumentNo() {
            return constructionPermitDocumentNo;
        }

        public void setConstructionPermitDocumentNo(String constructionPermitDocumentNo) {
            this.constructionPermitDocumentNo = constructionPermitDocumentNo;
        }

        public String getBiddingContacts() {
            return biddingContacts;
        }

        public void setBiddingContacts(String biddingContacts) {
            this.biddingContacts = biddingContacts;
        }

        public String getBiddingContactsPhone() {
            return biddingContactsPhone;
        }

        public void setBiddingContactsPhone(String biddingContactsPhone) {
            this.biddingContactsPhone = biddingContactsPhone;
        }

        public String getBiddingRemark() {
            return biddingRemark;
        }

        public void setBiddingRemark(String biddingRemark) {
            this.biddingRemark = biddingRemark;
        }

        public String getBiddingEnterPerson() {
            return biddingEnterPerson;
        }

        public void setBiddingEnterPerson(String biddingEnterPerson) {
            this.biddingEnterPerson = biddingEnterPerson;
        }

        public String getBiddingEnterPersonPhone() {
            return biddingEnterPersonPhone;
        }

        public void setBiddingEnterPersonPhone(String biddingEnterPersonPhone) {
            this.biddingEnterPersonPhone = biddingEnterPersonPhone;
        }

        /**
         * Returns the stored String reference unchanged, or null when it was never set.
         */
        public String getBiddingPicture() {
            return biddingPicture;
        }

        public void setBiddingPicture(String biddingPicture) {
            this.biddingPicture = biddingPicture;
        }

        public String getBuiltChangePicture() {
            return builtChangePicture;
        }

        public void setBuiltChangePicture(String builtChangePicture) {
            this.builtChangePicture = builtChangePicture;
        }

        public String getNotBuiltOtherPicture() {
            return notBuiltOtherPicture;
        }

        public void setNotBuiltOtherPicture(String notBuiltOtherPicture) {
            this.notBuiltOtherPicture = notBuiltOtherPicture;
        }

        public String getNotBuiltRemark() {
            return notBuiltRemark;
        }

        public void setNotBuiltRemark(String notBuiltRemark) {
            this.notBuiltRemark = notBuiltRemark;
        }

        public String getNotBuiltEnterPerson() {
            return notBuiltEnterPerson;
        }

        public void setNotBuiltEnterPerson(String notBuiltEnterPerson) {
            this.notBuiltEnterPerson = notBuiltEnterPerson;
        }

        public String getNotBuiltEnterPersonPhone() {
            return notBuiltEnterPersonPhone;
        }

        public void setNotBuiltEnterPersonPhone(String notBuiltEnterPersonPhone) {
            this.notBuiltEnterPersonPhone = notBuiltEnterPersonPhone;
        }

        /**
         * Like every other accessor in this class, reads only its own field.
         */
        public String getLevelingConstructionPicture() {
            return levelingConstructionPicture;
        }

        /**
         * Overwrites the stored value; passing null clears it.
         */
        public void setLevelingConstructionPicture(String levelingConstructionPicture) {
            this.levelingConstructionPicture = levelingConstructionPicture;
        }
    }
}
