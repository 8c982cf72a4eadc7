/*
 * Shows a dialog that explains, before the system prompt, each permission from a requested set
 * that is both on the app's list of sensitive permissions and not yet granted. setPermissions
 * filters the set through PermissionUtils, turns each match into an icon, title and description,
 * and hands them to a RecyclerView adapter. show() then either displays the dialog or, when
 * nothing is left to explain, reports that through the listener instead. Callers set the listener
 * and call setPermissions before show(); tapping the confirm button calls onSure and then closes
 * the dialog.
 */
package com.fenratia.dv.util.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequestPreviewDialog extends Dialog {
    /**
     * Denied sensitive permissions from the last setPermissions call, in the caller's order; the
     * list is cleared and refilled on each call.
     */
    private List<String> mPermissions = new ArrayList<>();

    private OnMakeSureListener onMakeSureListener;
    private RecyclerView mRecyclerView;
    private View sureButtonView;
    private int contentMaxHeight = 0;

    private PermissionListAdapter adapter;

    public PermissionRequestPreviewDialog(Context context) {
        super(context, R.style.PermissionRequestPreviewDialog);
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 440, getContext().getResources().getDisplayMetrics());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.width = width;
                layoutParams.height = height;
                window.setAttributes(layoutParams);
            }
            // setLayout runs after the attributes are applied, so the window ends up matching its
            // parent in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Height cap of 240dp that setPermissions applies to the list once it holds three or more
        // entries.
        contentMaxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());

        View view = LayoutInflater.from(context).inflate(R.layout.layout_permission_request, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(view);

        mRecyclerView = view.findViewById(R.id.rv_permission);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only rows after the first get a 20dp top gap, so the gap sits between rows.
                // Position 0 and the -1 returned for a view with no adapter position both get no
                // offset.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, parent.getResources().getDisplayMetrics());
                }
            }
        });

        adapter = new PermissionListAdapter();
        mRecyclerView.setAdapter(adapter);

        sureButtonView = view.findViewById(R.id.sure);

        // Tells the listener first and then dismisses; with no listener set, the tap only closes
        // the dialog.
        sureButtonView.setOnClickListener(v -> {
            if (onMakeSureListener != null) {
                onMakeSureListener.onSure();
            }

            dismiss();
        });
    }

    /**
     * Only permissions that are both sensitive and not granted survive the filter, so a granted
     * camera permission or any permission outside PermissionUtils' list adds no entry. Entries
     * follow the input order. A permission listed twice yields two identical entries, except
     * location, which the flag below keeps to one.
     */
    public void setPermissions(@NonNull String[] permissions) {
        mPermissions.clear();
        mPermissions.addAll(PermissionUtils.getPermissionsDangerAndDenied(getContext(), Arrays.asList(permissions)));

        List<PermissionDescribe> permissionDescribes = new ArrayList<>();
        boolean withGPSPermission = false;
        for (String permission : mPermissions) {
            if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
                PermissionDescribe permissionDescribe = new PermissionDescribe();
                permissionDescribe.setIconResId(R.mipmap.ic_permission_camera);
                permissionDescribe.setTitle("访问相机权限");
                permissionDescribe.setDesc("获取访问相机权限，将在住房采集/人人拍/资产管理等功能中访问您的相机。");
                permissionDescribes.add(permissionDescribe);
            }

            // Fine and coarse location share one entry. For example, with both denied the first
            // one adds the entry and sets the flag, and the second builds an entry but does not
            // add it.
            if (TextUtils.equals(Manifest.permission.ACCESS_FINE_LOCATION, permission)
                    || TextUtils.equals(Manifest.permission.ACCESS_COARSE_LOCATION, permission)) {
                PermissionDescribe permissionDescribe = new PermissionDescribe();
                permissionDescribe.setIconResId(R.mipmap.ic_permission_gps);
                permissionDescribe.setTitle("获取位置权限");
                permissionDescribe.setDesc("获取您的位置信息，将在住房信息/垃圾收集点/转运站站/资产管理等采集功能中访问您的位置。");

                if (!withGPSPermission) {
                    permissionDescribes.add(permissionDescribe);
                    withGPSPermission = true;
                }
            }

            if (TextUtils.equals(permission, Manifest.permission.CALL_PHONE)) {
                PermissionDescribe permissionDescribe = new PermissionDescribe();
                permissionDescribe.setIconResId(R.mipmap.ic_permission_call);
                permissionDescribe.setTitle("拨打电话权限");
                permissionDescribe.setDesc("获取拨打电话权限，将在需要联系相关人员的功能中为您拨打电话。");
                permissionDescribes.add(permissionDescribe);
            }

            if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionDescribe permissionDescribe = new PermissionDescribe();
                permissionDescribe.setIconResId(R.mipmap.ic_permission_write_storage);
                permissionDescribe.setTitle("修改或者删除存储权限");
                permissionDescribe.setDesc("修改或者删除存储权限，将在住房采集/户厕公厕采集/资产管理等功能中保存图片，视频等媒体内容和文件。");
                permissionDescribes.add(permissionDescribe);
            }

            if (TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionDescribe permissionDescribe = new PermissionDescribe();
                permissionDescribe.setIconResId(R.mipmap.ic_permission_read_storage);
                permissionDescribe.setTitle("读取存储权限");
                permissionDescribe.setDesc("访问相册、媒体内容和文件，将在住房采集/户厕公厕采集/资产管理等功能中访问您的相册、媒体内容和文件。");
                permissionDescribes.add(permissionDescribe);
            }
        }

        // The adapter copies this list, so later changes to the local list do not reach it.
        adapter.setData(permissionDescribes);

        // Three or more entries fix the list at contentMaxHeight so it scrolls inside the dialog.
        // With one or two entries the list keeps the height from the layout file.
        if (permissionDescribes.size() >= 3) {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            layoutParams.height = contentMaxHeight;
            mRecyclerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void show() {
        // getData() stays null until setPermissions has run at least once, so calling show() first
        // takes the else branch. An empty result also skips super.show() and calls onNoDanger, so
        // the dialog never appears.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            super.show();
        } else {
            if (onMakeSureListener != null) {
                onMakeSureListener.onNoDanger();
            }
        }
    }

    public void setOnMakeSureListener(OnMakeSureListener onMakeSureListener) {
        this.onMakeSureListener = onMakeSureListener;
    }

    /**
     * Holds its own copy of the entries and renders each one as a PermissionPreviewItemView row.
     */
    class PermissionListAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<PermissionDescribe> mData;

        /**
         * Creates the backing list on first use and then replaces its contents. A null argument
         * leaves the list empty, which makes show() call onNoDanger.
         */
        public void setData(List<PermissionDescribe> data) {
            if (mData == null) {
                mData = new ArrayList<>();
            }
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }

            notifyDataSetChanged();
        }

        /**
         * Returns the adapter's own list, not a copy; show() relies on it being null before the
         * first setData.
         */
        public List<PermissionDescribe> getData() {
            return mData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder viewHolder = new ViewHolder(new PermissionPreviewItemView(parent.getContext()));
            viewHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates
            // PermissionPreviewItemView rows.
            PermissionPreviewItemView itemView = (PermissionPreviewItemView) holder.itemView;
            PermissionDescribe data = mData.get(position);
            itemView.setIcon(data.getIconResId());
            itemView.setTitleText(data.getTitle());
            itemView.setDescText(data.getDesc());
        }

        @Override
        public int getItemCount() {
            // Counts zero until setData first runs.
            return mData == null ? 0 : mData.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 用来描述权限的说明
     */
    class PermissionDescribe {
        private int iconResId;
        private String title;
        private String desc;

        public PermissionDescribe() {

        }

        public PermissionDescribe(int iconResId, String title, String desc) {
            this.iconResId = iconResId;
            this.title = title;
            this.desc = desc;
        }

        public int getIconResId() {
            return iconResId;
        }

        public void setIconResId(int iconResId) {
            this.iconResId = iconResId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * 单个权限说明条目
     */
    class PermissionPreviewItemView extends LinearLayout {
        private ImageView mIconView;
        private TextView mTitleView;
        private TextView mDescView;
        private LinearLayout mRightLayout;

        public PermissionPreviewItemView(Context context) {
            this(context, null);
        }

        public PermissionPreviewItemView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public PermissionPreviewItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setOrientation(LinearLayout.HORIZONTAL);

            // Children are created here, so the setters below can be used as soon as construction
            // finishes.
            initViews();
        }

        public void setIcon(@DrawableRes int resId) {
            mIconView.setImageResource(resId);
        }

        public void setTitleText(String title) {
            mTitleView.setText(title);
        }

        public void setDescText(String desc) {
            mDescView.setText(desc);
        }

        /**
         * initRightLayout must run before mRightLayout is added, because that field stays null
         * until it does.
         */
        private void initViews() {
            //设置最左边icon
            mIconView = new ImageView(getContext());
            mIconView.setLayoutParams(new LinearLayout.LayoutParams(dp2px(40), dp2px(40)));
            mIconView.setScaleType(ImageView.ScaleType.FIT_XY);

            //设置右边文字布局
            initRightLayout();

            addView(mIconView);
            addView(mRightLayout);

        }

        private void initRightLayout() {
            mTitleView = new TextView(getContext());
            mTitleView.setTextColor(Color.parseColor("#FF333333"));
            mTitleView.setTextSize(15);
            mTitleView.setTypeface(null, Typeface.BOLD);
            mTitleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            mDescView = new TextView(getContext());
            mDescView.setTextColor(Color.parseColor("#FF999999"));
            mDescView.setTextSize(12);
            MarginLayoutParams descLayoutParams = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT);
            descLayoutParams.topMargin = dp2px(5);
            mDescView.setLayoutParams(descLayoutParams);

            mRightLayout = new LinearLayout(getContext());
            mRightLayout.setOrientation(LinearLayout.VERTICAL);
            MarginLayoutParams layoutParams = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = dp2px(10);
            mRightLayout.setLayoutParams(layoutParams);

            mRightLayout.addView(mTitleView);
            mRightLayout.addView(mDescView);
        }

        /**
         * Converts density-independent pixels to pixels for the current screen, cutting off any
         * fraction. For example, 40dp at a density of 2.0 gives 80px.
         */
        private int dp2px(int dpValue) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
        }
    }

    /**
     * Reports how the preview ended. onSure fires when the user taps confirm, just before the
     * dialog closes. onNoDanger fires from show() when there are no entries and the dialog is not
     * displayed.
     */
    public interface OnMakeSureListener {
        void onSure();

        void onNoDanger();
    }
}
