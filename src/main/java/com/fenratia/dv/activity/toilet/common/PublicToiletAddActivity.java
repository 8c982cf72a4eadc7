/*
 * Shows the public toilet entry form and, on submit, checks its rows in a fixed order while
 * gathering them into one JSONObject. Back and submit clicks both go through onViewClicked, which
 * sends submit to submitData, and submitData hands a new empty object to getJson. For each text or
 * choice row, getJson passes that same object, a JSON key, the row's current value and a prompt to
 * dealJson. Image rows go to getImgData along with their RecyclerView. The first check that fails
 * makes getJson return null at once, so the rows after it are never read.
 */
package com.fenratia.dv.activity.toilet.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公厕添加
 */
public class PublicToiletAddActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_attribute)
    RvInfoDetailLayout rvAttribute;
    @BindView(R.id.rv_village_group)
    RvInfoDetailLayout rvVillageGroup;
    @BindView(R.id.rv_address)
    RvEditLayout rvAddress;
    @BindView(R.id.rv_coordinate)
    RvLocationLayout rvCoordinate;
    @BindView(R.id.rv_manager)
    RvEditLayout rvManager;
    @BindView(R.id.rv_manager_phone)
    RvEditLayout rvManagerPhone;
    @BindView(R.id.rv_toilet_type)
    RvInfoDetailLayout rvToiletType;
    @BindView(R.id.rv_is_harmless)
    RvInfoDetailLayout rvIsHarmless;
    /**
     * Image rows are not read through getValue(); getJson hands their RecyclerView to getImgData
     * instead.
     */
    @BindView(R.id.rv_outside_image)
    RvUpMoreImgLayout rvOutsideImage;
    @BindView(R.id.rv_arround_env)
    RvCheckBoxLayout rvArroundEnv;
    @BindView(R.id.rv_toilet_env)
    RvCheckBoxLayout rvToiletEnv;
    @BindView(R.id.rv_district)
    RvInfoDetailLayout rvDistrict;
    @BindView(R.id.rv_is_toilet)
    RvRadioLayout rvIsToilet;
    @BindView(R.id.rv_is_used)
    RvRadioLayout rvIsUsed;
    @BindView(R.id.rv_abnormal_reason)
    RvEditLayout rvAbnormalReason;
    @BindView(R.id.rv_reason_desc)
    RvEditLayout rvReasonDesc;
    @BindView(R.id.rv_build_area)
    RvEditLayout rvBuildArea;
    @BindView(R.id.rv_squatting_male)
    RvEditLayout rvSquattingMale;
    @BindView(R.id.rv_squatting_female)
    RvEditLayout rvSquattingFemale;
    @BindView(R.id.rv_urinal_num)
    RvEditLayout rvUrinalNum;
    @BindView(R.id.rv_config_condition)
    RvCheckBoxLayout rvConfigCondition;
    @BindView(R.id.rv_cleaner)
    RvRadioLayout rvCleaner;
    @BindView(R.id.rv_cleaner_num)
    RvEditLayout rvCleanerNum;
    @BindView(R.id.rv_cleaner_name)
    RvEditLayout rvCleanerName;
    @BindView(R.id.rv_cleaner_phone)
    RvEditLayout rvCleanerPhone;
    @BindView(R.id.rv_dirty_type)
    RvRadioLayout rvDirtyType;
    @BindView(R.id.rv_three_build_type)
    RvRadioLayout rvThreeBuildType;
    @BindView(R.id.rv_dirty_build_area)
    RvEditLayout rvDirtyBuildArea;
    @BindView(R.id.rv_dirty_deal_way)
    RvRadioLayout rvDirtyDealWay;
    @BindView(R.id.rv_build_before_image)
    RvUpMoreImgLayout rvBuildBeforeImage;
    @BindView(R.id.rv_building_image)
    RvUpMoreImgLayout rvBuildingImage;
    @BindView(R.id.rv_build_finished_image)
    RvUpMoreImgLayout rvBuildFinishedImage;
    @BindView(R.id.rv_build_year)
    RvRadioLayout rvBuildYear;
    @BindView(R.id.rv_toilet_build_way)
    RvRadioLayout rvToiletBuildWay;
    @BindView(R.id.rv_money_source)
    RvRadioLayout rvMoneySource;
    @BindView(R.id.rv_government_subsidies)
    RvRadioLayout rvGovernmentSubsidies;
    @BindView(R.id.rv_ab_government_subsidies)
    RvRadioLayout rvAbGovernmentSubsidies;
    @BindView(R.id.rv_public_cover)
    RvRadioLayout rvPublicCover;
    @BindView(R.id.rv_remark)
    RvEditLayout rvRemark;
    /**
     * Collect code and create time are passed on without a required check, as are the remarks, by
     * the calls near the end of getJson.
     */
    @BindView(R.id.rv_collect_code)
    RvInfoDetailLayout rvCollectCode;
    @BindView(R.id.rv_create_time)
    RvInfoDetailLayout rvCreateTime;
    @BindView(R.id.rv_recorder_name)
    RvEditLayout rvRecorderName;
    @BindView(R.id.rv_recorder_phone)
    RvEditLayout rvRecorderPhone;
    /**
     * Handled by the tv_submit branch of onViewClicked.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_toilet_add);
        // Every bound field above stays null until this call, so nothing may read the rows before
        // it.
        ButterKnife.bind(this);
    }

    @Override
    protected void bindViews() {
        titleTv.setText("公厕信息");
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {

    }

    /**
     * One handler serves both ids, and the clicked view's id picks the branch. Any other id
     * matches no case and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_submit:
                submitData();
                break;
        }
    }

    /**
     * 校验表单数据
     */
    private void submitData() {
        // Each submit starts from a new empty object, so keys from an earlier attempt are not
        // carried over.
        getJson(new JSONObject());
    }

    /**
     * Returns either the same jsonObject it was given or null. The checks run top to bottom and
     * share that one object. The order of the if blocks sets which prompt appears first when
     * several rows are unfilled.
     */
    private JSONObject getJson(JSONObject jsonObject) {
        try {
            // A false result from dealJson ends the method with null. For example, if this first
            // check returns false, getJson returns null and not one later row is read.
            if (!dealJson("village_group", jsonObject, rvVillageGroup.getValue(), "请选择自然村")) {
                return null;
            }
            if (!dealJson("address", jsonObject, rvAddress.getValue(), "请选择详细地址")) {
                return null;
            }
            if (!dealJson("coordinate", jsonObject, rvCoordinate.getValue(), "请选择输入位置信息")) {
                return null;
            }
            if (!dealJson("manager", jsonObject, rvManager.getValue(), "请输入管护责任单位")) {
                return null;
            }

            if (!dealJson("manager_phone", jsonObject, rvManagerPhone.getValue(), "请输入管护责任单位联系方式")) {
                return null;
            }

            if (!dealJson("attribute", jsonObject, rvAttribute.getValue(), "厕所属性")) {
                return null;
            }

            if (!dealJson("is_toilet", jsonObject, rvIsToilet.getValue(), "请选择该村有无公厕")) {
                return null;
            }
            if (!dealJson("toilet_type", jsonObject, rvToiletType.getValue(), "厕所类型")) {
                return null;
            }

            if (!dealJson("is_harmless", jsonObject, rvIsHarmless.getValue(), "是否无害化处理")) {
                return null;
            }
            // Image checks have the opposite sense: a true result from getImgData is what ends the
            // method with null.
            if (getImgData("outside_image", jsonObject, rvOutsideImage.getRecyclerView(), "请上传房屋外景照片")) {
                return null;
            }
            if (!dealJson("arround_env", jsonObject, rvArroundEnv.getValue(), "请选择周围环境")) {
                return null;
            }
            if (!dealJson("toilet_env", jsonObject, rvToiletEnv.getValue(), "请选择厕屋环境")) {
                return null;
            }
            // abnormal_reason and reason_desc are required only when the toilet is not in normal
            // use, that is when is_used is anything but "是".
            if (!dealJson("is_used", jsonObject, rvIsUsed.getValue(), "请选择是否正常使用")) {
                return null;
            }
            // Because the literal "是" is the receiver of equals, a null value from
            // rvIsUsed.getValue() also makes this row and the next required, instead of throwing.
            if (!"是".equals(rvIsUsed.getValue()) && !dealJson("abnormal_reason", jsonObject, rvAbnormalReason.getValue(), "请选择未正常使用原因")) {
                return null;
            }
            if (!"是".equals(rvIsUsed.getValue()) && !dealJson("reason_desc", jsonObject, rvReasonDesc.getValue(), "请输入原因描述")) {
                return null;
            }
            if (!dealJson("build_area", jsonObject, rvBuildArea.getValue(), "请输入厕屋面积（m²）")) {
                return null;
            }
            if (!dealJson("squatting_male", jsonObject, rvSquattingMale.getValue(), "请输入男蹲位数（个）")) {
                return null;
            }
            if (!dealJson("squatting_female", jsonObject, rvSquattingFemale.getValue(), "请输入女蹲位数（个）")) {
                return null;
            }
            if (!dealJson("urinal_num", jsonObject, rvUrinalNum.getValue(), "请输入小便池数量（个）")) {
                return null;
            }
            if (!dealJson("config_condition", jsonObject, rvConfigCondition.getValue(), "请选择配置情况")) {
                return null;
            }

            // cleaner_num, cleaner_name and cleaner_phone are required only when the cleaner
            // choice is "是".
            if (!dealJson("cleaner", jsonObject, rvCleaner.getValue(), "请选择是否配备保洁员")) {
                return null;
            }
            // The && short-circuits, so when rvCleaner's value is not "是", dealJson is never
            // called for these three rows and they cannot stop the submission.
            if ("是".equals(rvCleaner.getValue()) && !dealJson("cleaner_num", jsonObject, rvCleanerNum.getValue(), "请输入保洁员人数")) {
                return null;
            }
            if ("是".equals(rvCleaner.getValue()) && !dealJson("cleaner_name", jsonObject, rvCleanerName.getValue(), "请输入保洁员姓名")) {
                return null;
            }
            if ("是".equals(rvCleaner.getValue()) && !dealJson("cleaner_phone", jsonObject, rvCleanerPhone.getValue(), "请输入保洁员联系方式")) {
                return null;
            }

            // The septic tank rows are required whatever type is chosen, since no value gates
            // them.
            if (!dealJson("dirty_type", jsonObject, rvDirtyType.getValue(), "请选择化粪池类型")) {
                return null;
            }
            if (!dealJson("three_build_type", jsonObject, rvThreeBuildType.getValue(), "请选择三格式建造方式")) {
                return null;
            }
            if (!dealJson("dirty_build_area", jsonObject, rvDirtyBuildArea.getValue(), "请输入化粪池容积（m³）")) {
                return null;
            }

            if (!dealJson("dirty_deal_way", jsonObject, rvDirtyDealWay.getValue(), "请选择粪便处理方式")) {
                return null;
            }

            // The three construction-stage image checks run in before, during and after order, so
            // the prompt tied to the earliest failing stage is the one reached.
            if (getImgData("build_before_image", jsonObject, rvBuildBeforeImage.getRecyclerView(), "请上传建设前照片")) {
                return null;
            }

            if (getImgData("building_image", jsonObject, rvBuildingImage.getRecyclerView(), "请上传建设中照片")) {
                return null;
            }

            if (getImgData("build_finished_image", jsonObject, rvBuildFinishedImage.getRecyclerView(), "请上传建设完成照片")) {
                return null;
            }

            if (!dealJson("build_year", jsonObject, rvBuildYear.getValue(), "请选择建设年度")) {
                return null;
            }

            if (!dealJson("toilet_build_way", jsonObject, rvToiletBuildWay.getValue(), "请选择建设方式")) {
                return null;
            }

            if (!dealJson("money_source", jsonObject, rvMoneySource.getValue(), "请选择资金来源")) {
                return null;
            }

            if (!dealJson("government_subsidies", jsonObject, rvGovernmentSubsidies.getValue(), "请选择财政补贴")) {
                return null;
            }

            // Like the attribute, type and harmless checks, this prompt is passed as written
            // without the leading 请 used elsewhere.
            if (!dealJson("ab_government_subsidies", jsonObject, rvAbGovernmentSubsidies.getValue(), "非财政补贴")) {
                return null;
            }

            if (!dealJson("public_cover", jsonObject, rvPublicCover.getValue(), "请选择公共照明设施覆盖")) {
                return null;
            }

            // These three calls ignore dealJson's result and pass an empty prompt, so remark,
            // collect_code and create_time can never stop the submission.
            dealJson("remark", jsonObject, rvRemark.getValue(), "");
            dealJson("collect_code", jsonObject, rvCollectCode.getValue(), "");
            dealJson("create_time", jsonObject, rvCreateTime.getValue(), "");

            // The recorder rows are the last required checks; when both pass, control reaches the
            // final return with the object that was built.
            if (!dealJson("recorder_name", jsonObject, rvRecorderName.getValue(), "录入人姓名")) {
                return null;
            }
            if (!dealJson("recorder_phone", jsonObject, rvRecorderPhone.getValue(), "录入人电话")) {
                return null;
            }

        } catch (JSONException e) {
            // A JSONException from any check is only printed. The method then still returns
            // jsonObject rather than null, and the checks after the one that threw are skipped.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
