/*
 * A tappable form row with a title, a value text, an arrow and a required marker, which lets the
 * user pick one entry from resourceList through SelectItemManager. The options come from the
 * comma-separated isList attribute or from setResourceList. The manager is handed tvValue and
 * reports picks to an optional SelectListener. The index getters find the current text's position
 * in resourceList, so the shown value must exactly match a list entry. setValue and setIndex only
 * set text and never notify the listener.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.config.customize.SelectItemManager;

import java.util.Arrays;
import java.util.List;

public class RvRadioLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private ImageView ivArrow;
    private TextView tvRequire;

    private boolean hasCheck=false;
    private List<String> resourceList;
    private Context context;
    private SelectListener selectListener;

    public RvRadioLayout(Context context) {
        this(context, null);
    }

    public RvRadioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;

        initView(LayoutInflater.from(context).inflate(R.layout.layout_dirty_water_detail, this));
        initAttrs(context, attrs);
        initOnclick();
    }

    public void initOnclick() {
        // The whole row opens the selector. setCanNotClick replaces this handler with one that
        // only logs, so taps stop opening it.
        setOnClickListener(view -> showTileItem(tvValue));
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    private void initView(View rootView) {
        tvTitle =  rootView.findViewById(R.id.tv_item_title);
        tvValue =  rootView.findViewById(R.id.tv_item_value);
        ivArrow =  rootView.findViewById(R.id.iv_item_arrow);
        tvRequire =  rootView.findViewById(R.id.tv_item_require);
        ivArrow.setVisibility(VISIBLE);
    }

    public void setRequire(boolean isRequire) {
        if (isRequire) {
            tvRequire.setVisibility(VISIBLE);
        } else {
            tvRequire.setVisibility(GONE);
        }
    }

    public void setIvArrowShow(int visiable){
        ivArrow.setVisibility(visiable);
    }

    public void setCanNotClick(){
        setOnClickListener(item->{
            Log.i("RV_RADIO_LAYOUT","setCanNotClick: ");
        });
    }

    public void hideIvArrow(){
        ivArrow.setVisibility(GONE);
    }

    public String getValue(){
        return tvValue.getText().toString();
    }

    public void setValue(String value){
        tvValue.setText(value);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
        // Also builds the default hint, e.g. title "X" gives "请选择X". A later setHint overrides it.
        tvValue.setHint("请选择"+title);
    }

    public void setHint(String hint){
        tvValue.setHint(hint);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvRadioLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvRadioLayout_isTitle) {
            CharSequence title = a.getText(attr);
            tvTitle.setText(title);
            tvValue.setHint("请选择"+title);
        }
        if (attr == R.styleable.RvRadioLayout_isValue) {
            CharSequence value = a.getText(attr);
            tvValue.setText(value);
        }
        if (attr == R.styleable.RvRadioLayout_isHint) {
            CharSequence hint = a.getText(attr);
            tvValue.setHint(hint);
        }
        if (attr == R.styleable.RvRadioLayout_isList) {
            // "a,b,c" gives [a, b, c]; only the whole string is trimmed. Arrays.asList gives a
            // fixed-size list.
            String[] resoureArray=a.getText(attr).toString().trim().split(",");
            resourceList=Arrays.asList(resoureArray);
        }
        if (attr == R.styleable.RvRadioLayout_isRequire) {
            boolean require = a.getBoolean(attr, false);
            if (require){
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    public void setResourceList(List<String> list){
        this.resourceList=list;
    }

    protected void showTileItem(TextView showTv) {
        // A new manager is built on every tap, using the resourceList current at that moment.
        SelectItemManager selectItemManager = new SelectItemManager(context,showTv,resourceList);
        selectItemManager.setSelectResultListener(new SelectItemManager.SelectResultListener() {
            @Override
            public void selectResult(int position, String resultText) {
                hasCheck=true;
                if (selectListener!=null){
                    selectListener.selectItem(resultText);
                }
                // Stores the 0-based position from the picker; see the index field.
                index=position;
            }
            @Override
            public void selectResult(String str, int result) {

            }
        });
    }

    /**
     * Holds whatever was computed last: the 0-based value from a pick or getNoAddIndex, the
     * 1-based value from getIndex or getIntIndex, or -1 before either.
     */
    private int index=-1;
    /**
     * Gives the 1-based position as a string, e.g. list [A, B, C] with value "B" gives "2". It
     * gives "" for empty text or text not in the list.
     */
    public String getIndex(){
        String value = getValue();
        if (!TextUtils.isEmpty(value)&&resourceList.contains(value)){
            index=resourceList.indexOf(value)+1;
            return String.valueOf(index);
        }
        return "";
    }

    /**
     * Gives the 0-based position, so "B" in [A, B, C] gives "1". It also gives "" when the text is
     * empty or not listed.
     */
    public String getNoAddIndex(){
        String value = getValue();
        if (!TextUtils.isEmpty(value)&&resourceList.contains(value)){
            index=resourceList.indexOf(value);
            return String.valueOf(index);
        }
        return "";
    }

    /**
     * Only the exact text "是" gives "1"; empty or any other text gives "0".
     */
    public String getYesOrNo(){
        String value = getValue();
        if ("是".equals(value)){
            return "1";
        }
        return "0";
    }

    /**
     * Like getIndex but as an int, with -1 in place of "".
     */
    public int getIntIndex(){
        String value = getValue();
        if (!TextUtils.isEmpty(value)&&resourceList.contains(value)){
            index=resourceList.indexOf(value)+1;
            return index;
        }
        return -1;
    }

    /**
     * The 1-based reverse of getIndex, e.g. 2 on [A, B, C] shows "B". Values below 1 are ignored,
     * and List.get throws for values above the list size. The index field is not changed.
     */
    public void setIndex(int index){
        if (index<1){
            return;
        }
        String value=resourceList.get(index-1);
        tvValue.setText(value);
    }

    public interface SelectListener{
        void selectItem(String item);
    }

    public void setSelectListener(SelectListener listener){
        this.selectListener=listener;
    }

}
