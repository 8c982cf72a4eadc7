/*
 * Drives a slide-up panel of housing statistics for one area: it binds the panel's text views,
 * fills them from a JSON response, fades the panel background with its scroll progress and rotates
 * a toggle arrow as the panel opens and closes. The constructor binds views and installs a
 * one-page ViewPager adapter whose page holds a summary header, the toggle arrow and two shortcut
 * icons. initData then parses the response inside a Runnable posted to HttpHelper's handler and
 * feeds one totals object to the panel header, the adapter page and the ten house-type rows, in
 * that order. The toggle arrow and the page's text views exist only once the adapter has built its
 * page, so data updates and scroll callbacks depend on that page having been instantiated.
 * areaName and addressId are shared with the page's click handlers, which read them when tapped.
 */
package com.fenratia.dv.activity.map.house;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.ScrollLayout;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房屋
 */
public class HouseInfoManager {
    /**
     * The sliding container: every panel-level view is looked up in it, its status decides whether
     * a tap opens or closes, and its background alpha follows the scroll progress.
     */
    public ScrollLayout rootView;
    /**
     * Host activity, used for resources and as the launch context for the shortcut icons'
     * activities.
     */
    private Activity mContext;

    /**
     * Header line, filled with R.string.house_title formatted with the area name from the
     * response.
     */
    private TextView fourBaseInfoTv;
    // 在库信息
    private TextView weifangTv;
    /**
     * This share is computed in initData as dangerousHouseTotal divided by allList rather than
     * read from the response.
     */
    private TextView weifangRatioTv;
    // 已建档
    private TextView houseHoldSafeValueTv;
    /**
     * Shows safetyHousingTotalRatio from the response as given, with "-" when it is empty.
     */
    private TextView houseHoldSafeRatioTv;
    // 未保障房
    private TextView houseHoldeNoValueTv;

    //   房屋类型
    private TextView huTv0;
    // 比例字段
    private TextView huRatio0;
    /**
     * Rows 1 to 9 repeat the count/ratio pair of row 0; each pair is bound by id in initTextView
     * and filled by the matching case of initTextData.
     */
    private TextView huTv1;
    private TextView huRatio1;
    private TextView huTv2;
    private TextView huRatio2;
    private TextView huTv3;
    private TextView huRatio3;
    private TextView huTv4;
    private TextView huRatio4;
    private TextView huTv5;
    private TextView huRatio5;
    private TextView huTv6;
    private TextView huRatio6;
    private TextView huTv7;
    private TextView huRatio7;
    private TextView huTv8;
    private TextView huRatio8;
    private TextView huTv9;
    private TextView huRatio9;
    //  关闭
    private ImageView coll_close_opne;
    //  分页器
    private ViewPager viewPager;
    /**
     * Single-page adapter; it also holds the page's text views, which initAdapterData writes.
     */
    private MyPagerAdapter adapter;

    /**
     * Row titles for the ten house-type rows, indexed 0 to 9 by initTextData; a shorter resource
     * array makes that method stop at the first missing index.
     */
    private final String[] houseTypeArray;

    /**
     * Passed to HouseListActivity when the page's edge icon is tapped; it is read at tap time, so
     * setAddressId affects every later tap.
     */
    private String addressId;
    /**
     * Set only in initData from the totals object's "name"; it stays null until a response has
     * been parsed that far.
     */
    private String areaName;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * initView runs before houseTypeArray is assigned, which works because only initTextData reads
     * the array and that runs later from initData. isDuZhan already holds false from its
     * initializer when the loop below runs.
     */
    public HouseInfoManager(Activity context, ScrollLayout layout,String addressId) {
        rootView = layout;
        this.mContext = context;
        this.addressId = addressId;
        initView();
        houseTypeArray = context.getResources().getStringArray(R.array.house_hold_array);

        //  判断是否是渡站
        String houseCode = UserCenter.getInstance().getLoginInfo().getHouseCode();
        // The code list is loaded through UserCenter's context rather than the passed activity;
        // the loop keeps scanning after a match, which gives the same result: isDuZhan ends true
        // if the login house code equals any entry.
        String[] duzhanCodArr = UserCenter.getContext().getResources().getStringArray(R.array.duzhan_code);
        for (int index = 0; index < duzhanCodArr.length; index++) {
            if (TextUtils.equals(houseCode, duzhanCodArr[index])) {
                isDuZhan = true;
            }
        }
    }

    /**
     * Binds the header views, attaches the adapter and scroll listener, then binds the ten
     * house-type rows; every lookup here is made on rootView, while the toggle arrow and page text
     * views are bound later by the adapter.
     */
    private void initView() {
        // 1.    初始化标题
        fourBaseInfoTv = rootView.findViewById(R.id.si_leidui_xiang_jiben_qingkuang_tv);
        // 2.   在库危房
        weifangTv = rootView.findViewById(R.id.xiang_shou_wei_fang_gai_zao_zhengce_value_tv);
        weifangRatioTv = rootView.findViewById(R.id.xiang_shou_wei_fang_gai_zao_zheng_ce_ratio_tv);
        // 3.  已建档
        houseHoldSafeValueTv = rootView.findViewById(R.id.hu_jidi_zhufang_an_quan_hu_tv);
        houseHoldSafeRatioTv = rootView.findViewById(R.id.hu_jidi_zhufang_an_quan_ratio_tv);
        // 4.   未保障
        houseHoldeNoValueTv = rootView.findViewById(R.id.wubaozhang_fangshi_tv);
        viewPager = rootView.findViewById(R.id.view_pager);
        adapter = new MyPagerAdapter();
        // The ViewPager calls instantiateItem when it populates, which is where coll_close_opne
        // and the page text views get assigned.
        viewPager.setAdapter(adapter);
        //        6.   滑动监听
        rootView.setOnScrollChangedListener(mOnScrollChangedListener);

        // The background starts fully transparent; the scroll listener then sets alpha from 255 at
        // progress 0 down to 0 at progress 1.
        rootView.getBackground().setAlpha(0);

        initTextView(rootView);

        initRecyclerView();
    }

    /**
     * Expects a JSON object whose "data" array holds an element with a "total" object. All parsing
     * and view writes run in a Runnable posted to the handler from
     * HttpHelper.getMainThreadHandler(), so they happen on that handler's thread whatever thread
     * calls this.
     */
    public void initData(final String response) {
        HttpHelper.getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray array = new JSONObject(response).getJSONArray("data");
                    JSONObject totalObject = null;
                    // The match is a substring test on each element's whole JSON text, so any
                    // element containing "total" is tried and the last matching one wins; if that
                    // element has no "total" key, get throws and the catch abandons the update.
                    for (int index = 0; index < array.length(); index++) {
                        JSONObject object = (JSONObject) array.get(index);
                        if (object.toString().contains("total")) {
                            totalObject = (JSONObject) object.get("total");
                        }
                    }


                    // If no element matched, totalObject is still null and this line throws; the
                    // catch then leaves every view as it was.
                    areaName = totalObject.getString("name");
                    fourBaseInfoTv.setText(mContext.getResources().getString(R.string.house_title, areaName));
                    // Writes the page's text views, which exist only after the ViewPager has
                    // instantiated its page; an exception here also skips every step after it.
                    adapter.initAdapterData(totalObject);
                    //  在库危房
                    String dangerousHouseTotal = totalObject.getString("dangerousHouseTotal");
                    initTextViewValue(weifangTv, dangerousHouseTotal);
                    //   应纳入
                    String allHouseTotal = totalObject.getString("allList");
                    //    已建档
                    String safetyHousingTotal = totalObject.getString("safetyHousingTotal");
                    initTextViewValue(houseHoldSafeValueTv, safetyHousingTotal);
                    //     未保障房

                    String tenSeparateHousingTotal = totalObject.getString("noGuaranteeMode");
                    initTextViewValue(houseHoldeNoValueTv, tenSeparateHousingTotal);

                    //      已建档比例
                    String ratio = totalObject.getString("safetyHousingTotalRatio");
                    initTextViewValue(houseHoldSafeRatioTv, ratio);

                    //    在库危房比例
                    if (!TextUtils.isEmpty(allHouseTotal) && Integer.parseInt(allHouseTotal) != 0) {
                        // A non-integer allList such as "12.5" makes parseInt throw in the test
                        // above, and the catch then also skips the ten house-type rows below.
                        int allHouseTotalNum = Integer.parseInt(allHouseTotal);
                        if (!TextUtils.isEmpty(dangerousHouseTotal)) {
                            // Division is in float: dangerousHouseTotal "25" over allList 200
                            // gives 0.125, whose text "0.125" goes to GlobalUtil.parsePercentStr2
                            // for display. With allList empty or 0 the share view keeps its
                            // previous text.
                            float width = Float.parseFloat(dangerousHouseTotal) / allHouseTotalNum;
                            String parse = GlobalUtil.parsePercentStr2(String.valueOf(width));
                            weifangRatioTv.setText(parse);
                        }
                    }
                    //        10类型房屋

                    initTextData(rootView, totalObject);
                } catch (Exception e) {
                    // Any failure ends the update at the failing step: views written before it
                    // keep the new values, later ones keep their old text.
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * Writes the string, or "-" when it is null or empty; unlike initTextValue it never keeps the
     * previous text and has no null check on the view.
     */
    public void initTextViewValue(TextView textView, String sourceStr) {
        if (!TextUtils.isEmpty(sourceStr)) {
            textView.setText(sourceStr);
        } else {
            textView.setText("-");
        }
    }

    /**
     * Opens the panel and turns the arrow from 180° back to 0°; the arrow must already have been
     * bound by the adapter page.
     */
    public void scrollToOpen() {
        rootView.scrollToOpen();
        endAnimal(coll_close_opne);
    }

    /**
     * Maps scroll progress to background opacity as alpha = 255 − clamp(ratio × 255, 0, 255):
     * ratio 0.4 gives v = 102 and alpha 153, ratios above 1 give alpha 0, and negative ratios
     * change nothing.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float ratio) {
            if (ratio >= 0) {
                float v = ratio * 255;
                if (v > 255) {
                    v = 255;
                } else if (v < 0) {
                    v = 0;
                }
                rootView.getBackground().setAlpha(255 - (int) v);

                // Exact float comparisons: the arrow turns only when progress is exactly 0 (to
                // 180°) or exactly 1 (back to 0°); values in between never rotate it.
                if (ratio == 0) {
                    startAnimal(coll_close_opne);
                } else if (ratio == 1) {
                    endAnimal(coll_close_opne);
                }
            }

        }

        // Finished and child-scroll events are not used; the panel state is read from
        // rootView.getCurrentStatus() when the user taps.
        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {


        }

        @Override
        public void onChildScroll(int top) {

        }
    };

    /**
     * Turns the arrow from 0° to 180° about its centre over 300 ms; setFillAfter keeps it at 180°
     * after the animation, so it stays flipped until endAnimal runs.
     */
    private void startAnimal(final ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * Mirror of startAnimal: from 180° back to 0° about the centre over 300 ms, holding the end
     * angle.
     */
    private void endAnimal(final ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(180, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        imageView.startAnimation(rotateAnimation);
    }


    /**
     * Builds the panel's single summary page: each instantiation binds the toggle arrow and page
     * text views into shared fields, and taps on the arrow or the page area open or close the
     * panel.
     */
    public class MyPagerAdapter extends PagerAdapter implements View.OnClickListener {

        private TextView allDoorTv;
        private TextView realTimeCarNumTv;
        private TextView overVilligeCountTv;
        private TextView lockTotalTv;
        private TextView lockRatioTv;
        private TextView areaNameTv;

        @Override
        public int getCount() {
            // Exactly one page, so position is ignored in instantiateItem and destroyItem.
            return 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity test is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with a null parent and added to the container below; each call rebinds
            // coll_close_opne and the text fields, so they always point at the newest page.
            View inflate = LayoutInflater.from(rootView.getContext()).inflate(R.layout.house_item_info_map, null);
            coll_close_opne = inflate.findViewById(R.id.close_info_iv);
            View oper = inflate.findViewById(R.id.view_pager_cc);

            areaNameTv = inflate.findViewById(R.id.title_tv);
            allDoorTv = inflate.findViewById(R.id.top_left_value_tv);
            realTimeCarNumTv = inflate.findViewById(R.id.top_middle_value_tv);
            overVilligeCountTv = inflate.findViewById(R.id.top_right_value_tv);
            lockTotalTv = inflate.findViewById(R.id.has_lock_value_tv);
            lockRatioTv = inflate.findViewById(R.id.lock_ratio_tv);

            initDuZhan(inflate);
            initEdge(inflate);

            coll_close_opne.setOnClickListener(this);
            oper.setOnClickListener(this);
            container.addView(inflate);
            return inflate;
        }

        /**
         * The icon opens CustomizeComponentListActivity with "id" and "taskId" both set to 3.
         */
        private void initDuZhan(View rootView) {
            ImageView duZhanIv = rootView.findViewById(R.id.du_zhan_iv);
            duZhanIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CustomizeComponentListActivity.class);
                    intent.putExtra("id", 3);
                    intent.putExtra("taskId", 3);
                    mContext.startActivity(intent);
                }
            });
        }

        /**
         * Reads the outer areaName and addressId when tapped, so a tap before initData has parsed
         * a name passes a null area name.
         */
        private void initEdge(View rootView) {
            ImageView iv_edge = rootView.findViewById(R.id.iv_edge);
            iv_edge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseListActivity.startHouseListActivity(mContext, areaName, addressId, 2);
                }
            });
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added.
            container.removeView((View) object);
        }


        /**
         * Fills the page header from the same totals object as the panel; a missing key throws
         * JSONException out to initData's catch, leaving the remaining page fields and all panel
         * rows unwritten.
         */
        public void initAdapterData(JSONObject archivesTotal) throws JSONException {
            String areaName = archivesTotal.getString("name");
            areaNameTv.setText(mContext.getResources().getString(R.string.house_title1, areaName));

            String allHouseTotal = archivesTotal.getString("allList");
            initTextViewValue(allDoorTv, allHouseTotal);

            String lockTotal = archivesTotal.getString("lockTotal");
            initTextViewValue(lockTotalTv, lockTotal);

            String lockTotalRatio = archivesTotal.getString("lockTotalRatio");
            initTextViewValue(lockRatioTv, lockTotalRatio);

            String realTimeBindCount = archivesTotal.getString("completedList");
            // Set directly, so an empty completedList shows as empty text rather than "-".
            realTimeCarNumTv.setText(realTimeBindCount);

            // Read as a number and turned back into text, so 0.85 shows as "0.85"; that text is
            // never empty, so the "-" fallback cannot apply, and a non-numeric value throws.
            double villiageCount = archivesTotal.getDouble("ratio");
            initTextViewValue(overVilligeCountTv, String.valueOf(villiageCount));
        }

        @Override
        public void onClick(View v) {
            // Both the arrow and the page area toggle: when the panel is CLOSED it opens through
            // scrollToOpen, otherwise it closes and the arrow turns to 180°.
            switch (v.getId()) {
                case R.id.close_info_iv:
                case R.id.view_pager_cc:
                    if (rootView.getCurrentStatus() == ScrollLayout.Status.CLOSED) {
                        scrollToOpen();
                    } else {
                        rootView.scrollToClose();
                        startAnimal(coll_close_opne);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Null until initData has parsed a name.
     */
    public String getAreaName() {
        return areaName;
    }

    /**
     * Fills the ten house-type rows: row i reads a count key and the same key with "Ratio"
     * appended, and takes its title from houseTypeArray[i]. The loop with its switch runs the ten
     * cases once each in order; the first exception in any row returns from the method, so later
     * rows keep their previous text.
     */
    private void initTextData(ScrollLayout rootView, JSONObject totalObject) {
        for (int index = 0; index < 10; index++) {
            switch (index) {

                case 0:
//              ========================            异地保障
                    try {
                        String houseTotal0 = totalObject.getString("elsewhereTotal");
//              比例
                        String ratio0 = totalObject.getString("elsewhereTotalRatio");
                        // The title view is written without a null check, unlike the value views,
                        // so a missing title view throws and ends the method here.
                        huTitleTv0.setText(houseTypeArray[0]);

                        initTextValue(huTv0, houseTotal0);
                        initTextValue(huRatio0, ratio0);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                case 1:
//              ========================            异地保障分散供养
                    try {
                        String houseTotal1 = totalObject.getString("ecologyTotal");
//                  比例
                        String ratio1 = totalObject.getString("ecologyTotalRatio");

                        huTitleTv1.setText(houseTypeArray[1]);
                        initTextValue(huTv1, houseTotal1);
                        initTextValue(huRatio1, ratio1);
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case 2:
//              ========================            商品用房
                    try {
                        String houseTotal2 = totalObject.getString("commercialHousingTotal");
//             比例
                        String ratio2 = totalObject.getString("commercialHousingTotalRatio");
                        huTitleTv2.setText(houseTypeArray[2]);
                        initTextValue(huTv2, houseTotal2);
                        initTextValue(huRatio2, ratio2);
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case 3:
//              ========================            拆迁安置房
                    try {
//                拆迁安置住房
                        String houseTotal3 = totalObject.getString("demolitionTotal");
//                  比例
                        String ratio3 = totalObject.getString("demolitionTotalRatio");
                        huTitleTv3.setText(houseTypeArray[3]);
                        initTextValue(huTv3, houseTotal3);
                        initTextValue(huRatio3, ratio3);
                    } catch (Exception e) {
                        return;
                    }
                    break;
                case 4:
//              ========================            公有住房
                    try {
                        String houseTotal4 = totalObject.getString("publicHousingTotal");
//                  比例
                        String ratio4 = totalObject.getString("publicHousingTotalRatio");
                        huTitleTv4.setText(houseTypeArray[4]);
                        initTextValue(huTv4, houseTotal4);
                        initTextValue(huRatio4, ratio4);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                case 5:
//              ========================            廉租房
                    try {
                        String houseTotal5 = totalObject.getString("rentalHousingTotal");
//              比例
                        String ratio5 = totalObject.getString("rentalHousingTotalRatio");
                        huTitleTv5.setText(houseTypeArray[5]);
                        initTextValue(huTv5, houseTotal5);
                        initTextValue(huRatio5, ratio5);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                case 6:
//              ========================            亲属房产
                    try {
                        String houseTotal6 = totalObject.getString("relativeHousingTotal");
//              比例
                        String ratio6 = totalObject.getString("relativeHousingTotalRatio");
                        huTitleTv6.setText(houseTypeArray[6]);
                        initTextValue(huTv6, houseTotal6);
                        initTextValue(huRatio6, ratio6);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                case 7:
//              ========================            福利机构
                    try {
                        String houseTotal7 = totalObject.getString("disabledInstitutionsTotal");
//              比例
                        String ratio7 = totalObject.getString("disabledInstitutionsTotalRatio");
                        huTitleTv7.setText(houseTypeArray[7]);
                        initTextValue(huTv7, houseTotal7);
                        initTextValue(huRatio7, ratio7);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                // Row 8 follows the same pattern with the beadHouseTotal keys.
                case 8:
                    try {
                        String houseTotal8 = totalObject.getString("beadHouseTotal");
//                  比例
                        String ratio8 = totalObject.getString("beadHouseTotalRatio");
                        huTitleTv8.setText(houseTypeArray[8]);
                        initTextValue(huTv8, houseTotal8);
                        initTextValue(huRatio8, ratio8);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                case 9:
//              ========================            安置房
                    try {
                        String houseTotal9 = totalObject.getString("safePublicHouseTotal");
//              比例
                        String ratio9 = totalObject.getString("safePublicHouseTotalRatio");
                        huTitleTv9.setText(houseTypeArray[9]);
                        initTextValue(huTv9, houseTotal9);
                        initTextValue(huRatio9, ratio9);
                    } catch (Exception e) {
                        return;
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Title views of rows 0 to 9, bound in initTextView next to the matching huTv and huRatio
     * fields.
     */
    private TextView huTitleTv0;
    private TextView huTitleTv1;
    private TextView huTitleTv2;
    private TextView huTitleTv3;
    private TextView huTitleTv4;
    private TextView huTitleTv5;
    private TextView huTitleTv6;
    private TextView huTitleTv7;
    private TextView huTitleTv8;
    private TextView huTitleTv9;

    /**
     * Looks up all thirty row views by id in the passed layout, which is rootView; an id absent
     * from that layout leaves its field null.
     */
    private void initTextView(ScrollLayout rootView) {

        huTitleTv0 = rootView.findViewById(R.id.house_hold_title_tv0);
        huTv0 = rootView.findViewById(R.id.house_hold_hu_tv0);
        huRatio0 = rootView.findViewById(R.id.house_hold_ratio_tv0);

        huTitleTv1 = rootView.findViewById(R.id.house_hold_title_tv1);
        huTv1 = rootView.findViewById(R.id.house_hold_hu_tv1);
        huRatio1 = rootView.findViewById(R.id.house_hold_ratio_tv1);

        huTitleTv2 = rootView.findViewById(R.id.house_hold_title_tv2);
        huTv2 = rootView.findViewById(R.id.house_hold_hu_tv2);
        huRatio2 = rootView.findViewById(R.id.house_hold_ratio_tv2);

        huTitleTv3 = rootView.findViewById(R.id.house_hold_title_tv3);
        huTv3 = rootView.findViewById(R.id.house_hold_hu_tv3);
        huRatio3 = rootView.findViewById(R.id.house_hold_ratio_tv3);

        huTitleTv4 = rootView.findViewById(R.id.house_hold_title_tv4);
        huTv4 = rootView.findViewById(R.id.house_hold_hu_tv4);
        huRatio4 = rootView.findViewById(R.id.house_hold_ratio_tv4);

        huTitleTv5 = rootView.findViewById(R.id.house_hold_title_tv5);
        huTv5 = rootView.findViewById(R.id.house_hold_hu_tv5);
        huRatio5 = rootView.findViewById(R.id.house_hold_ratio_tv5);

        huTitleTv6 = rootView.findViewById(R.id.house_hold_title_tv6);
        huTv6 = rootView.findViewById(R.id.house_hold_hu_tv6);
        huRatio6 = rootView.findViewById(R.id.house_hold_ratio_tv6);

        huTitleTv7 = rootView.findViewById(R.id.house_hold_title_tv7);
        huTv7 = rootView.findViewById(R.id.house_hold_hu_tv7);
        huRatio7 = rootView.findViewById(R.id.house_hold_ratio_tv7);

        huTitleTv8 = rootView.findViewById(R.id.house_hold_title_tv8);
        huTv8 = rootView.findViewById(R.id.house_hold_hu_tv8);
        huRatio8 = rootView.findViewById(R.id.house_hold_ratio_tv8);

        huTitleTv9 = rootView.findViewById(R.id.house_hold_title_tv9);
        huTv9 = rootView.findViewById(R.id.house_hold_hu_tv9);
        huRatio9 = rootView.findViewById(R.id.house_hold_ratio_tv9);

    }

    /**
     * Writer for row values: a null or empty value keeps the view's previous text instead of
     * showing "-", and a null view is skipped.
     */
    private void initTextValue(TextView textView, String sourceStr) {
        if (textView != null) {
            if (!TextUtils.isEmpty(sourceStr)) {
                textView.setText(sourceStr);
            }
        }

    }

    /**
     * Set once in the constructor; true when the login house code equals one of the duzhan_code
     * entries.
     */
    private boolean isDuZhan = false;

    private void initRecyclerView() {

    }
}
