/*
 * A text view that reacts to its own clicks by opening the components detail activity for an id
 * stored on it. The click does nothing until setDetailIdAndTableName has stored a non-empty id.
 */
package com.fenratia.customize.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;

public class TextViewClickToDetailTextView extends AppCompatTextView implements View.OnClickListener {


    /**
     * 需要进入详情的页面的id
     */
    private String id;

    /**
     * 表名字
     */
    private String table;

    /**
     * 页面的请求id
     */
    private int taskId;


    public TextViewClickToDetailTextView(Context context) {
        super(context);
        init();
    }

    public TextViewClickToDetailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewClickToDetailTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Called from every constructor, so the view handles its own clicks however it is created or
     * inflated.
     */
    private void init() {
        setOnClickListener(this);
    }

    /**
     * Stores the id and the table name. taskId keeps whatever value it had before, which is 0 if
     * it was never set.
     */
    public void setDetailIdAndTableName(String id, String table) {
        this.id = id;
        this.table = table;
    }

    /**
     * Stores the id and the taskId. The table field is left unchanged by this overload.
     */
    public void setDetailIdAndTableName(String id, int taskId) {
        this.id = id;
        this.taskId = taskId;
    }

    @Override
    public void onClick(View v) {

        // A null or empty id means no detail target has been set, so the click is ignored.
        if(!TextUtils.isEmpty(this.id)) {
            Intent intent = new Intent(getContext(), CustomizeComponentsDetailActivity.class);
            intent.putExtra("id",this.id);
            // The same taskId value is sent under both the uiId extra and the taskId extra.
            intent.putExtra("uiId",this.taskId);
            intent.putExtra("taskId",this.taskId);
            getContext().startActivity(intent);
        }
    }
}
