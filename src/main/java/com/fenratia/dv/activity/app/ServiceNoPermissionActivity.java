/*
 * Shows a screen telling the user that a service section is open only to authorised professional
 * users, and how to ask for access. Callers launch it through start, which puts a ServiceMenuItem
 * into the intent. onCreate inflates the layout, binds the three views, wires the back button and
 * then reads that item back. drawPage chooses the description text and illustration by the item's
 * URL path, colours the contact address blue and turns the phone number into a blue link that
 * opens the dialer. Any exception thrown while drawing is caught and printed, so the layout's own
 * content stays on screen.
 */
package com.fenratia.dv.activity.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 无权限访问提示页
 */
public class ServiceNoPermissionActivity extends FenraTiaBaseActivity {

    /**
     * Intent extra key, shared by start when writing the menu item and by init when reading it
     * back.
     */
    public static final String PARAM_KEY_DATA = "PARAM_KEY_DATA";

    private ImageView descImage;
    private TextView tvTitle;
    private TextView tvDesc;

    /**
     * The menu item travels as a Parcelable extra, so the screen rebuilds its content only from
     * what the caller passes here.
     */
    public static void start(Activity activity, ServiceMenuItem menuItem) {
        Intent intent = new Intent(activity, ServiceNoPermissionActivity.class);
        intent.putExtra(PARAM_KEY_DATA, menuItem);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The calls below must run in this order: the layout must be set before findViewById can
        // find the views, and init uses the views that bindViews assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_no_permission);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle = findViewById(R.id.title_tv);
        tvDesc = findViewById(R.id.desc);
        descImage = findViewById(R.id.desc_image);
    }

    @Override
    protected void setListener() {
        // The back arrow simply closes this screen and returns to the one that launched it.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {
        // If the activity was started without the extra, data is null and nothing is drawn, so the
        // layout's own text and image remain.
        ServiceMenuItem data = getIntent().getParcelableExtra(PARAM_KEY_DATA);
        if (data != null) {
            // drawPage can throw, for example when getUrl returns null or a span range is out of
            // bounds. Catching the exception here stops the screen from crashing; it then shows
            // the layout's own content.
            try {
                drawPage(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void drawPage(ServiceMenuItem data) {
        // A switch on a String calls its hashCode, so a null URL throws NullPointerException; init
        // catches it. A path with no matching case falls through to default and leaves the views
        // unchanged.
        switch (data.getUrl()) {
            case "/inspire/shop":
                // The same literal is passed again as the text argument, because the span helpers
                // find offsets in that string. It must match the SpannableString exactly, or the
                // spans land in the wrong place.
                SpannableString string = new SpannableString("“共同缔造励志超市”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。");
                setHighLightSpan(string, "“共同缔造励志超市”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(string, "“共同缔造励志超市”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(string);
                // LinkMovementMethod is what sends taps to the ClickableSpan added by
                // setPhoneSpan; without it the number would be coloured but not clickable.
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

                descImage.setImageResource(R.mipmap.pic_service_desc_lizhichaoshi);
                break;
            case "/garbage/clear":
                SpannableString garbageClear = new SpannableString("“村镇生活垃圾收运”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。");
                setHighLightSpan(garbageClear, "“村镇生活垃圾收运”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(garbageClear, "“村镇生活垃圾收运”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(garbageClear);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_lajishouyun);
                break;
            case "/toilet/revolution":
                SpannableString toiletRevolution = new SpannableString("“农村厕所革命”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。");
                setHighLightSpan(toiletRevolution, "“农村厕所革命”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(toiletRevolution, "“农村厕所革命”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(toiletRevolution);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_cesuogeming);
                break;
            case "/city/town/build":
                SpannableString townBuild = new SpannableString("“小城镇建设项目”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。");
                setHighLightSpan(townBuild, "“小城镇建设项目”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(townBuild, "“小城镇建设项目”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(townBuild);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_chengzhenjianshe);
                break;
            case "/dam/area/statistics":
                // This message uses full-width brackets and colon, unlike the other cases. The
                // helpers search by the address and the number only, so the offsets still come out
                // right.
                SpannableString bubang = new SpannableString("“坝区管理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息（信息包含不限于：姓名、电话、所在地、工作单位、职务、开通版块）到service@mail.example邮箱或拔打客服电话10000000000开通权限。");
                setHighLightSpan(bubang, "“坝区管理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息（信息包含不限于：姓名、电话、所在地、工作单位、职务、开通版块）到service@mail.example邮箱或拔打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(bubang, "“坝区管理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息（信息包含不限于：姓名、电话、所在地、工作单位、职务、开通版块）到service@mail.example邮箱或拔打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(bubang);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_baquguanli);
                break;
            case "/asset/management":
                // The asset-management message gives no email or phone number, so no spans are
                // added; the movement method is set anyway and has no effect.
                SpannableString property = new SpannableString("“农村资产管理”只对涉及相关工作的专业用户开通权限，如工作需要，县级主管负责人将姓名、电话、职位、单位、开通权限等相关信息台账整理后，发送至服务商相关负责人开通。");
                tvDesc.setText(property);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_zichanguanli);
                break;
            case "/dirty/water/deal":
                SpannableString wuShuiChuLi = new SpannableString("“乡镇生活污水处理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。");
                setHighLightSpan(wuShuiChuLi, "“乡镇生活污水处理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(wuShuiChuLi, "“乡镇生活污水处理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(wuShuiChuLi);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_wushuichuli);
                break;
            case "/tradition/village":
                SpannableString villageAbout = new SpannableString("“传统村落建设管理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。");
                setHighLightSpan(villageAbout, "“传统村落建设管理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "service@mail.example");
                setPhoneSpan(villageAbout, "“传统村落建设管理”只对涉及相关工作的专业用户开通权限，如工作需要，请相关单位以邮件形式发送确认信息(信息包含不限于:姓名、电话、所在地、工作单位、职务、开通版块)到service@mail.example邮箱或拨打客服电话10000000000开通权限。", "10000000000");
                tvDesc.setText(villageAbout);
                tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                descImage.setImageResource(R.mipmap.pic_service_desc_chuantongcunluo);
                break;
            default:
                break;
        }
    }

    /**
     * 设置高亮
     */
    private void setHighLightSpan(SpannableString spannableString, String text, String content) {
        // The span covers [indexOf, indexOf + length). For example, text "abcXYZ" and content
        // "XYZ" give indexOf 3 and end 6. Only the first occurrence is coloured. If content is
        // absent, indexOf is -1 and setSpan gets a negative start.
        int indexOf = text.indexOf(content);
        int end = content.length() + indexOf;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
        // edge, although this SpannableString's text is never changed after it is built.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3F7FFC")), indexOf, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置电话号高亮和点击拨号
     */
    private void setPhoneSpan(SpannableString spannableString, String text, String phone) {
        // The offsets are computed the same way as in setHighLightSpan, so the clickable range and
        // the coloured range cover exactly the same characters.
        int indexOf = text.indexOf(phone);
        int end = phone.length() + indexOf;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //进行点击拨号跳转操作
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super drops ClickableSpan's default link colour and
                // underline. The visible colour comes from the ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }
        }, indexOf, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This adds the blue colour to the phone number, since the ClickableSpan above no longer
        // gives it a link colour.
        setHighLightSpan(spannableString, text, phone);
    }
}
