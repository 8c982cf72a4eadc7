/*
 * Holds one user's feature flags together with a region and a level, as a pure data carrier with
 * no logic of its own. AppPermissionResponse wraps a single AppPermissionResponseData in its data
 * field and inherits the rest of its shape from the base response type. The payload keeps one int
 * per flag plus province, city, county and level, and its private fields are reached through
 * public get and set pairs. No method computes, validates or links one value to another, and no
 * call order is needed: a getter called before its setter returns the field's default, which is 0
 * for the ints and null for the Strings.
 */
package com.fenratia.dv.http.response;

/**
 * The annotation silences every compiler warning for this class and, because it also covers
 * enclosed declarations, for the nested data class; it has no effect at run time.
 */
@SuppressWarnings("all")
public class AppPermissionResponse extends FenraTiaBasicResponse {

    /**
     * Starts as null and is filled only by setData, so code that chains getData() straight into a
     * flag getter throws NullPointerException on a response whose data was never set.
     */
    private AppPermissionResponseData data;

    /**
     * Returns the stored reference itself rather than a copy, so a flag changed on the returned
     * object is also changed inside this response.
     */
    public AppPermissionResponseData getData() {
        return data;
    }

    /**
     * Keeps the argument as given, with no null check and no copy. Passing null empties the slot,
     * and later setter calls on the passed object are seen through getData.
     */
    public void setData(AppPermissionResponseData data) {
        this.data = data;
    }

    /**
     * As a static nested class it needs no enclosing AppPermissionResponse and can be built
     * directly with new AppPermissionResponse.AppPermissionResponseData(). It declares no
     * constructor, so only the implicit no-argument one exists and every value stays at its
     * default until a setter runs. Its fields are plain, unsynchronised members, so setter calls
     * made on one thread carry no visibility guarantee for another thread reading the same
     * instance.
     */
    public static class AppPermissionResponseData {

        /**
         * 村组道路编辑权限
         */
        private int walkRoutePermission = 0;

        /**
         * This accessor pair is declared before the field it reads. Java resolves field names
         * across the whole class body, so moving fields above or below their accessors changes
         * nothing.
         */
        public int getRuralAssetRightApplyPermission() {
            return ruralAssetRightApplyPermission;
        }

        /**
         * Stores the argument unchanged. Nothing limits it to 0 and 1, so a negative or larger int
         * is kept and later returned as is.
         */
        public void setRuralAssetRightApplyPermission(int ruralAssetRightApplyPermission) {
            this.ruralAssetRightApplyPermission = ruralAssetRightApplyPermission;
        }

        /**
         * 农村资产产权申请
         */
        private int ruralAssetRightApplyPermission = 0;

        /**
         * Bean introspection turns getRuralAssetRightViewPermission into the property name
         * ruralAssetRightViewPermission by dropping get and lowering the first letter, which
         * matches the field name exactly. Renaming the method would rename that property.
         */
        public int getRuralAssetRightViewPermission() {
            return ruralAssetRightViewPermission;
        }

        public void setRuralAssetRightViewPermission(int ruralAssetRightViewPermission) {
            this.ruralAssetRightViewPermission = ruralAssetRightViewPermission;
        }

        /**
         * 农村资产产权查看
         */
        private int ruralAssetRightViewPermission = 0;


        /**
         * Because the field is a primitive int, this can never return null. A value nobody set
         * reads as 0, exactly like a value explicitly set to 0.
         */
        public int getRuralAssetRightEditPermission() {
            return ruralAssetRightEditPermission;
        }

        /**
         * Replaces the previous value outright and keeps no history, so when several calls set
         * this flag only the last one counts.
         */
        public void setRuralAssetRightEditPermission(int ruralAssetRightEditPermission) {
            this.ruralAssetRightEditPermission = ruralAssetRightEditPermission;
        }

        /**
         * 农村资产产权编辑：由于审核不通过，重新编辑提交
         */
        private int ruralAssetRightEditPermission = 0;

        /**
         * Reads the field declared at the very top of the nested class, where its initial value of
         * 0 is given.
         */
        public int getWalkRoutePermission() {
            return walkRoutePermission;
        }

        public void setWalkRoutePermission(int walkRoutePermission) {
            this.walkRoutePermission = walkRoutePermission;
        }

        /**
         * 包区责任人审核
         */
        private int everyoneCheckPermission = 0;

        /**
         * The everyone check and everyone deal flags are two separate ints. Setting one through
         * its setter leaves the other at whatever it held.
         */
        public int getEveryoneCheckPermission() {
            return everyoneCheckPermission;
        }

        public void setEveryoneCheckPermission(int everyoneCheckPermission) {
            this.everyoneCheckPermission = everyoneCheckPermission;
        }

        /**
         * 包区责任人处理
         */
        private int everyoneDealPermission = 0;

        public int getEveryoneDealPermission() {
            return everyoneDealPermission;
        }

        public void setEveryoneDealPermission(int everyoneDealPermission) {
            this.everyoneDealPermission = everyoneDealPermission;
        }

        /**
         * 村反馈农村事项审核权限
         */
        private int villageCheckPermission = 0;

        /**
         * The village check, village edit, village affairs check and village affairs deal flags
         * are four independent fields, and none of them is read or written by another's accessors.
         */
        public int getVillageCheckPermission() {
            return villageCheckPermission;
        }

        public void setVillageCheckPermission(int villageCheckPermission) {
            this.villageCheckPermission = villageCheckPermission;
        }

        /**
         * 村级责任人、村级小组责任人、环卫工人编辑权限
         */
        private int villageEditPermission = 0;

        public int getVillageEditPermission() {
            return villageEditPermission;
        }

        public void setVillageEditPermission(int villageEditPermission) {
            this.villageEditPermission = villageEditPermission;
        }

        /**
         * 镇级农村事项审核权限
         */
        private int villageAffairsCheckPermission = 0;

        public int getVillageAffairsCheckPermission() {
            return villageAffairsCheckPermission;
        }

        public void setVillageAffairsCheckPermission(int villageAffairsCheckPermission) {
            this.villageAffairsCheckPermission = villageAffairsCheckPermission;
        }

        /**
         * 镇级农村事项处理权限
         */
        private int villageAffairsDealPermission = 0;

        public int getVillageAffairsDealPermission() {
            return villageAffairsDealPermission;
        }

        public void setVillageAffairsDealPermission(int villageAffairsDealPermission) {
            this.villageAffairsDealPermission = villageAffairsDealPermission;
        }

        /**
         * 垃圾车跟踪
         */
        private int rubbishCarTrackPermission = 0;

        /**
         * Track, check, edit and lock for rubbish cars are four separate ints, so code that needs
         * both edit and lock, for example, must read both getters.
         */
        public int getRubbishCarTrackPermission() {
            return rubbishCarTrackPermission;
        }

        public void setRubbishCarTrackPermission(int rubbishCarTrackPermission) {
            this.rubbishCarTrackPermission = rubbishCarTrackPermission;
        }

        /**
         * 垃圾车核查
         */
        private int rubbishCarCheckPermission = 0;

        public int getRubbishCarCheckPermission() {
            return rubbishCarCheckPermission;
        }

        public void setRubbishCarCheckPermission(int rubbishCarCheckPermission) {
            this.rubbishCarCheckPermission = rubbishCarCheckPermission;
        }

        /**
         * 垃圾车申报
         */
        private int rubbishCarEditPermission = 0;

        public int getRubbishCarEditPermission() {
            return rubbishCarEditPermission;
        }

        public void setRubbishCarEditPermission(int rubbishCarEditPermission) {
            this.rubbishCarEditPermission = rubbishCarEditPermission;
        }

        /**
         * 垃圾车锁定
         */
        private int rubbishCarLockPermission = 0;

        /**
         * Setting the lock flag does not touch the track, check or edit flags above, and none of
         * them is derived from it.
         */
        public int getRubbishCarLockPermission() {
            return rubbishCarLockPermission;
        }

        public void setRubbishCarLockPermission(int rubbishCarLockPermission) {
            this.rubbishCarLockPermission = rubbishCarLockPermission;
        }

        /**
         * First of the book water fields, which form an add, edit, delete and check set with no
         * doc comments. Like every other flag in this class, it starts at 0.
         */
        private int bookWaterAddPermission = 0;

        public int getBookWaterAddPermission() {
            return bookWaterAddPermission;
        }

        public void setBookWaterAddPermission(int bookWaterAddPermission) {
            this.bookWaterAddPermission = bookWaterAddPermission;
        }

        /**
         * Edit is held apart from add, so a value of 1 here says nothing about
         * bookWaterAddPermission; each one is set on its own.
         */
        private int bookWaterEditPermission = 0;

        public int getBookWaterEditPermission() {
            return bookWaterEditPermission;
        }

        public void setBookWaterEditPermission(int bookWaterEditPermission) {
            this.bookWaterEditPermission = bookWaterEditPermission;
        }

        /**
         * Setting this delete flag back to 0 resets only delete. The add, edit and check flags of
         * the book water set keep their values.
         */
        private int bookWaterDeletePermission = 0;

        public int getBookWaterDeletePermission() {
            return bookWaterDeletePermission;
        }

        public void setBookWaterDeletePermission(int bookWaterDeletePermission) {
            this.bookWaterDeletePermission = bookWaterDeletePermission;
        }

        /**
         * Check flag that closes the book water set. As with its siblings there is no range check,
         * so this getter returns whatever int the setter received.
         */
        private int bookWaterCheckPermission = 0;

        public int getBookWaterCheckPermission() {
            return bookWaterCheckPermission;
        }

        public void setBookWaterCheckPermission(int bookWaterCheckPermission) {
            this.bookWaterCheckPermission = bookWaterCheckPermission;
        }


        /**
         * Opens the book ledger set, which repeats the water set's add, edit, delete and check
         * layout. It is a different field from addLedgerPermission, declared later, and setting
         * one leaves the other unchanged.
         */
        private int bookLedgerAddPermission = 0;

        public int getBookLedgerAddPermission() {
            return bookLedgerAddPermission;
        }

        public void setBookLedgerAddPermission(int bookLedgerAddPermission) {
            this.bookLedgerAddPermission = bookLedgerAddPermission;
        }

        /**
         * Ledger edit is independent of ledger add above, and bean introspection exposes it as the
         * property bookLedgerEditPermission.
         */
        private int bookLedgerEditPermission = 0;

        public int getBookLedgerEditPermission() {
            return bookLedgerEditPermission;
        }

        public void setBookLedgerEditPermission(int bookLedgerEditPermission) {
            this.bookLedgerEditPermission = bookLedgerEditPermission;
        }

        private int bookLedgerDeletePermission = 0;

        public int getBookLedgerDeletePermission() {
            return bookLedgerDeletePermission;
        }

        public void setBookLedgerDeletePermission(int bookLedgerDeletePermission) {
            this.bookLedgerDeletePermission = bookLedgerDeletePermission;
        }

        /**
         * Last of the four ledger flags. The next field starts the book medical set, which follows
         * the same four-part layout.
         */
        private int bookLedgerCheckPermission = 0;

        public int getBookLedgerCheckPermission() {
            return bookLedgerCheckPermission;
        }

        public void setBookLedgerCheckPermission(int bookLedgerCheckPermission) {
            this.bookLedgerCheckPermission = bookLedgerCheckPermission;
        }

        /**
         * Book medical add opens another set of the same four actions. The medical values share no
         * storage with the water or ledger sets, so each set must be filled separately.
         */
        private int bookMedicalAddPermission = 0;

        public int getBookMedicalAddPermission() {
            return bookMedicalAddPermission;
        }

        public void setBookMedicalAddPermission(int bookMedicalAddPermission) {
            this.bookMedicalAddPermission = bookMedicalAddPermission;
        }

        private int bookMedicalEditPermission = 0;

        public int getBookMedicalEditPermission() {
            return bookMedicalEditPermission;
        }

        public void setBookMedicalEditPermission(int bookMedicalEditPermission) {
            this.bookMedicalEditPermission = bookMedicalEditPermission;
        }

        private int bookMedicalDeletePermission = 0;

        public int getBookMedicalDeletePermission() {
            return bookMedicalDeletePermission;
        }

        public void setBookMedicalDeletePermission(int bookMedicalDeletePermission) {
            this.bookMedicalDeletePermission = bookMedicalDeletePermission;
        }

        private int bookMedicalCheckPermission = 0;

        public int getBookMedicalCheckPermission() {
            return bookMedicalCheckPermission;
        }

        public void setBookMedicalCheckPermission(int bookMedicalCheckPermission) {
            this.bookMedicalCheckPermission = bookMedicalCheckPermission;
        }

        /**
         * Book sludge add begins the fourth set with this layout, again with add, edit, delete and
         * check as separate ints.
         */
        private int bookSludgeAddPermission = 0;

        public int getBookSludgeAddPermission() {
            return bookSludgeAddPermission;
        }

        public void setBookSludgeAddPermission(int bookSludgeAddPermission) {
            this.bookSludgeAddPermission = bookSludgeAddPermission;
        }

        private int bookSludgeEditPermission = 0;

        public int getBookSludgeEditPermission() {
            return bookSludgeEditPermission;
        }

        public void setBookSludgeEditPermission(int bookSludgeEditPermission) {
            this.bookSludgeEditPermission = bookSludgeEditPermission;
        }

        private int bookSludgeDeletePermission = 0;

        public int getBookSludgeDeletePermission() {
            return bookSludgeDeletePermission;
        }

        public void setBookSludgeDeletePermission(int bookSludgeDeletePermission) {
            this.bookSludgeDeletePermission = bookSludgeDeletePermission;
        }

        private int bookSludgeCheckPermission = 0;

        public int getBookSludgeCheckPermission() {
            return bookSludgeCheckPermission;
        }

        public void setBookSludgeCheckPermission(int bookSludgeCheckPermission) {
            this.bookSludgeCheckPermission = bookSludgeCheckPermission;
        }

        /**
         * Book liquid add starts the last book set, whose fields are declared in the order add,
         * edit, check, delete.
         */
        private int bookLiquidAddPermission = 0;

        public int getBookLiquidAddPermission() {
            return bookLiquidAddPermission;
        }

        public void setBookLiquidAddPermission(int bookLiquidAddPermission) {
            this.bookLiquidAddPermission = bookLiquidAddPermission;
        }

        private int bookLiquidEditPermission = 0;

        public int getBookLiquidEditPermission() {
            return bookLiquidEditPermission;
        }

        public void setBookLiquidEditPermission(int bookLiquidEditPermission) {
            this.bookLiquidEditPermission = bookLiquidEditPermission;
        }

        /**
         * Declared ahead of bookLiquidDeletePermission, unlike the order in the other book sets.
         * Accessors find fields by name, so this order does not change how either value is read or
         * written.
         */
        private int bookLiquidCheckPermission = 0;

        public int getBookLiquidCheckPermission() {
            return bookLiquidCheckPermission;
        }

        public void setBookLiquidCheckPermission(int bookLiquidCheckPermission) {
            this.bookLiquidCheckPermission = bookLiquidCheckPermission;
        }

        private int bookLiquidDeletePermission = 0;

        public int getBookLiquidDeletePermission() {
            return bookLiquidDeletePermission;
        }

        public void setBookLiquidDeletePermission(int bookLiquidDeletePermission) {
            this.bookLiquidDeletePermission = bookLiquidDeletePermission;
        }

        /**
         * Six Bk accessors, village and natureVillage crossed with add, update and view, appear
         * here before their fields, which are declared together further down.
         */
        public int getVillageBkAddPermission() {
            return villageBkAddPermission;
        }

        public void setVillageBkAddPermission(int villageBkAddPermission) {
            this.villageBkAddPermission = villageBkAddPermission;
        }

        public int getVillageBkUpdatePermission() {
            return villageBkUpdatePermission;
        }

        public void setVillageBkUpdatePermission(int villageBkUpdatePermission) {
            this.villageBkUpdatePermission = villageBkUpdatePermission;
        }

        public int getVillageBkViewPermission() {
            return villageBkViewPermission;
        }

        public void setVillageBkViewPermission(int villageBkViewPermission) {
            this.villageBkViewPermission = villageBkViewPermission;
        }

        /**
         * natureVillageBkAddPermission differs from natureVillageAddPermission, declared later,
         * only by the Bk infix. They are distinct fields, so an edit aimed at one must use the
         * exact accessor name.
         */
        public int getNatureVillageBkAddPermission() {
            return natureVillageBkAddPermission;
        }

        public void setNatureVillageBkAddPermission(int natureVillageBkAddPermission) {
            this.natureVillageBkAddPermission = natureVillageBkAddPermission;
        }

        public int getNatureVillageBkUpdatePermission() {
            return natureVillageBkUpdatePermission;
        }

        public void setNatureVillageBkUpdatePermission(int natureVillageBkUpdatePermission) {
            this.natureVillageBkUpdatePermission = natureVillageBkUpdatePermission;
        }

        /**
         * View is a separate flag from add and update, so a view value of 1 leaves add and update
         * unchanged.
         */
        public int getNatureVillageBkViewPermission() {
            return natureVillageBkViewPermission;
        }

        public void setNatureVillageBkViewPermission(int natureVillageBkViewPermission) {
            this.natureVillageBkViewPermission = natureVillageBkViewPermission;
        }

        /**
         * 备案权限
         */
        private int villageBkAddPermission = 0;
        /**
         * Javadoc attaches the comment above only to villageBkAddPermission. This field and the
         * four after it have no doc comment of their own, even though they belong to the same
         * group.
         */
        private int villageBkUpdatePermission = 0;
        private int villageBkViewPermission = 0;
        private int natureVillageBkAddPermission = 0;
        private int natureVillageBkUpdatePermission = 0;
        private int natureVillageBkViewPermission = 0;

        /**
         * 是否是厕所审核员
         */
        private int toiletAuditPermission = 0;

        /**
         * Unrelated to the toiletMap flags and to publicToiletPermission and
         * privateToiletPermission further down; each of these is stored and returned separately.
         */
        public int getToiletAuditPermission() {
            return toiletAuditPermission;
        }

        public void setToiletAuditPermission(int toiletAuditPermission) {
            this.toiletAuditPermission = toiletAuditPermission;
        }

        /**
         * 是否能够查看设备列表
         */
        private int deviceListPermission = 0;

        public int getDeviceListPermission() {
            return deviceListPermission;
        }

        public void setDeviceListPermission(int deviceListPermission) {
            this.deviceListPermission = deviceListPermission;
        }

        /**
         * 添加台账权限
         */
        private int addLedgerPermission = 0;

        /**
         * addLedgerPermission is separate from bookLedgerAddPermission above. Nothing keeps the
         * two in step, so each has to be set through its own setter.
         */
        public int getAddLedgerPermission() {
            return addLedgerPermission;
        }

        public void setAddLedgerPermission(int addLedgerPermission) {
            this.addLedgerPermission = addLedgerPermission;
        }

        /**
         * 工单管理
         */
        private int workOrderPermission = 0;

        /**
         * workOrderPermission stands apart from the add, check and handle flags that follow. None
         * of those is derived from it, so a caller that checks both the section and an action must
         * read two getters.
         */
        public int getWorkOrderPermission() {
            return workOrderPermission;
        }

        public void setWorkOrderPermission(int workOrderPermission) {
            this.workOrderPermission = workOrderPermission;
        }

        private int workOrderAddPermission = 0;

        public int getWorkOrderAddPermission() {
            return workOrderAddPermission;
        }

        public void setWorkOrderAddPermission(int workOrderAddPermission) {
            this.workOrderAddPermission = workOrderAddPermission;
        }

        private int workOrderCheckPermission = 0;

        public int getWorkOrderCheckPermission() {
            return workOrderCheckPermission;
        }

        public void setWorkOrderCheckPermission(int workOrderCheckPermission) {
            this.workOrderCheckPermission = workOrderCheckPermission;
        }

        /**
         * Handle is the third work order action flag. Like add and check, it starts at 0 and
         * changes only through its own setter.
         */
        private int workOrderHandlePermission = 0;

        public int getWorkOrderHandlePermission() {
            return workOrderHandlePermission;
        }

        public void setWorkOrderHandlePermission(int workOrderHandlePermission) {
            this.workOrderHandlePermission = workOrderHandlePermission;
        }


        /**
         * 自然村新增
         */
        private int natureVillageAddPermission = 0;

        /**
         * Nature village add is distinct from natureVillageBkAddPermission above and from
         * natureVillagePermission further down; all three are separate ints.
         */
        public int getNatureVillageAddPermission() {
            return natureVillageAddPermission;
        }

        public void setNatureVillageAddPermission(int natureVillageAddPermission) {
            this.natureVillageAddPermission = natureVillageAddPermission;
        }

        /**
         * 自然村审核
         */
        private int natureVillageCheckPermission = 0;

        public int getNatureVillageCheckPermission() {
            return natureVillageCheckPermission;
        }

        public void setNatureVillageCheckPermission(int natureVillageCheckPermission) {
            this.natureVillageCheckPermission = natureVillageCheckPermission;
        }


        /**
         * Edit completes the nature village add and check flags and has no doc comment. It is
         * reached only through getNatureVillageEditPermission and setNatureVillageEditPermission.
         */
        private int natureVillageEditPermission = 0;

        public int getNatureVillageEditPermission() {
            return natureVillageEditPermission;
        }

        public void setNatureVillageEditPermission(int natureVillageEditPermission) {
            this.natureVillageEditPermission = natureVillageEditPermission;
        }

        /**
         * monitorPermission has no doc comment and no related fields in this class; only
         * setMonitorPermission changes it.
         */
        private int monitorPermission = 0;

        public int getMonitorPermission() {
            return monitorPermission;
        }

        public void setMonitorPermission(int monitorPermission) {
            this.monitorPermission = monitorPermission;
        }

        /**
         * 厕所故障核查权限
         */
        private int waterReportCheckPermission = 0;

        /**
         * The water report check, edit and update flags are three separate ints, so the update
         * value says nothing about check or edit.
         */
        public int getWaterReportCheckPermission() {
            return waterReportCheckPermission;
        }

        public void setWaterReportCheckPermission(int waterReportCheckPermission) {
            this.waterReportCheckPermission = waterReportCheckPermission;
        }

        /**
         * 厕所故障申报权限
         */
        private int waterReportEditPermission = 0;

        public int getWaterReportEditPermission() {
            return waterReportEditPermission;
        }

        public void setWaterReportEditPermission(int waterReportEditPermission) {
            this.waterReportEditPermission = waterReportEditPermission;
        }

        /**
         * 厕所故障更新权限
         */
        private int waterReportUpdatePermission = 0;

        public int getWaterReportUpdatePermission() {
            return waterReportUpdatePermission;
        }

        public void setWaterReportUpdatePermission(int waterReportUpdatePermission) {
            this.waterReportUpdatePermission = waterReportUpdatePermission;
        }

        /**
         * 分享权限
         */
        private int waterSharePermission = 0;

        /**
         * waterSharePermission is held apart from the water report flags above, so sharing and
         * reporting are set independently.
         */
        public int getWaterSharePermission() {
            return waterSharePermission;
        }

        public void setWaterSharePermission(int waterSharePermission) {
            this.waterSharePermission = waterSharePermission;
        }

        /**
         * 公厕删除广告权限
         */
        private int pubToiletDeleteAdPermission = 0;

        /**
         * The four public toilet flags for ad deletion, issue record, sign and sign record are
         * independent of publicToiletPermission, declared later.
         */
        public int getPubToiletDeleteAdPermission() {
            return pubToiletDeleteAdPermission;
        }

        public void setPubToiletDeleteAdPermission(int pubToiletDeleteAdPermission) {
            this.pubToiletDeleteAdPermission = pubToiletDeleteAdPermission;
        }

        /**
         * 公厕问题记录
         */
        private int pubToiletIssueRecordPermission = 0;

        public int getPubToiletIssueRecordPermission() {
            return pubToiletIssueRecordPermission;
        }

        public void setPubToiletIssueRecordPermission(int pubToiletIssueRecordPermission) {
            this.pubToiletIssueRecordPermission = pubToiletIssueRecordPermission;
        }

        /**
         * 公厕签到
         */
        private int pubToiletSignPermission = 0;

        public int getPubToiletSignPermission() {
            return pubToiletSignPermission;
        }

        public void setPubToiletSignPermission(int pubToiletSignPermission) {
            this.pubToiletSignPermission = pubToiletSignPermission;
        }

        /**
         * 公厕签到记录
         */
        private int pubToiletSignRecordPermission = 0;

        /**
         * Sign record is a different field from sign above, so reading one never reflects the
         * other.
         */
        public int getPubToiletSignRecordPermission() {
            return pubToiletSignRecordPermission;
        }

        public void setPubToiletSignRecordPermission(int pubToiletSignRecordPermission) {
            this.pubToiletSignRecordPermission = pubToiletSignRecordPermission;
        }

        /**
         * 洁净村落
         */
        private int cleanVillagePermission = 0;

        /**
         * cleanVillagePermission is separate from the edit and check counterparts that follow.
         * Setting this base flag does not set either of them.
         */
        public int getCleanVillagePermission() {
            return cleanVillagePermission;
        }

        public void setCleanVillagePermission(int cleanVillagePermission) {
            this.cleanVillagePermission = cleanVillagePermission;
        }

        /**
         * 洁净村落编辑权
         */
        private int editCleanVillagePermission = 0;

        public int getEditCleanVillagePermission() {
            return editCleanVillagePermission;
        }

        public void setEditCleanVillagePermission(int editCleanVillagePermission) {
            this.editCleanVillagePermission = editCleanVillagePermission;
        }

        /**
         * 村级包区人员审核
         */
        private int checkCleanVillagePermission = 0;

        public int getCheckCleanVillagePermission() {
            return checkCleanVillagePermission;
        }

        public void setCheckCleanVillagePermission(int checkCleanVillagePermission) {
            this.checkCleanVillagePermission = checkCleanVillagePermission;
        }

        /**
         * 广告审核权限
         */
        private int checkAdVillagePermission = 0;

        /**
         * checkAdVillagePermission and upAdVillagePermission are two fields, and
         * pubToiletDeleteAdPermission above is a third. None of their setters touches the others.
         */
        public int getCheckAdVillagePermission() {
            return checkAdVillagePermission;
        }

        public void setCheckAdVillagePermission(int checkAdVillagePermission) {
            this.checkAdVillagePermission = checkAdVillagePermission;
        }

        /**
         * 广告上传权限
         */
        private int upAdVillagePermission = 0;

        public int getUpAdVillagePermission() {
            return upAdVillagePermission;
        }

        public void setUpAdVillagePermission(int upAdVillagePermission) {
            this.upAdVillagePermission = upAdVillagePermission;
        }

        /**
         * 检查记录
         */
        private int dangerReportJcjlPermission = 0;

        /**
         * Bean introspection derives the property name dangerReportJcjlPermission from this
         * getter. The short lower-case part stays as written, and renaming the getter would change
         * the property name.
         */
        public int getDangerReportJcjlPermission() {
            return dangerReportJcjlPermission;
        }

        public void setDangerReportJcjlPermission(int dangerReportJcjlPermission) {
            this.dangerReportJcjlPermission = dangerReportJcjlPermission;
        }

        /**
         * 技术信息增加权限
         */
        private int techLSGAddPermission = 0;

        /**
         * Property naming, worked through: from getTechLSGAddPermission, introspection removes get
         * and lowers only the first letter, giving techLSGAddPermission. The capitals in LSG
         * survive, so the name matches the field. A name whose first two letters were both
         * capitals would be left unchanged instead.
         */
        public int getTechLSGAddPermission() {
            return techLSGAddPermission;
        }

        public void setTechLSGAddPermission(int techLSGAddPermission) {
            this.techLSGAddPermission = techLSGAddPermission;
        }

        /**
         * 技术信息编辑权限
         */
        private int techLSGEditPermission = 0;

        public int getTechLSGEditPermission() {
            return techLSGEditPermission;
        }

        public void setTechLSGEditPermission(int techLSGEditPermission) {
            this.techLSGEditPermission = techLSGEditPermission;
        }

        /**
         * 技术信息删除权限
         */
        private int techLSGDeletePermission = 0;

        public int getTechLSGDeletePermission() {
            return techLSGDeletePermission;
        }

        public void setTechLSGDeletePermission(int techLSGDeletePermission) {
            this.techLSGDeletePermission = techLSGDeletePermission;
        }

        /**
         * techLSGLookPermission has no doc comment, but it sits with add, edit and delete as a
         * fourth LSG action flag in its own field.
         */
        private int techLSGLookPermission = 0;

        public int getTechLSGLookPermission() {
            return techLSGLookPermission;
        }

        public void setTechLSGLookPermission(int techLSGLookPermission) {
            this.techLSGLookPermission = techLSGLookPermission;
        }

        /**
         * 扶贫技术发布权
         */
        private int techLSGPermission = 0;

        /**
         * techLSGPermission has no action word in its name and is its own field; the add, edit,
         * delete and look flags do not read it.
         */
        public int getTechLSGPermission() {
            return techLSGPermission;
        }

        public void setTechLSGPermission(int techLSGPermission) {
            this.techLSGPermission = techLSGPermission;
        }

        /**
         * 查看危险源地图权限
         */
        private int dangerReportMapPermission = 0;

        /**
         * The danger report map flag is independent of the add, delete, edit and look flags that
         * follow.
         */
        public int getDangerReportMapPermission() {
            return dangerReportMapPermission;
        }

        public void setDangerReportMapPermission(int dangerReportMapPermission) {
            this.dangerReportMapPermission = dangerReportMapPermission;
        }

        /**
         * 危险源上报权限
         */
        private int dangerReportAddPermission = 0;


        public int getDangerReportAddPermission() {
            return dangerReportAddPermission;
        }

        public void setDangerReportAddPermission(int dangerReportAddPermission) {
            this.dangerReportAddPermission = dangerReportAddPermission;
        }

        /**
         * 危险源删除权限
         */
        private int dangerReportDeletePermission = 0;

        public int getDangerReportDeletePermission() {
            return dangerReportDeletePermission;
        }

        public void setDangerReportDeletePermission(int dangerReportDeletePermission) {
            this.dangerReportDeletePermission = dangerReportDeletePermission;
        }

        /**
         * 危险源编辑权限
         */
        private int dangerReportEditPermission = 0;

        public int getDangerReportEditPermission() {
            return dangerReportEditPermission;
        }

        public void setDangerReportEditPermission(int dangerReportEditPermission) {
            this.dangerReportEditPermission = dangerReportEditPermission;
        }

        /**
         * 危险源查看权限
         */
        private int dangerReportLookPermission = 0;

        public int getDangerReportLookPermission() {
            return dangerReportLookPermission;
        }

        public void setDangerReportLookPermission(int dangerReportLookPermission) {
            this.dangerReportLookPermission = dangerReportLookPermission;
        }

        /**
         * 危险源详情-核查处理权限
         */
        private int dangerReportDcjcPermission = 0;

        /**
         * From here the danger report detail flags Dcjc, Deal, Sdky, Sp, Xggl and Xc are six
         * separate ints, each exposed only by its own get and set pair.
         */
        public int getDangerReportDcjcPermission() {
            return dangerReportDcjcPermission;
        }

        public void setDangerReportDcjcPermission(int dangerReportDcjcPermission) {
            this.dangerReportDcjcPermission = dangerReportDcjcPermission;
        }

        /**
         * 危险源详情-处理权限
         */
        private int dangerReportDealPermission = 0;

        public int getDangerReportDealPermission() {
            return dangerReportDealPermission;
        }

        public void setDangerReportDealPermission(int dangerReportDealPermission) {
            this.dangerReportDealPermission = dangerReportDealPermission;
        }

        /**
         * 危险源详情-上第三方验证权限
         */
        private int dangerReportSdkyPermission = 0;

        public int getDangerReportSdkyPermission() {
            return dangerReportSdkyPermission;
        }

        public void setDangerReportSdkyPermission(int dangerReportSdkyPermission) {
            this.dangerReportSdkyPermission = dangerReportSdkyPermission;
        }

        /**
         * 危险源详情-审批权限
         */
        private int dangerReportSpPermission = 0;

        public int getDangerReportSpPermission() {
            return dangerReportSpPermission;
        }

        public void setDangerReportSpPermission(int dangerReportSpPermission) {
            this.dangerReportSpPermission = dangerReportSpPermission;
        }

        /**
         * 危险源详情-修改关联列表权限(删除，追加)
         */
        private int dangerReportXgglPermission = 0;

        public int getDangerReportXgglPermission() {
            return dangerReportXgglPermission;
        }

        public void setDangerReportXgglPermission(int dangerReportXgglPermission) {
            this.dangerReportXgglPermission = dangerReportXgglPermission;
        }

        /**
         * 危险源详情-修改权限
         */
        private int dangerReportXcPermission = 0;

        public int getDangerReportXcPermission() {
            return dangerReportXcPermission;
        }

        public void setDangerReportXcPermission(int dangerReportXcPermission) {
            this.dangerReportXcPermission = dangerReportXcPermission;
        }

        /**
         * 环厕数量
         */
        private int toiletMapHcPermission = 0;

        /**
         * toiletMapHcPermission and toiletMapGcPermission below are separate from
         * toiletMapPermission and toiletMapWsPermission, declared later. The four toilet map ints
         * are grouped only by name.
         */
        public int getToiletMapHcPermission() {
            return toiletMapHcPermission;
        }

        public void setToiletMapHcPermission(int toiletMapHcPermission) {
            this.toiletMapHcPermission = toiletMapHcPermission;
        }

        /**
         * 改厕数量
         */
        private int toiletMapGcPermission = 0;

        public int getToiletMapGcPermission() {
            return toiletMapGcPermission;
        }

        public void setToiletMapGcPermission(int toiletMapGcPermission) {
            this.toiletMapGcPermission = toiletMapGcPermission;
        }

        /**
         * 资产管理
         */
        private int assetViewPermission = 0;

        /**
         * assetViewPermission and assetEditPermission are two fields, so edit can hold 1 while
         * view holds 0. Nothing in this class makes one imply the other.
         */
        public int getAssetViewPermission() {
            return assetViewPermission;
        }

        public void setAssetViewPermission(int assetViewPermission) {
            this.assetViewPermission = assetViewPermission;
        }

        /**
         * assetEditPermission has no doc comment and pairs with assetViewPermission above only by
         * name.
         */
        private int assetEditPermission = 0;

        public int getAssetEditPermission() {
            return assetEditPermission;
        }

        public void setAssetEditPermission(int assetEditPermission) {
            this.assetEditPermission = assetEditPermission;
        }

        /**
         * 资产产权
         */
        private int assetInfoPermission = 0;

        /**
         * assetInfoPermission is separate from the ruralAssetRight flags and the ruralAsset add
         * and update flags, which are kept in their own fields.
         */
        public int getAssetInfoPermission() {
            return assetInfoPermission;
        }

        public void setAssetInfoPermission(int assetInfoPermission) {
            this.assetInfoPermission = assetInfoPermission;
        }

        /**
         * 农村资产新增
         */
        private int ruralAssetAddPermission = 0;

        /**
         * ruralAssetAddPermission and ruralAssetUpdatePermission below are different from the
         * ruralAssetRight apply, view and edit fields at the top of the class.
         */
        public int getRuralAssetAddPermission() {
            return ruralAssetAddPermission;
        }

        public void setRuralAssetAddPermission(int ruralAssetAddPermission) {
            this.ruralAssetAddPermission = ruralAssetAddPermission;
        }

        /**
         * 农村资产更新
         */
        private int ruralAssetUpdatePermission = 0;

        public int getRuralAssetUpdatePermission() {
            return ruralAssetUpdatePermission;
        }

        public void setRuralAssetUpdatePermission(int ruralAssetUpdatePermission) {
            this.ruralAssetUpdatePermission = ruralAssetUpdatePermission;
        }

        /**
         * 垃圾池
         */
        private int stationEditPermission = 0;

        /**
         * The station edit, add and lock flags are independent ints. rubbishStationPermission and
         * stationClearRecorderPermission further down are separate fields again.
         */
        public int getStationEditPermission() {
            return stationEditPermission;
        }

        public void setStationEditPermission(int stationEditPermission) {
            this.stationEditPermission = stationEditPermission;
        }

        private int stationAddPermission = 0;

        public int getStationAddPermission() {
            return stationAddPermission;
        }

        public void setStationAddPermission(int stationAddPermission) {
            this.stationAddPermission = stationAddPermission;
        }


        /**
         * Lock has no doc comment, like add above; both belong to the station group only by name.
         */
        private int stationLockPermission = 0;

        public int getStationLockPermission() {
            return stationLockPermission;
        }

        public void setStationLockPermission(int stationLockPermission) {
            this.stationLockPermission = stationLockPermission;
        }

        /**
         * 中转站
         */
        private int transferStationEditPermission = 0;

        /**
         * The transfer station edit, add, lock and clear-log view flags repeat the station layout
         * with an extra log flag, all in separate fields.
         */
        public int getTransferStationEditPermission() {
            return transferStationEditPermission;
        }

        public void setTransferStationEditPermission(int transferStationEditPermission) {
            this.transferStationEditPermission = transferStationEditPermission;
        }

        private int transferStationAddPermission = 0;

        public int getTransferStationAddPermission() {
            return transferStationAddPermission;
        }

        public void setTransferStationAddPermission(int transferStationAddPermission) {
            this.transferStationAddPermission = transferStationAddPermission;
        }


        private int transferStationLockPermission = 0;

        public int getTransferStationLockPermission() {
            return transferStationLockPermission;
        }

        public void setTransferStationLockPermission(int transferStationLockPermission) {
            this.transferStationLockPermission = transferStationLockPermission;
        }

        /**
         * 中转站清运记录查看权限
         */
        private int transferStationLookClearLogPermission = 0;

        public int getTransferStationLookClearLogPermission() {
            return transferStationLookClearLogPermission;
        }

        public void setTransferStationLookClearLogPermission(int transferStationLookClearLogPermission) {
            this.transferStationLookClearLogPermission = transferStationLookClearLogPermission;
        }

        /**
         * 处理厂
         */
        private int treatmentPlantEditPermission = 0;

        /**
         * The treatment plant fields mirror the transfer station layout, with edit, add, lock and
         * clear-log view as four separate ints.
         */
        public int getTreatmentPlantEditPermission() {
            return treatmentPlantEditPermission;
        }

        public void setTreatmentPlantEditPermission(int treatmentPlantEditPermission) {
            this.treatmentPlantEditPermission = treatmentPlantEditPermission;
        }

        private int treatmentPlantAddPermission = 0;

        public int getTreatmentPlantAddPermission() {
            return treatmentPlantAddPermission;
        }

        public void setTreatmentPlantAddPermission(int treatmentPlantAddPermission) {
            this.treatmentPlantAddPermission = treatmentPlantAddPermission;
        }


        private int treatmentPlantLockPermission = 0;

        public int getTreatmentPlantLockPermission() {
            return treatmentPlantLockPermission;
        }

        public void setTreatmentPlantLockPermission(int treatmentPlantLockPermission) {
            this.treatmentPlantLockPermission = treatmentPlantLockPermission;
        }

        /**
         * 处理厂清运记录查看权限
         */
        private int treatmentPlantLookClearLogPermission = 0;

        public int getTreatmentPlantLookClearLogPermission() {
            return treatmentPlantLookClearLogPermission;
        }

        public void setTreatmentPlantLookClearLogPermission(int treatmentPlantLookClearLogPermission) {
            this.treatmentPlantLookClearLogPermission = treatmentPlantLookClearLogPermission;
        }

        /**
         * 车辆轨迹权限
         */
        private int carTrackPermission = 0;

        /**
         * carTrackPermission is a different field from rubbishCarTrackPermission near the top of
         * the class. Setting one leaves the other unchanged.
         */
        public int getCarTrackPermission() {
            return carTrackPermission;
        }

        public void setCarTrackPermission(int carTrackPermission) {
            this.carTrackPermission = carTrackPermission;
        }

        /**
         * 楼排管物管理权限
         */
        private int houseAdministration = 0;

        /**
         * This getter lacks the Permission suffix that most other flag accessors carry, so its
         * bean property name is houseAdministration. Code that refers to properties by name must
         * use exactly that.
         */
        public int getHouseAdministration() {
            return houseAdministration;
        }

        public void setHouseAdministration(int houseAdministration) {
            this.houseAdministration = houseAdministration;
        }

        /**
         * 城里来的人
         */
        private int oldNeighborPermission = 0;

        public int getOldNeighborPermission() {
            return oldNeighborPermission;
        }

        public void setOldNeighborPermission(int oldNeighborPermission) {
            this.oldNeighborPermission = oldNeighborPermission;
        }

        /**
         * 增值服务权限
         */
        private int incrementServicePermission = 0;

        public int getIncrementServicePermission() {
            return incrementServicePermission;
        }

        public void setIncrementServicePermission(int incrementServicePermission) {
            this.incrementServicePermission = incrementServicePermission;
        }

        /**
         * 垃圾车清运记录保存权限
         */
        private int carClearRecorderPermission = 0;

        /**
         * carClearRecorderPermission and stationClearRecorderPermission below are separate.
         * Neither is linked to the clear-log view flags for transfer stations or treatment plants.
         */
        public int getCarClearRecorderPermission() {
            return carClearRecorderPermission;
        }

        public void setCarClearRecorderPermission(int carClearRecorderPermission) {
            this.carClearRecorderPermission = carClearRecorderPermission;
        }

        /**
         * 垃圾池清运记录保存权限
         */
        private int stationClearRecorderPermission = 0;

        public int getStationClearRecorderPermission() {
            return stationClearRecorderPermission;
        }

        public void setStationClearRecorderPermission(int stationClearRecorderPermission) {
            this.stationClearRecorderPermission = stationClearRecorderPermission;
        }

        /**
         * 公厕权限
         */
        private int publicToiletPermission = 0;

        /**
         * The public and private toilet flags are two ints that are set separately, and both are
         * distinct from dirtyWaterToiletPermission, which follows.
         */
        public int getPublicToiletPermission() {
            return publicToiletPermission;
        }

        public void setPublicToiletPermission(int publicToiletPermission) {
            this.publicToiletPermission = publicToiletPermission;
        }

        /**
         * 私厕权限
         */
        private int privateToiletPermission = 0;

        public int getPrivateToiletPermission() {
            return privateToiletPermission;
        }

        public void setPrivateToiletPermission(int privateToiletPermission) {
            this.privateToiletPermission = privateToiletPermission;
        }

        /**
         * 无害化权限
         */
        private int dirtyWaterToiletPermission = 0;

        public int getDirtyWaterToiletPermission() {
            return dirtyWaterToiletPermission;
        }

        public void setDirtyWaterToiletPermission(int dirtyWaterToiletPermission) {
            this.dirtyWaterToiletPermission = dirtyWaterToiletPermission;
        }

        /**
         * toiletMapPermission has no doc comment. It stands beside the Hc, Gc and Ws toilet map
         * flags without being derived from them.
         */
        private int toiletMapPermission = 0;

        public int getToiletMapPermission() {
            return toiletMapPermission;
        }

        public void setToiletMapPermission(int toiletMapPermission) {
            this.toiletMapPermission = toiletMapPermission;
        }

        /**
         * 无害化数量
         */
        private int toiletMapWsPermission = 0;

        /**
         * Ws completes the toilet map set, so a caller that needs both toiletMapPermission and
         * this flag reads both getters.
         */
        public int getToiletMapWsPermission() {
            return toiletMapWsPermission;
        }

        public void setToiletMapWsPermission(int toiletMapWsPermission) {
            this.toiletMapWsPermission = toiletMapWsPermission;
        }

        /**
         * 垃圾权限
         */
        private int rubbishPermission = 0;

        /**
         * rubbishPermission is a separate field from the rubbishCar, rubbishStation and
         * rubbishCard flags below. None of those is set or cleared when this one changes.
         */
        public int getRubbishPermission() {
            return rubbishPermission;
        }

        public void setRubbishPermission(int rubbishPermission) {
            this.rubbishPermission = rubbishPermission;
        }

        /**
         * 垃圾车
         */
        private int rubbishCarPermission = 0;

        /**
         * rubbishCarPermission differs from the rubbish car track, check, edit and lock flags at
         * the top of the class, and no accessor keeps them in step.
         */
        public int getRubbishCarPermission() {
            return rubbishCarPermission;
        }

        public void setRubbishCarPermission(int rubbishCarPermission) {
            this.rubbishCarPermission = rubbishCarPermission;
        }

        /**
         * 垃圾池
         */
        private int rubbishStationPermission = 0;

        public int getRubbishStationPermission() {
            return rubbishStationPermission;
        }

        public void setRubbishStationPermission(int rubbishStationPermission) {
            this.rubbishStationPermission = rubbishStationPermission;
        }

        /**
         * 收款码
         */
        private int rubbishCardPermission = 0;

        /**
         * rubbishCardPermission differs from rubbishCarPermission by one letter. They are distinct
         * fields, so check the accessor name when wiring either one.
         */
        public int getRubbishCardPermission() {
            return rubbishCardPermission;
        }

        public void setRubbishCardPermission(int rubbishCardPermission) {
            this.rubbishCardPermission = rubbishCardPermission;
        }

        /**
         * 无害化
         */
        private int dirtyWaterPermission = 0;

        /**
         * dirtyWaterPermission, dirtyWaterToiletPermission and dirtyWaterFacilityPermission are
         * three separate ints that only share a name prefix.
         */
        public int getDirtyWaterPermission() {
            return dirtyWaterPermission;
        }

        public void setDirtyWaterPermission(int dirtyWaterPermission) {
            this.dirtyWaterPermission = dirtyWaterPermission;
        }

        /**
         * 积分商城
         */
        private int integralMarketPermission = 0;

        public int getIntegralMarketPermission() {
            return integralMarketPermission;
        }

        public void setIntegralMarketPermission(int integralMarketPermission) {
            this.integralMarketPermission = integralMarketPermission;
        }

        /**
         * 传统村落
         */
        private int traditionVillagePermission = 0;

        public int getTraditionVillagePermission() {
            return traditionVillagePermission;
        }

        public void setTraditionVillagePermission(int traditionVillagePermission) {
            this.traditionVillagePermission = traditionVillagePermission;
        }

        /**
         * 乡镇权限
         */
        private int townPermission = 0;

        /**
         * townPermission, villageCommitteePermission and natureVillagePermission below are
         * independent; setting one does not fill in the others.
         */
        public int getTownPermission() {
            return townPermission;
        }

        public void setTownPermission(int townPermission) {
            this.townPermission = townPermission;
        }

        /**
         * 无害化设施
         */
        private int dirtyWaterFacilityPermission = 0;

        public int getDirtyWaterFacilityPermission() {
            return dirtyWaterFacilityPermission;
        }

        public void setDirtyWaterFacilityPermission(int dirtyWaterFacilityPermission) {
            this.dirtyWaterFacilityPermission = dirtyWaterFacilityPermission;
        }

        /**
         * 村委权限
         */
        private int villageCommitteePermission = 0;

        public int getVillageCommitteePermission() {
            return villageCommitteePermission;
        }

        public void setVillageCommitteePermission(int villageCommitteePermission) {
            this.villageCommitteePermission = villageCommitteePermission;
        }

        /**
         * 自然村权限
         */
        private int natureVillagePermission = 0;

        public int getNatureVillagePermission() {
            return natureVillagePermission;
        }

        public void setNatureVillagePermission(int natureVillagePermission) {
            this.natureVillagePermission = natureVillagePermission;
        }

        /**
         * 标牌权限
         */
        private int signPermission = 0;

        public int getSignPermission() {
            return signPermission;
        }

        public void setSignPermission(int signPermission) {
            this.signPermission = signPermission;
        }

        /**
         * 管网权限
         */
        private int pipeNetworkPermission = 0;

        public int getPipeNetworkPermission() {
            return pipeNetworkPermission;
        }

        public void setPipeNetworkPermission(int pipeNetworkPermission) {
            this.pipeNetworkPermission = pipeNetworkPermission;
        }

        /**
         * 反馈权限
         */
        private int feedbackPermission = 0;

        public int getFeedbackPermission() {
            return feedbackPermission;
        }

        public void setFeedbackPermission(int feedbackPermission) {
            this.feedbackPermission = feedbackPermission;
        }

        /**
         * 农村危房权限
         */
        private int dangerHousePermission = 0;

        /**
         * dangerHousePermission is separate from houseInspectPermission and houseReportPermission,
         * which follow, and from the dangerousHouseReport fields after them.
         */
        public int getDangerHousePermission() {
            return dangerHousePermission;
        }

        public void setDangerHousePermission(int dangerHousePermission) {
            this.dangerHousePermission = dangerHousePermission;
        }

        /**
         * 农村危房核查权限
         */
        private int houseInspectPermission = 0;

        public int getHouseInspectPermission() {
            return houseInspectPermission;
        }

        public void setHouseInspectPermission(int houseInspectPermission) {
            this.houseInspectPermission = houseInspectPermission;
        }

        /**
         * 农村危房申报权限
         */
        private int houseReportPermission = 0;

        public int getHouseReportPermission() {
            return houseReportPermission;
        }

        public void setHouseReportPermission(int houseReportPermission) {
            this.houseReportPermission = houseReportPermission;
        }

        /**
         * 核查权限
         */
        private int dangerousHouseReportVillageInsertPermission = 0;

        /**
         * From here the dangerousHouseReport and buildInvestment flags are interleaved rather than
         * grouped by prefix. Each still has its own field and accessor pair, so look a flag up by
         * its full name.
         */
        public int getDangerousHouseReportVillageInsertPermission() {
            return dangerousHouseReportVillageInsertPermission;
        }

        public void setDangerousHouseReportVillageInsertPermission(int dangerousHouseReportVillageInsertPermission) {
            this.dangerousHouseReportVillageInsertPermission = dangerousHouseReportVillageInsertPermission;
        }

        /**
         * 建制镇镇级投资申请审核权限
         */
        private int dangerousHouseReportCountyAuditPermission = 0;

        public int getDangerousHouseReportCountyAuditPermission() {
            return dangerousHouseReportCountyAuditPermission;
        }

        public void setDangerousHouseReportCountyAuditPermission(int dangerousHouseReportCountyAuditPermission) {
            this.dangerousHouseReportCountyAuditPermission = dangerousHouseReportCountyAuditPermission;
        }

        /**
         * 建制镇镇级投资列表添加权限
         */
        private int dangerousHouseReportTownAuditPermission = 0;

        public int getDangerousHouseReportTownAuditPermission() {
            return dangerousHouseReportTownAuditPermission;
        }

        public void setDangerousHouseReportTownAuditPermission(int dangerousHouseReportTownAuditPermission) {
            this.dangerousHouseReportTownAuditPermission = dangerousHouseReportTownAuditPermission;
        }

        /**
         * 基础设施投资列表添加权限
         */
        private int buildInvestmentTownInsertPermission = 0;

        public int getBuildInvestmentTownInsertPermission() {
            return buildInvestmentTownInsertPermission;
        }

        public void setBuildInvestmentTownInsertPermission(int buildInvestmentTownInsertPermission) {
            this.buildInvestmentTownInsertPermission = buildInvestmentTownInsertPermission;
        }

        /**
         * 危房省厅抽查选点权限
         */
        private int dangerousHouseReportProvinceSelectPermission = 0;

        public int getDangerousHouseReportProvinceSelectPermission() {
            return dangerousHouseReportProvinceSelectPermission;
        }

        public void setDangerousHouseReportProvinceSelectPermission(int dangerousHouseReportProvinceSelectPermission) {
            this.dangerousHouseReportProvinceSelectPermission = dangerousHouseReportProvinceSelectPermission;
        }

        /**
         * 村组投资申请审核
         */
        private int buildInvestmentCityAuditPermission = 0;

        public int getBuildInvestmentCityAuditPermission() {
            return buildInvestmentCityAuditPermission;
        }

        public void setBuildInvestmentCityAuditPermission(int buildInvestmentCityAuditPermission) {
            this.buildInvestmentCityAuditPermission = buildInvestmentCityAuditPermission;
        }

        /**
         * 鉴定复核权限
         */
        private int dangerousHouseReportAppraisalPermission = 0;

        public int getDangerousHouseReportAppraisalPermission() {
            return dangerousHouseReportAppraisalPermission;
        }

        public void setDangerousHouseReportAppraisalPermission(int dangerousHouseReportAppraisalPermission) {
            this.dangerousHouseReportAppraisalPermission = dangerousHouseReportAppraisalPermission;
        }

        /**
         * 改造复核添加权限
         */
        private int dangerousHouseReportCitySelectPermission = 0;

        public int getDangerousHouseReportCitySelectPermission() {
            return dangerousHouseReportCitySelectPermission;
        }

        public void setDangerousHouseReportCitySelectPermission(int dangerousHouseReportCitySelectPermission) {
            this.dangerousHouseReportCitySelectPermission = dangerousHouseReportCitySelectPermission;
        }

        /**
         * 基础设施添加权限
         */
        private int buildInvestmentProvinceSelectPermission = 0;

        public int getBuildInvestmentProvinceSelectPermission() {
            return buildInvestmentProvinceSelectPermission;
        }

        public void setBuildInvestmentProvinceSelectPermission(int buildInvestmentProvinceSelectPermission) {
            this.buildInvestmentProvinceSelectPermission = buildInvestmentProvinceSelectPermission;
        }

        /**
         * 乡镇复核审批权限
         */
        private int buildInvestmentCountyAuditPermission = 0;

        public int getBuildInvestmentCountyAuditPermission() {
            return buildInvestmentCountyAuditPermission;
        }

        public void setBuildInvestmentCountyAuditPermission(int buildInvestmentCountyAuditPermission) {
            this.buildInvestmentCountyAuditPermission = buildInvestmentCountyAuditPermission;
        }

        /**
         * 农村投资列表添加权限
         */
        private int dangerousHouseReportTownInsertPermission = 0;

        public int getDangerousHouseReportTownInsertPermission() {
            return dangerousHouseReportTownInsertPermission;
        }

        public void setDangerousHouseReportTownInsertPermission(int dangerousHouseReportTownInsertPermission) {
            this.dangerousHouseReportTownInsertPermission = dangerousHouseReportTownInsertPermission;
        }

        /**
         * 区县级添加权限
         */
        private int dangerousHouseReportInsertPermission = 0;

        /**
         * dangerousHouseReportInsertPermission has no Village, Town, County, City or Province word
         * in its name, unlike the variants around it, and it is still a separate field.
         */
        public int getDangerousHouseReportInsertPermission() {
            return dangerousHouseReportInsertPermission;
        }

        public void setDangerousHouseReportInsertPermission(int dangerousHouseReportInsertPermission) {
            this.dangerousHouseReportInsertPermission = dangerousHouseReportInsertPermission;
        }

        /**
         * province starts as null until setProvince is called. Unlike with the int flags, a null
         * here tells an unset value apart from a set one, and the setter stores whatever String it
         * receives without trimming or checking it.
         */
        private String province;
        /**
         * 级别
         */
        private int level;
        /**
         * 市
         */
        private String city;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * level has no initialiser, but as an int field it still starts at 0, so an unset level
         * and a level of 0 look the same to callers.
         */
        public int getLevel() {
            return level;
        }

        /**
         * Accepts any int; this class enforces no range for level.
         */
        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * The matching setCity is declared further down, past the approval flag. The split
         * placement does not affect how the pair works as one property.
         */
        public String getCity() {
            return city;
        }

        /**
         * 危房鉴定复核审批权限
         */
        private int dangerousHouseReportApprovalPermission = 0;

        /**
         * dangerousHouseReportApprovalPermission sits between getCity and setCity but is unrelated
         * to city; it is one more independent flag.
         */
        public int getDangerousHouseReportApprovalPermission() {
            return dangerousHouseReportApprovalPermission;
        }

        public void setDangerousHouseReportApprovalPermission(int dangerousHouseReportApprovalPermission) {
            this.dangerousHouseReportApprovalPermission = dangerousHouseReportApprovalPermission;
        }

        /**
         * Stores the String as given, including null, which returns city to its starting value.
         */
        public void setCity(String city) {
            this.city = city;
        }

        /**
         * county completes province, city and county as three independent Strings. None of them is
         * derived from another or from level.
         */
        private String county;

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        /**
         * 村组投资申请权限查看
         */
        private int smallTownInvestmentPermission = 0;

        /**
         * smallTownInvestmentPermission is separate from the buildInvestment fields above and is
         * changed only through its own setter.
         */
        public int getSmallTownInvestmentPermission() {
            return smallTownInvestmentPermission;
        }

        public void setSmallTownInvestmentPermission(int smallTownInvestmentPermission) {
            this.smallTownInvestmentPermission = smallTownInvestmentPermission;
        }

        /**
         * 农村投资申请审核权限
         */
        private int dangerousHouseReportAuditPermission = 0;

        /**
         * dangerousHouseReportAuditPermission differs from the Town and County audit variants
         * declared earlier; each of them is its own field.
         */
        public int getDangerousHouseReportAuditPermission() {
            return dangerousHouseReportAuditPermission;
        }

        public void setDangerousHouseReportAuditPermission(int dangerousHouseReportAuditPermission) {
            this.dangerousHouseReportAuditPermission = dangerousHouseReportAuditPermission;
        }

        /**
         * 危房上报权限
         */
        private int dangerousHouseReportPermission = 0;

        /**
         * dangerousHouseReportPermission is the plain flag of the dangerousHouseReport family and
         * is not computed from any of the more specific ones.
         */
        public int getDangerousHouseReportPermission() {
            return dangerousHouseReportPermission;
        }

        public void setDangerousHouseReportPermission(int dangerousHouseReportPermission) {
            this.dangerousHouseReportPermission = dangerousHouseReportPermission;
        }

        /**
         * 包区人——查看权限
         */

        private int villageHousePermission = 0;

        /**
         * The doc comment before villageHousePermission is separated from the field by a blank
         * line, but it still belongs to that field, because Javadoc attaches a comment to the next
         * declaration.
         */
        public int getVillageHousePermission() {
            return villageHousePermission;
        }

        public void setVillageHousePermission(int villageHousePermission) {
            this.villageHousePermission = villageHousePermission;
        }

        /**
         * 村民小组
         */
        private int villageGroupViewPermission = 0;

        /**
         * villageGroupViewPermission and the add and update flags after it are three separate
         * ints, and none of them is tied to the village Bk view, add and update fields above.
         */
        public int getVillageGroupViewPermission() {
            return villageGroupViewPermission;
        }

        public void setVillageGroupViewPermission(int villageGroupViewPermission) {
            this.villageGroupViewPermission = villageGroupViewPermission;
        }

        private int villageGroupAddPermission = 0;

        public int getVillageGroupAddPermission() {
            return villageGroupAddPermission;
        }

        public void setVillageGroupAddPermission(int villageGroupAddPermission) {
            this.villageGroupAddPermission = villageGroupAddPermission;
        }

        private int villageGroupUpdatePermission = 0;

        public int getVillageGroupUpdatePermission() {
            return villageGroupUpdatePermission;
        }

        public void setVillageGroupUpdatePermission(int villageGroupUpdatePermission) {
            this.villageGroupUpdatePermission = villageGroupUpdatePermission;
        }

        /**
         * 查看权限
         */
        private int damViewPermission = 0;

        /**
         * damViewPermission is separate from damAreaViewPermission and damLandViewPermission
         * further down, so the three view flags are set independently.
         */
        public int getDamViewPermission() {
            return damViewPermission;
        }

        public void setDamViewPermission(int damViewPermission) {
            this.damViewPermission = damViewPermission;
        }

        /**
         * 产权层
         */
        private int damAreaAddPermission = 0;

        /**
         * The dam area add and update flags are two fields, and in this class update does not
         * imply add.
         */
        public int getDamAreaAddPermission() {
            return damAreaAddPermission;
        }

        public void setDamAreaAddPermission(int damAreaAddPermission) {
            this.damAreaAddPermission = damAreaAddPermission;
        }

        private int damAreaUpdatePermission = 0;

        public int getDamAreaUpdatePermission() {
            return damAreaUpdatePermission;
        }

        public void setDamAreaUpdatePermission(int damAreaUpdatePermission) {
            this.damAreaUpdatePermission = damAreaUpdatePermission;
        }

        /**
         * 地块层
         */
        private int damLandAddPermission = 0;

        /**
         * The dam land add and update flags mirror the area pair, again as separate fields.
         */
        public int getDamLandAddPermission() {
            return damLandAddPermission;
        }

        public void setDamLandAddPermission(int damLandAddPermission) {
            this.damLandAddPermission = damLandAddPermission;
        }

        private int damLandUpdatePermission = 0;

        public int getDamLandUpdatePermission() {
            return damLandUpdatePermission;
        }

        public void setDamLandUpdatePermission(int damLandUpdatePermission) {
            this.damLandUpdatePermission = damLandUpdatePermission;
        }

        /**
         * damAreaViewPermission comes after the land flags rather than beside the area add and
         * update pair. Order does not matter, because access is by name.
         */
        private int damAreaViewPermission = 0;

        public int getDamAreaViewPermission() {
            return damAreaViewPermission;
        }

        public void setDamAreaViewPermission(int damAreaViewPermission) {
            this.damAreaViewPermission = damAreaViewPermission;
        }

        private int damLandViewPermission = 0;

        public int getDamLandViewPermission() {
            return damLandViewPermission;
        }

        public void setDamLandViewPermission(int damLandViewPermission) {
            this.damLandViewPermission = damLandViewPermission;
        }

        /**
         * 地块层
         * 地块图斑数据新增
         */
        private int damLandPlotAddPermission = 0;

        /**
         * damLandPlotAddPermission is a different field from damLandAddPermission and has no
         * update or view counterpart in this class.
         */
        public int getDamLandPlotAddPermission() {
            return damLandPlotAddPermission;
        }

        /**
         * Last setter of the class. Like every other setter here, it assigns the argument
         * directly, with no check and no effect on other fields.
         */
        public void setDamLandPlotAddPermission(int damLandPlotAddPermission) {
            this.damLandPlotAddPermission = damLandPlotAddPermission;
        }
    }
}
