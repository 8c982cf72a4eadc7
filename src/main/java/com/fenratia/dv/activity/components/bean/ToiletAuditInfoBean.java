/*
 * Mutable holder for a response made of an int code, a message, two untyped counters and one
 * nested DataBean record, each member reached through a plain getter and setter with no
 * validation. DataBean flattens one record into strings, ints, a double and eleven lists of
 * ImgBean. The image lists come in three groups: names prefixed building_, names prefixed
 * completed_, and names with no prefix. Setters keep the exact references passed in, so a list
 * handed to a setter stays shared with the caller. Unset fields read back as Java defaults: null
 * for objects and lists, 0 for ints and 0.0 for the double.
 */
package com.fenratia.dv.activity.components.bean;

import com.fenratia.dv.activity.base.ImgBean;

import java.util.List;


/**
 * Outer envelope: code and message describe the result, data holds the single record, and size and
 * totalCount keep whatever untyped value they are given.
 */
public class ToiletAuditInfoBean {

	/**
	 * Primitive int, so it reads 0 when never set, and that cannot be told apart from an explicit
	 * 0; no particular value is checked in this class.
	 */
	private int code;
	private DataBean data;
	private String message;
	/**
	 * size and totalCount are typed Object, so a stored value keeps its runtime type; callers must
	 * check it with instanceof before casting, for example to Integer or Number.
	 */
	private Object size;
	private Object totalCount;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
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
	 * Static nested class, so a DataBean can be created and used without any ToiletAuditInfoBean
	 * instance.
	 */
	public static class DataBean {

		private String apply_time;
		/**
		 * apply_reason, auditor, rebuild_content, rebuild_position, status, three_cell_material
		 * and year are primitive ints, so an unset value reads as 0, the same as a real 0.
		 */
		private int apply_reason;
		private String audit_organization;
		private String audit_reason;
		private String audit_time;
		private int auditor;

		/**
		 * isDelete, createTime, creatorId, updateTime and updaterId use camelCase unlike their
		 * snake_case neighbours; their accessors follow each field name exactly as written.
		 */
		private int isDelete;

		private String auditor_name;
		private String bank;
		private String city;
		private String city_name;
		private String county;
		private String county_name;
		private String createTime;
		private int creatorId;
		/**
		 * Kept as a String, so leading zeros and long digit runs survive; a long or int would drop
		 * the zeros or overflow.
		 */
		private String debit_card_number;
		/**
		 * Binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004, so sums of grant
		 * values may need rounding before display or comparison.
		 */
		private double grant;
		/**
		 * Each of the eleven ImgBean lists is null until its setter runs, so code that iterates
		 * one must check for null first.
		 */
		private List<ImgBean> accept_document;
		private List<ImgBean> building_septic_tank_image;
		private List<ImgBean> building_toilet_inside_image;
		private List<ImgBean> building_toilet_surrounding_image;
		private List<ImgBean> completed_house_and_toilet_image;
		private List<ImgBean> completed_septic_tank_image;
		private List<ImgBean> completed_toilet_inside_image;
		private String householder;
		private String id;
		/**
		 * Stored as a String rather than a number, so any letters, separators or leading zeros in
		 * the value are kept unchanged.
		 */
		private String id_number;
		/**
		 * Typed Object like toilet_type, so reading it as a boolean or a number needs a type check
		 * first; it holds null when unset.
		 */
		private Object is_harmless;
		private String phone;
		private int rebuild_content;
		private int rebuild_position;
		private List<ImgBean> house_and_toilet;
		private List<ImgBean> toilet_inside_image;
		private List<ImgBean> toilet_surrounding_image;
		private List<ImgBean> septic_tank_image;
		private int status;
		private int three_cell_material;
		private String toilet_id;
		private Object toilet_type;
		private String town;
		private String town_name;
		private String updateTime;
		private int updaterId;
		private String village;
		private String village_group_name;
		private String village_name;
		private int year;
		/**
		 * satisfaction is a String while most coded fields here are ints, so comparisons on it
		 * must use equals rather than ==.
		 */
		private String satisfaction;
		
		
		

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		/**
		 * Accessors appear in a different order from the field declarations, but each getter and
		 * setter pair reads and writes only its own field.
		 */
		public int getRebuild_position() {
			return rebuild_position;
		}

		public void setRebuild_position(int rebuild_position) {
			this.rebuild_position = rebuild_position;
		}

		public int getYear() {
			return year;
		}

		public void setYear(int year) {
			this.year = year;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getHouseholder() {
			return householder;
		}

		public void setHouseholder(String householder) {
			this.householder = householder;
		}

		public String getCounty() {
			return county;
		}

		public void setCounty(String county) {
			this.county = county;
		}

		public int getCreatorId() {
			return creatorId;
		}

		public void setCreatorId(int creatorId) {
			this.creatorId = creatorId;
		}

		public int getRebuild_content() {
			return rebuild_content;
		}

		public void setRebuild_content(int rebuild_content) {
			this.rebuild_content = rebuild_content;
		}

		public String getBank() {
			return bank;
		}


		public void setBank(String bank) {
			this.bank = bank;
		}

		public String getCity_name() {
			return city_name;
		}

		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}

		public String getTown_name() {
			return town_name;
		}

		public void setTown_name(String town_name) {
			this.town_name = town_name;
		}

		public String getVillage_group_name() {
			return village_group_name;
		}

		public void setVillage_group_name(String village_group_name) {
			this.village_group_name = village_group_name;
		}

		public String getVillage() {
			return village;
		}

		public void setVillage(String village) {
			this.village = village;
		}

		public String getDebit_card_number() {
			return debit_card_number;
		}

		public void setDebit_card_number(String debit_card_number) {
			this.debit_card_number = debit_card_number;
		}

		/**
		 * Returns the raw Object with no conversion, so a caller expecting Boolean may receive
		 * some other type, or null.
		 */
		public Object getIs_harmless() {
			return is_harmless;
		}

		public void setIs_harmless(Object is_harmless) {
			this.is_harmless = is_harmless;
		}

		public String getId_number() {
			return id_number;
		}

		public void setId_number(String id_number) {
			this.id_number = id_number;
		}

		public String getTown() {
			return town;
		}

		public void setTown(String town) {
			this.town = town;
		}

		/**
		 * Returns a primitive int; a record whose isDelete was never set reads 0.
		 */
		public int getIsDelete() {
			return isDelete;
		}

		public void setIsDelete(int isDelete) {
			this.isDelete = isDelete;
		}

		public String getApply_time() {
			return apply_time;
		}

		public void setApply_time(String apply_time) {
			this.apply_time = apply_time;
		}

		public String getCounty_name() {
			return county_name;
		}

		public void setCounty_name(String county_name) {
			this.county_name = county_name;
		}

		public String getToilet_id() {
			return toilet_id;
		}

		public void setToilet_id(String toilet_id) {
			this.toilet_id = toilet_id;
		}

		/**
		 * Like getIs_harmless, returns the stored Object as is; no type is enforced on set or get.
		 */
		public Object getToilet_type() {
			return toilet_type;
		}

		public void setToilet_type(Object toilet_type) {
			this.toilet_type = toilet_type;
		}

		public int getApply_reason() {
			return apply_reason;
		}

		public void setApply_reason(int apply_reason) {
			this.apply_reason = apply_reason;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public int getThree_cell_material() {
			return three_cell_material;
		}

		public void setThree_cell_material(int three_cell_material) {
			this.three_cell_material = three_cell_material;
		}

		public String getVillage_name() {
			return village_name;
		}

		public void setVillage_name(String village_name) {
			this.village_name = village_name;
		}

		/**
		 * Returns a primitive double, so an unset grant reads 0.0 and cannot be told apart from a
		 * real zero amount.
		 */
		public double getGrant() {
			return grant;
		}

		public void setGrant(double grant) {
			this.grant = grant;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		public int getUpdaterId() {
			return updaterId;
		}

		public void setUpdaterId(int updaterId) {
			this.updaterId = updaterId;
		}
		public String getAudit_reason() {
			return audit_reason;
		}

		public void setAudit_reason(String audit_reason) {
			this.audit_reason = audit_reason;
		}

		public int getAuditor() {
			return auditor;
		}

		public void setAuditor(int auditor) {
			this.auditor = auditor;
		}

		public String getAuditor_name() {
			return auditor_name;
		}

		public void setAuditor_name(String auditor_name) {
			this.auditor_name = auditor_name;
		}

		public String getAudit_time() {
			return audit_time;
		}

		public void setAudit_time(String audit_time) {
			this.audit_time = audit_time;
		}

		/**
		 * The unprefixed image lists each have at least one sibling with a building_ or completed_
		 * prefix. Setters replace the whole list reference rather than adding to it, so an earlier
		 * list is dropped.
		 */
		public List<ImgBean> getSeptic_tank_image() {
			return septic_tank_image;
		}

		public void setSeptic_tank_image(List<ImgBean> septic_tank_image) {
			this.septic_tank_image = septic_tank_image;
		}

		public List<ImgBean> getHouse_and_toilet() {
			return house_and_toilet;
		}

		public void setHouse_and_toilet(List<ImgBean> house_and_toilet) {
			this.house_and_toilet = house_and_toilet;
		}

		public List<ImgBean> getToilet_inside_image() {
			return toilet_inside_image;
		}

		public void setToilet_inside_image(List<ImgBean> toilet_inside_image) {
			this.toilet_inside_image = toilet_inside_image;
		}

		public List<ImgBean> getToilet_surrounding_image() {
			return toilet_surrounding_image;
		}

		public void setToilet_surrounding_image(List<ImgBean> toilet_surrounding_image) {
			this.toilet_surrounding_image = toilet_surrounding_image;
		}

		public String getAudit_organization() {
			return audit_organization;
		}

		public void setAudit_organization(String audit_organization) {
			this.audit_organization = audit_organization;
		}

		/**
		 * Building-stage lists cover toilet inside, toilet surrounding and septic tank, three of
		 * the four unprefixed groups; there is no building_ list for house_and_toilet.
		 */
		public List<ImgBean> getBuilding_toilet_inside_image() {
			return building_toilet_inside_image;
		}

		public void setBuilding_toilet_inside_image(List<ImgBean> building_toilet_inside_image) {
			this.building_toilet_inside_image = building_toilet_inside_image;
		}

		public List<ImgBean> getBuilding_toilet_surrounding_image() {
			return building_toilet_surrounding_image;
		}

		public void setBuilding_toilet_surrounding_image(List<ImgBean> building_toilet_surrounding_image) {
			this.building_toilet_surrounding_image = building_toilet_surrounding_image;
		}

		public List<ImgBean>  getBuilding_septic_tank_image() {
			return building_septic_tank_image;
		}

		public void setBuilding_septic_tank_image(List<ImgBean>  building_septic_tank_image) {
			this.building_septic_tank_image = building_septic_tank_image;
		}

		/**
		 * Completed-stage lists cover house and toilet, septic tank and toilet inside, but there
		 * is no completed_ list for toilet surrounding.
		 */
		public List<ImgBean>  getCompleted_house_and_toilet_image() {
			return completed_house_and_toilet_image;
		}

		public void setCompleted_house_and_toilet_image(List<ImgBean>  completed_house_and_toilet_image) {
			this.completed_house_and_toilet_image = completed_house_and_toilet_image;
		}

		public List<ImgBean>  getCompleted_septic_tank_image() {
			return completed_septic_tank_image;
		}

		public void setCompleted_septic_tank_image(List<ImgBean>  completed_septic_tank_image) {
			this.completed_septic_tank_image = completed_septic_tank_image;
		}

		public List<ImgBean>  getCompleted_toilet_inside_image() {
			return completed_toilet_inside_image;
		}

		public void setCompleted_toilet_inside_image(List<ImgBean>  completed_toilet_inside_image) {
			this.completed_toilet_inside_image = completed_toilet_inside_image;
		}

		/**
		 * accept_document is the one ImgBean list with no matching unprefixed, building_ or
		 * completed_ sibling.
		 */
		public List<ImgBean>  getAccept_document() {
			return accept_document;
		}

		public void setAccept_document(List<ImgBean>  accept_document) {
			this.accept_document = accept_document;
		}

		/**
		 * Returns the stored String reference as is, which is null if the setter was never called.
		 */
		public String getSatisfaction() {
			return satisfaction;
		}

		public void setSatisfaction(String satisfaction) {
			this.satisfaction = satisfaction;
		}

		


	}
}
