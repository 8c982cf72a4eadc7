/*
 * Shows one housing record as an image and a filled-in Chinese sentence. A caller starts it
 * through actionStart, which puts the HouseThreePlusOne under the "serial" extra. init reads the
 * record back and picks a template by its house type. Each template method sets its own drawable
 * and joins the record's getter values into the text view.
 */
package com.fenratia.dv.activity.house;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.bean.HouseThreePlusOne;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class ThreePlusOneActivity extends FenraTiaBaseActivity{

    private ImageView imageView;
    private TextView textView;

    /**
     * The "serial" key must match the one init reads back with getParcelableExtra.
     */
    public static void actionStart(Activity activity, HouseThreePlusOne houseThreePlusOne){
        Intent intent = new Intent(activity,ThreePlusOneActivity.class);
        intent.putExtra("serial",houseThreePlusOne);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_and_one);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        // The title is a fixed string and is not taken from the record.
        title_tv.setText("户主详细信息");
        imageView = (ImageView) findViewById(R.id.img_bg_iv);
        textView = (TextView) findViewById(R.id.wen_an_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing record, or a house type other than "1", "2" or "3", leaves the image and text
        // as the layout defines them.
        if(intent != null) {
            HouseThreePlusOne houseThreePlusOne = intent.getParcelableExtra("serial");
            if (houseThreePlusOne != null) {
                String houseType = houseThreePlusOne.getHouseType();
                // TextUtils.equals accepts a null type, which simply matches none of the three
                // cases. The checks are separate ifs, but a type can equal only one of the values.
                if (TextUtils.equals(houseType, "1")) {
                    safeHouse(houseThreePlusOne);
                }
                if (TextUtils.equals(houseType, "2")) {
                    windHouse(houseThreePlusOne);
                }
                if (TextUtils.equals(houseType, "3")) {
                    dangerHouse(houseThreePlusOne);
                }
            }
        }
    }

    /**
     * Selected by type "3". Eight getter values fill the template in the order they are read.
     */
    private void dangerHouse(HouseThreePlusOne houseThreePlusOne) {
        Drawable wei_fang = ContextCompat.getDrawable(this, R.drawable.wei_fang);
        imageView.setImageDrawable(wei_fang);
        String wfJdsj = houseThreePlusOne.getWfJdsj();
        String wfJdjg = houseThreePlusOne.getWfJdjg();
        String wfJddj = houseThreePlusOne.getWfJddj();
        String wfWgnd = houseThreePlusOne.getWfWgnd();
        String wfJsfs = houseThreePlusOne.getWfJsfs();
        String wfJslx = houseThreePlusOne.getWfJslx();
        String wfGzhJddw = houseThreePlusOne.getWfGzhJddw();
        String wfGzhJddj = houseThreePlusOne.getWfGzhJddj();
        textView.setText(wfJdsj + "年经" + wfJdjg + "鉴定为" + wfJddj + "危房。" + wfWgnd + "年实施农村危房改造，由" + wfJsfs + "对原住房进行" + wfJslx + "，现住房经" + wfGzhJddw + "评定为" + wfGzhJddj + "安全住房");
    }

    /**
     * Selected by type "2". Five values fill the template, and the first one starts the sentence.
     */
    private void windHouse(HouseThreePlusOne houseThreePlusOne) {
        Drawable tou_feng_lou = ContextCompat.getDrawable(this, R.drawable.tou_feng_lou);
        imageView.setImageDrawable(tou_feng_lou);
        String tfJdsj = houseThreePlusOne.getTfJdsj();
        String tfJddw = houseThreePlusOne.getTfJddw();
        String tfJddj = houseThreePlusOne.getTfJddj();
        String tfZzbm = houseThreePlusOne.getTfZzbm();
        String tfZznr = houseThreePlusOne.getTfZznr();
        textView.setText( tfJdsj + "经" + tfJddw + "鉴定为" + tfJddj + "安全住房，但是存在透风漏雨问题，由" + tfZzbm + "对" + tfZznr + "进行整治，现住房不再透风漏雨。");
    }

    /**
     * Selected by type "1". Five values fill the template in the order they are read.
     */
    private void safeHouse(HouseThreePlusOne houseThreePlusOne) {
        Drawable shang_lv_danger = ContextCompat.getDrawable(this, R.drawable.danger_house_icon);
        imageView.setImageDrawable(shang_lv_danger);
        String aqZfmj = houseThreePlusOne.getAqZfmj();
        String aqZfjg = houseThreePlusOne.getAqZfjg();
        String aqJdrq = houseThreePlusOne.getAqJdrq();
        String aqJdbm = houseThreePlusOne.getAqJdbm();
        String aqAqjb = houseThreePlusOne.getAqAqjb();
        textView.setText("住房面积" + aqZfmj + "平方米，" + aqZfjg + "，" + aqJdrq + "经" + aqJdbm + "鉴定为" + aqAqjb + "安全住房");
    }
}
