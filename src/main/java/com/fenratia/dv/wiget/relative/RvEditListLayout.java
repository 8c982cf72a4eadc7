/*
 * Keeps a vertical list of text rows inside llEditList, each inflated from item_edit_view.
 * setEditList rebuilds the rows from a list and switches between two modes. In edit mode each row
 * has an edit box and a delete button, and the add button appends blank rows; in detail mode the
 * rows are plain text. isDetail is shared state that addRow reads for every row, including rows
 * added later by the add button. getData walks the current child rows to build the JSON string.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A list of text rows: rows can be added and deleted while editing, and are sent as a JSON array
 * of {"content": text}, the form the detail screens parse.
 */
public class RvEditListLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvRequire;
    private LinearLayout llEditList;
    private RelativeLayout rvAddAsset;
    private Context context;
    /**
     * False until setEditList is called, so rows added before that are editable.
     */
    private boolean isDetail;

    public RvEditListLayout(Context context) {
        this(context, null);
    }

    public RvEditListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvEditListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_edit_list, this));
        initAttrs(context, attrs);
        // Each tap appends one empty row at the end, in the current mode.
        rvAddAsset.setOnClickListener(view -> addRow(""));
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvRequire = rootView.findViewById(R.id.tv_item_require);
        llEditList = rootView.findViewById(R.id.ll_edit_list);
        rvAddAsset = rootView.findViewById(R.id.rv_add_asset);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvEditListLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvEditListLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
        if (attr == R.styleable.RvEditListLayout_isRequire) {
            if (a.getBoolean(attr, false)) {
                tvRequire.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Replaces the rows with one per entry. In detail mode the rows are plain text and nothing can
     * be added or deleted.
     */
    public void setEditList(List<String> list, boolean isDetail) {
        this.isDetail = isDetail;
        llEditList.removeAllViews();
        // Hides the add button in detail mode, so no further rows can be appended.
        rvAddAsset.setVisibility(isDetail ? GONE : VISIBLE);
        // list must not be null, since it is iterated directly.
        for (String content : list) {
            addRow(content);
        }
    }

    private void addRow(String content) {
        // Inflated with attachToRoot false so the row gets llEditList's layout params but is
        // attached only once, by the addView below.
        View row = LayoutInflater.from(context).inflate(R.layout.item_edit_view, llEditList, false);
        EditText etValue = row.findViewById(R.id.et_item_value);
        TextView tvValue = row.findViewById(R.id.tv_item_value);
        View ivDelete = row.findViewById(R.id.iv_delete_edit);
        if (isDetail) {
            etValue.setVisibility(GONE);
            ivDelete.setVisibility(GONE);
            tvValue.setVisibility(VISIBLE);
            tvValue.setText(content);
        } else {
            etValue.setText(content);
            // The lambda holds this row, so delete removes exactly that row, whatever its index is
            // by then.
            ivDelete.setOnClickListener(view -> llEditList.removeView(row));
        }
        llEditList.addView(row);
    }

    /**
     * The non-empty rows as [{"content":"a"},{"content":"b"}]; "" when every row is empty.
     */
    public String getData() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < llEditList.getChildCount(); i++) {
            // Reads only the edit boxes, so rows built in detail mode, whose text is in tvValue,
            // add nothing.
            EditText etValue = llEditList.getChildAt(i).findViewById(R.id.et_item_value);
            String content = etValue.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                try {
                    // Rows keep their screen order, and " b " is stored trimmed as "b".
                    array.put(new JSONObject().put("content", content));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // An empty array becomes "" rather than "[]", so a caller can detect no rows by an empty
        // string.
        return array.length() == 0 ? "" : array.toString();
    }
}
