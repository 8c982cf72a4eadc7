/*
 * Holds one household's details as strings, each with a plain getter and setter and no checks or
 * links between fields. Counts such as person_num and disabled_person_num are text, so any
 * arithmetic must parse them first.
 */
package com.fenratia.dv.activity.house.bean;

public class DangerAddHomeBean {

        /**
         * soldier_num, like the other count fields here, is a String. It may hold non-numeric
         * text, and nothing ensures it is no larger than person_num.
         */
        private String soldier_num;
        private String address;

    public String getSoldier_num() {
        return soldier_num;
    }

    public void setSoldier_num(String soldier_num) {
        this.soldier_num = soldier_num;
    }

    /**
     * id_card_img holds a single string rather than a list, unlike the image fields of the other
     * beans in this package.
     */
    private String id_card_img;

        public String getNation_person_num() {
            return nation_person_num;
        }

        public void setNation_person_num(String nation_person_num) {
            this.nation_person_num = nation_person_num;
        }

        /**
         * Fields here are declared between and after accessors. Java resolves them by name
         * regardless of position, so the getter above still reads this field.
         */
        private String nation_person_num;


        public String getId_card_img() {
            return id_card_img;
        }

        public void setId_card_img(String id_card_img) {
            this.id_card_img = id_card_img;
        }

        private String householder;
        private String nation;
        /**
         * id_card is kept as text, which preserves any leading zeros or letters. No length or
         * checksum validation happens here.
         */
        private String id_card;
        private String village;
        private String village_group_name;
        private String person_num;
        private String disabled_person_num;
        private String family_type;
        private String phone;
        /**
         * _id starts as null and is only set by set_id; nothing here generates it.
         */
        private String _id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHouseholder() {
            return householder;
        }

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public String getVillage_group_name() {
            return village_group_name;
        }

        public void setVillage_group_name(String village_group_name) {
            this.village_group_name = village_group_name;
        }

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public String getDisabled_person_num() {
            return disabled_person_num;
        }

        public void setDisabled_person_num(String disabled_person_num) {
            this.disabled_person_num = disabled_person_num;
        }

        public String getFamily_type() {
            return family_type;
        }

        public void setFamily_type(String family_type) {
            this.family_type = family_type;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }


}
