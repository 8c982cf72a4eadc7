/*
 * Holds the full record of one asset as a response whose data payload covers location, owning
 * department, project and funding, capacity, ownership and transfer, idle status and activation,
 * poverty-relief figures, deregistration files, status, operator and review records. Only getters
 * exist, so values are filled reflectively or keep defaults: 0.0 for the coordinates, null for
 * every String and for the list, 0 for the review ints. Apart from the coordinates and review
 * ints, every value is text, including yes-or-no flags and money, so callers parse and compare
 * strings themselves.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

/**
 * 资产详情
 */

public class AssetInfoDetailBean extends FenraTiaBasicResponse {

    /**
     * Null when the payload is missing, so check getData() before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Coordinates are doubles defaulting to 0.0, so a point at 0,0 may mean the position was
         * never sent.
         */
        private double lat;
        private double lon;
        /**
         * Area fields come in pairs, a bare value and a matching ...Name field. The class does not
         * keep the two in step, so read whichever one is needed.
         */
        private String city;
        private String cityName;
        private String county;
        private String countyName;
        private String town;
        private String townName;
        private String village;
        private String villageName;
        /**
         * The department id and name are held side by side, with no link enforced between them.
         */
        private String departmentId;
        private String departmentName;
        /**
         * All project details are text, the implementation year included, so sorting them without
         * parsing gives string order.
         */
        private String projectImplementationYear;
        private String projectName;
        private String projectAddr;
        private String projectImplementationUnit;
        private String projectContent;
        private String projectFundingSourceUnit;
        /**
         * The total and the seven funding sources after it are independent Strings. Nothing here
         * adds up the sources or compares them with projectTotalInvestment.
         */
        private String projectTotalInvestment;
        private String financialFunds;
        private String bankLoans;
        private String fund;
        private String eastWestCollaboration;
        private String socialAssistanceReconstruction;
        private String twinningAssistance;
        private String otherFunds;
        /**
         * Only the industry type's id is held; this class carries no name for it.
         */
        private String assetIndustryTypeId;
        private String formationProjectAssetName;
        private String projectProceduresComplete;
        private String assetType;
        private String assetOriginalValue;
        /**
         * Design and actual capacity are text kept beside a separate unit string, so comparing
         * them means parsing both first.
         */
        private String capacityUnit;
        private String designCapacity;
        private String actualCapacity;
        /**
         * Flags such as isOwnershipConfirmed and isIdleInefficient are Strings, not booleans, so a
         * true-or-false check is a comparison against whatever text was sent.
         */
        private String isOwnershipConfirmed;
        /**
         * The owner and the usage-rights and income-rights holders are three separate Strings;
         * each may differ or be null on its own.
         */
        private String owner;
        private String usageRightsHolder;
        private String incomeRightsHolder;
        private String ownershipConfirmation;
        /**
         * The transfer fields (flag, both parties, date, confirmation) are text, and no date
         * format is fixed here.
         */
        private String assetTransferred;
        private String transferringEntity;
        private String receivingEntity;
        private String transferDate;
        private String transferConfirmation;
        private String operationResponsibleUnit;
        /**
         * The idle and inefficient details include a photo field that is a single String whose
         * format this class does not set.
         */
        private String isIdleInefficient;
        private String idleInefficientType;
        private String idleInefficientSituationPhoto;
        private String idleInefficientAssetsScaleAndManifestation;
        private String idleInefficientReason;
        /**
         * The activation fields, from progress through profit, are free text; the deadline and
         * profit are neither parsed nor checked.
         */
        private String activationProgress;
        private String photosAfterActivation;
        private String activationMethod;
        private String activationDeadline;
        private String activationResponsibleEntity;
        private String activationEffectiveness;
        private String profitAfterActivation;
        /**
         * Household and person counts are Strings, so a missing count is null rather than 0.
         */
        private String povertyAlleviationHouseholds;
        private String povertyAlleviationIndividuals;
        /**
         * The four deregistration entries are separate Strings, one per document kind, and any of
         * them may be null.
         */
        private String deregisteredApplyForm;
        private String deregisteredEvidence;
        private String deregisteredAcceptReport;
        private String deregisteredOtherFile;
        private String halfBakedImagePrestigeProject;
        private String remark;
        /**
         * Status is text and is compared as a string.
         */
        private String status;
        private String operatorName;
        private String operatorPhone;
        private String updateTime;
        /**
         * Null rather than empty when absent. Entries use this class's own ReviewRecordListBean,
         * not the one in AssetConfirmDetailBean.
         */
        private List<ReviewRecordListBean> reviewRecordList;

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getCity() {
            return city;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCounty() {
            return county;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTown() {
            return town;
        }

        public String getTownName() {
            return townName;
        }

        public String getVillage() {
            return village;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getProjectImplementationYear() {
            return projectImplementationYear;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectAddr() {
            return projectAddr;
        }

        public String getProjectImplementationUnit() {
            return projectImplementationUnit;
        }

        public String getProjectContent() {
            return projectContent;
        }

        public String getProjectFundingSourceUnit() {
            return projectFundingSourceUnit;
        }

        public String getProjectTotalInvestment() {
            return projectTotalInvestment;
        }

        public String getFinancialFunds() {
            return financialFunds;
        }

        public String getBankLoans() {
            return bankLoans;
        }

        public String getFund() {
            return fund;
        }

        public String getEastWestCollaboration() {
            return eastWestCollaboration;
        }

        public String getSocialAssistanceReconstruction() {
            return socialAssistanceReconstruction;
        }

        public String getTwinningAssistance() {
            return twinningAssistance;
        }

        public String getOtherFunds() {
            return otherFunds;
        }

        public String getAssetIndustryTypeId() {
            return assetIndustryTypeId;
        }

        public String getFormationProjectAssetName() {
            return formationProjectAssetName;
        }

        public String getProjectProceduresComplete() {
            return projectProceduresComplete;
        }

        public String getAssetType() {
            return assetType;
        }

        public String getAssetOriginalValue() {
            return assetOriginalValue;
        }

        public String getCapacityUnit() {
            return capacityUnit;
        }

        public String getDesignCapacity() {
            return designCapacity;
        }

        public String getActualCapacity() {
            return actualCapacity;
        }

        public String getIsOwnershipConfirmed() {
            return isOwnershipConfirmed;
        }

        public String getOwner() {
            return owner;
        }

        public String getUsageRightsHolder() {
            return usageRightsHolder;
        }

        public String getIncomeRightsHolder() {
            return incomeRightsHolder;
        }

        public String getOwnershipConfirmation() {
            return ownershipConfirmation;
        }

        public String getAssetTransferred() {
            return assetTransferred;
        }

        public String getTransferringEntity() {
            return transferringEntity;
        }

        public String getReceivingEntity() {
            return receivingEntity;
        }

        public String getTransferDate() {
            return transferDate;
        }

        public String getTransferConfirmation() {
            return transferConfirmation;
        }

        public String getOperationResponsibleUnit() {
            return operationResponsibleUnit;
        }

        public String getIsIdleInefficient() {
            return isIdleInefficient;
        }

        public String getIdleInefficientType() {
            return idleInefficientType;
        }

        public String getIdleInefficientSituationPhoto() {
            return idleInefficientSituationPhoto;
        }

        public String getIdleInefficientAssetsScaleAndManifestation() {
            return idleInefficientAssetsScaleAndManifestation;
        }

        public String getIdleInefficientReason() {
            return idleInefficientReason;
        }

        public String getActivationProgress() {
            return activationProgress;
        }

        public String getPhotosAfterActivation() {
            return photosAfterActivation;
        }

        public String getActivationMethod() {
            return activationMethod;
        }

        public String getActivationDeadline() {
            return activationDeadline;
        }

        public String getActivationResponsibleEntity() {
            return activationResponsibleEntity;
        }

        public String getActivationEffectiveness() {
            return activationEffectiveness;
        }

        public String getProfitAfterActivation() {
            return profitAfterActivation;
        }

        public String getPovertyAlleviationHouseholds() {
            return povertyAlleviationHouseholds;
        }

        public String getPovertyAlleviationIndividuals() {
            return povertyAlleviationIndividuals;
        }

        public String getDeregisteredApplyForm() {
            return deregisteredApplyForm;
        }

        public String getDeregisteredEvidence() {
            return deregisteredEvidence;
        }

        public String getDeregisteredAcceptReport() {
            return deregisteredAcceptReport;
        }

        public String getDeregisteredOtherFile() {
            return deregisteredOtherFile;
        }

        public String getHalfBakedImagePrestigeProject() {
            return halfBakedImagePrestigeProject;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getOperatorPhone() {
            return operatorPhone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Hands back the stored list itself, not a copy.
         */
        public List<ReviewRecordListBean> getReviewRecordList() {
            return reviewRecordList;
        }

        /**
         * 审核记录
         */
        public static class ReviewRecordListBean {
            /**
             * Type and status default to 0 when missing, and this class gives no meaning for their
             * values.
             */
            private int reviewType;
            private int reviewStatus;
            private String reviewComment;
            /**
             * The creation time stays text in the form it was sent.
             */
            private String createTime;
            private String reviewUserName;
            private String reviewUserPhone;

            public int getReviewType() {
                return reviewType;
            }

            public int getReviewStatus() {
                return reviewStatus;
            }

            public String getReviewComment() {
                return reviewComment;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getReviewUserName() {
                return reviewUserName;
            }

            public String getReviewUserPhone() {
                return reviewUserPhone;
            }
        }
    }
}
