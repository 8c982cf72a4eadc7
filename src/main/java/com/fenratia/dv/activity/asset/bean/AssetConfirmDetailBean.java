/*
 * Holds the detail of one property-right confirmation as a response whose data payload carries the
 * project, the asset, three separate sets of area fields, file references, the application state
 * and a list of review records. Every field is read through a getter and none has a setter, so
 * values are filled reflectively or keep Java defaults: null for Strings and the list, 0 for the
 * ints. Nearly every value is a String, so dates, money and counts are shown as sent and need
 * parsing for any calculation.
 */
package com.fenratia.dv.activity.asset.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

/**
 * 产权确认详情
 */

public class AssetConfirmDetailBean extends FenraTiaBasicResponse {

    /**
     * Null when the payload is missing, so callers of getData() must check it before reading any
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String departmentName;
        private String ownershipUnit;
        private String projectName;
        private String projectAddr;
        private String projectImplementationUnit;
        /**
         * The asset...Name fields give the asset's own area names. They are separate values from
         * the confirm...Name set below, and nothing here requires the two sets to match.
         */
        private String assetCityName;
        private String assetCountyName;
        private String assetTownName;
        private String assetVillageName;
        private String formationProjectAssetName;
        private String assetAttribute;
        private String assetType;
        private String assetNature;
        private String assetUseStatus;
        /**
         * These bare area fields have no Name suffix. This class does not link them to either name
         * set, and villageGroup appears only here and in the confirm names.
         */
        private String city;
        private String county;
        private String town;
        private String village;
        private String villageGroup;
        /**
         * Area names of the confirmation, down to the village group, which the asset names do not
         * include.
         */
        private String confirmCityName;
        private String confirmCountyName;
        private String confirmTownName;
        private String confirmVillageName;
        private String confirmVillageGroupName;
        private String detailAddr;
        /**
         * Value, acceptance time and years of use are Strings, so no unit, format or range is
         * enforced here.
         */
        private String assetOriginalValue;
        private String completeAcceptanceTime;
        private String useYearNum;
        private String assetContent;
        private String confirmUnit;
        /**
         * Photo, form and certificate references are one String each, and this class does not set
         * their format.
         */
        private String assetCurrentPhoto;
        private String applyFormFile;
        private String confirmCert;
        private String confirmCertNo;
        /**
         * Status and method are text rather than codes, so any check on them is a string
         * comparison.
         */
        private String applyStatus;
        private String applyMethod;
        private String assetId;
        private String remark;
        private String username;
        private String operatorPhone;
        private String updateTime;
        /**
         * Null rather than empty when absent; each entry is one ReviewRecordListBean.
         */
        private List<ReviewRecordListBean> reviewRecordList;

        public String getDepartmentName() {
            return departmentName;
        }

        public String getOwnershipUnit() {
            return ownershipUnit;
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

        public String getAssetCityName() {
            return assetCityName;
        }

        public String getAssetCountyName() {
            return assetCountyName;
        }

        public String getAssetTownName() {
            return assetTownName;
        }

        public String getAssetVillageName() {
            return assetVillageName;
        }

        public String getFormationProjectAssetName() {
            return formationProjectAssetName;
        }

        public String getAssetAttribute() {
            return assetAttribute;
        }

        public String getAssetType() {
            return assetType;
        }

        public String getAssetNature() {
            return assetNature;
        }

        public String getAssetUseStatus() {
            return assetUseStatus;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getTown() {
            return town;
        }

        public String getVillage() {
            return village;
        }

        public String getVillageGroup() {
            return villageGroup;
        }

        public String getConfirmCityName() {
            return confirmCityName;
        }

        public String getConfirmCountyName() {
            return confirmCountyName;
        }

        public String getConfirmTownName() {
            return confirmTownName;
        }

        public String getConfirmVillageName() {
            return confirmVillageName;
        }

        public String getConfirmVillageGroupName() {
            return confirmVillageGroupName;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public String getAssetOriginalValue() {
            return assetOriginalValue;
        }

        public String getCompleteAcceptanceTime() {
            return completeAcceptanceTime;
        }

        public String getUseYearNum() {
            return useYearNum;
        }

        public String getAssetContent() {
            return assetContent;
        }

        public String getConfirmUnit() {
            return confirmUnit;
        }

        public String getAssetCurrentPhoto() {
            return assetCurrentPhoto;
        }

        public String getApplyFormFile() {
            return applyFormFile;
        }

        public String getConfirmCert() {
            return confirmCert;
        }

        public String getConfirmCertNo() {
            return confirmCertNo;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public String getApplyMethod() {
            return applyMethod;
        }

        public String getAssetId() {
            return assetId;
        }

        public String getRemark() {
            return remark;
        }

        public String getUsername() {
            return username;
        }

        public String getOperatorPhone() {
            return operatorPhone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes show up in this
         * bean.
         */
        public List<ReviewRecordListBean> getReviewRecordList() {
            return reviewRecordList;
        }

        /**
         * 审核记录
         */
        public static class ReviewRecordListBean {
            /**
             * Type and status are ints that default to 0 when missing; their meanings are not
             * defined here.
             */
            private int reviewType;
            private int reviewStatus;
            private String reviewComment;
            /**
             * The creation time stays text in whatever form it was sent.
             */
            private String createTime;
            private String reviewUser;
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

            public String getReviewUser() {
                return reviewUser;
            }

            public String getReviewUserPhone() {
                return reviewUserPhone;
            }
        }
    }
}
