/*
 * Shows a share sheet pinned to the bottom of the screen, with a grid of icon-and-label items. The
 * constructor's type picks the adapter: type 2 uses the one-entry arrays, and any other value uses
 * the two-entry arrays. Clicking an item passes its grid position to the listener without
 * dismissing the dialog. The same position therefore means a different entry depending on the
 * type.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class ShareDialog extends Dialog {
    private GridView gridView;
    private SelectShareItem selectAreaListener;
    /**
     * Defaults to 1. Only the value 2 selects the one-entry adapter.
     */
    private int type = 1;

    /**
     * This constructor leaves type at 1, so the two-entry grid is shown.
     */
    public ShareDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    /**
     * Instance field initializers run before the constructor body, so these arrays are filled
     * before initView builds the adapters. Each titles entry pairs with the pics entry at the same
     * index, and getView reads pics at every position below titles.length.
     */
    private String[] titles = {"朋友圈", "微信"};
    private String[] wechatTitles = {"微信"};
    private int[] pics = {R.drawable.peng_you_quan_icon, R.drawable.wei_xin_icon};
    private int[] wechatPics = {R.drawable.wei_xin_icon};

    public ShareDialog(Context context, int type, int theme) {
        super(context, theme);
        this.context = context;
        // type is assigned before initView because initView reads it to choose the adapter.
        this.type = type;
        initView(context);
    }

    /**
     * The listener is read when an item is clicked, so it can be set after construction.
     */
    public void setSelectDateListener(SelectShareItem selectAreaListener) {
        this.selectAreaListener = selectAreaListener;
    }

    private Context context;

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_item, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.BOTTOM;
        lp.height = GlobalUtil.dip2px(176);
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        gridView = (GridView) view.findViewById(R.id.grid_view);
        // The adapter is chosen once, at construction. Changing type later has no effect on the
        // grid.
        if (type == 2) {
            ShareGridViewAdapter2 adapter = new ShareGridViewAdapter2();
            gridView.setAdapter(adapter);
        } else {
            ShareGridViewAdapter adapter = new ShareGridViewAdapter();
            gridView.setAdapter(adapter);
        }
    }

    /**
     * An inner class that reads the outer dialog's two-entry arrays, context and listener.
     */
    public class ShareGridViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object getItem(int position) {

            return titles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is not reused. The click
            // handler captures this call's position.
            final View view = LayoutInflater.from(context).inflate(R.layout.share_dialog_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.share_iv);
            TextView textView = (TextView) view.findViewById(R.id.title);
            View ll = view.findViewById(R.id.share_ll);
            Drawable drawable = ContextCompat.getDrawable(context, pics[position]);
            imageView.setImageDrawable(drawable);
            textView.setText(titles[position]);
            // The click is taken on the share_ll container. Position 0 is the first of the two
            // entries here.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectAreaListener != null) {
                        selectAreaListener.selectShareType(position);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Same as ShareGridViewAdapter but backed by the one-entry arrays, so it only ever reports
     * position 0.
     */
    public class ShareGridViewAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return wechatTitles.length;
        }

        @Override
        public Object getItem(int position) {

            return wechatTitles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final View view = LayoutInflater.from(context).inflate(R.layout.share_dialog_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.share_iv);
            TextView textView = (TextView) view.findViewById(R.id.title);
            View ll = view.findViewById(R.id.share_ll);
            Drawable drawable = ContextCompat.getDrawable(context, wechatPics[position]);
            imageView.setImageDrawable(drawable);
            textView.setText(wechatTitles[position]);
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectAreaListener != null) {
                        selectAreaListener.selectShareType(position);
                    }
                }
            });
            return view;
        }
    }


    /**
     * Receives the clicked grid position, not the dialog's type.
     */
    public interface SelectShareItem {
        void selectShareType(int type);
    }
}
