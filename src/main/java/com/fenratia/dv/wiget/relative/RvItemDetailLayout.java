/*
 * Shows a title and a value, and offers a dial action through an icon once setTelPhone is given a
 * number. The dial intent is started from the context kept by the constructor. Each setTelPhone
 * call resets the icon's visibility and click action, so a reused row does not keep the previous
 * number.
 */
package com.fenratia.dv.wiget.relative;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;

/**
 * List item row: a title and a value, with a phone icon that dials the number given by
 * setTelPhone.
 */
public class RvItemDetailLayout extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvValue;
    private ImageView ivTel;
    /**
     * Used by the icon's click to start the dialer.
     */
    private Context context;

    public RvItemDetailLayout(Context context) {
        this(context, null);
    }

    public RvItemDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvItemDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(LayoutInflater.from(context).inflate(R.layout.layout_item_detail, this));
        initAttrs(context, attrs);
    }

    private void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_item_title);
        tvValue = rootView.findViewById(R.id.tv_item_value);
        ivTel = rootView.findViewById(R.id.iv_tel);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RvItemDetailLayout);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            initAttr(attr, a);
        }
        a.recycle();
    }

    private void initAttr(int attr, TypedArray a) {
        if (attr == R.styleable.RvItemDetailLayout_isTitle) {
            tvTitle.setText(a.getText(attr));
        }
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * An empty number hides the icon; otherwise a tap opens the dialer with the number filled in.
     */
    public void setTelPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ivTel.setVisibility(GONE);
            // Drops the listener from an earlier number, so a hidden icon keeps no stale action.
            ivTel.setOnClickListener(null);
            return;
        }
        ivTel.setVisibility(VISIBLE);
        ivTel.setOnClickListener(view -> {
            // ACTION_DIAL fills in the dialer without placing a call. The number used is the one
            // captured when setTelPhone ran.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // Lets the dialer start even when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
