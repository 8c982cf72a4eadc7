/*
 * Holds a user profile under data. It covers identity and contact details, organization and post,
 * region codes and names down to village level, role, department and an audit status. Every field
 * except auditStatus is a string, including id, sex, birthday and role, so readers compare or
 * parse them as text. Nothing is derived; each getter returns its field as parsed, or null when
 * absent.
 */
package com.fenratia.dv.http.response;

public class OperateInfoResponse extends FenraTiaBasicResponse {

    private OperateInfoResponseData data;

    public OperateInfoResponseData getData() {
        return data;
    }

    public static class OperateInfoResponseData {
        private String name;
        private String phone;
        private String organization;
        private String post;
        /**
         * Codes and names come in pairs for city, county, town and village, but the province has
         * only a name; nothing here keeps a code and its name consistent.
         */
        private String cityCode;
        private String countyCode;
        private String townCode;
        private String cityName;
        private String countyName;
        private String townName;
        private String villageCode;
        private String villageName;
        /**
         * role is a string, so compare it with equals, not ==.
         */
        private String role;
        private String id;
        private String headUrl;
        /**
         * birthday is text in whatever form the answer uses, and no date parsing happens here.
         */
        private String birthday;
        private String nickName;
        private String sex;
        private String loginName;
        private String address;
        /**
         * auditStatus is the only int field, so it reads 0 when absent and a missing status cannot
         * be told apart from a status of 0.
         */
        private int auditStatus;
        private String dept;
        /**
         * idCardNum, like the phone fields, is kept as a string, which preserves any leading
         * zeros.
         */
        private String idCardNum;
        private String provinceName;
        private String invitationCode;
        private String managerPhone;
        private String qqgroup;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getOrganization() {
            return organization;
        }

        public String getPost() {
            return post;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getTownCode() {
            return townCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getTownName() {
            return townName;
        }

        public String getVillageCode() {
            return villageCode;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getRole() {
            return role;
        }

        public String getId() {
            return id;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getAddress() {
            return address;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getDept() {
            return dept;
        }

        public String getIdCardNum() {
            return idCardNum;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public String getQqgroup() {
            return qqgroup;
        }
    }
}
