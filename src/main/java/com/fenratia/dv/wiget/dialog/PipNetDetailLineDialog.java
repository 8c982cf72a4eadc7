/*
 * Shows a full-width panel at the bottom of the screen with a pipe line's length, name,
 * description and creation time, and passes edit or delete taps on to a listener. The constructor
 * inflates and sizes the window, binds the four text views, then wires the two buttons. Later,
 * setData fills the views and stores the segment id that both buttons hand on. The listener and id
 * are shared state read at click time, so setData must run before the user can tap edit or delete,
 * or the listener receives a null id.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.response.PipeLineInfoResponse;
import com.fenratia.dv.http.response.bean.PipeLineInfoData;
import com.fenratia.dv.util.GlobalUtil;

public class PipNetDetailLineDialog extends Dialog {
    private Context context;
    private TextView lengthTv;
    private TextView lineNameTv;
    private TextView lineDesTv;
    private TextView lineCreateTime;
    private PipNetAddLineDialogListener pipNetAddLineDialogListener;

    /**
     * Replaces any earlier listener; with none set, edit and delete taps only close the dialog.
     */
    public void addCollectionDialogListener(PipNetAddLineDialogListener pipNetAddLineDialogListener) {
        this.pipNetAddLineDialogListener = pipNetAddLineDialogListener;

    }

    public PipNetDetailLineDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView(context);

    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.pipe_net_work_bottom_detail, null);
        setContentView(view);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Width is the full screen and height a fixed 282 dp, written back onto the window's own
        // attributes below.
        p.width = GlobalUtil.screenWidth();

        p.gravity = Gravity.BOTTOM;
        p.height = GlobalUtil.dip2px(282);

        getWindow().setAttributes(p);     //设置生效
        this.setCanceledOnTouchOutside(true);

        bindView(view);

        view.findViewById(R.id.detail_edit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the callback runs; id is still readable afterwards
                // because nothing here clears it.
                dismiss();
                if (pipNetAddLineDialogListener != null) {
                    pipNetAddLineDialogListener.editLineInfo(id);
                }
            }
        });

        view.findViewById(R.id.detail_delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (pipNetAddLineDialogListener != null) {
                    pipNetAddLineDialogListener.deleteLineInfo(id);
                }
            }
        });


    }

    /**
     * Segment id of the line last passed to setData; null until then, and left unchanged when a
     * response carries no data.
     */
    private String id;

    private void bindView(View view) {
        lengthTv = (TextView) view.findViewById(R.id.length_detail_value_tv);
        lineNameTv = (TextView) view.findViewById(R.id.line_name_detail_value);
        lineDesTv = (TextView) view.findViewById(R.id.line_des_detail_value);
        lineCreateTime = (TextView) view.findViewById(R.id.line_detail_create_time_value);
    }


    /**
     * The response itself must be non-null; a null payload leaves every view and the stored id as
     * they were. The length text, after GlobalUtil.toString, gets a 米 suffix.
     */
    public void setData(PipeLineInfoResponse pipeLineInfoResponse) {

        PipeLineInfoData data = pipeLineInfoResponse.getData();

        if (data != null) {
            String lineName = data.getLine_name();
            String lineDes = data.getLine_desc();
            String lineCreateTime = data.getCreate_time();
            String lineLength = String.valueOf(data.getLine_length());
            // Stored here rather than read in the click handlers, so both buttons report the line
            // currently shown.
            id = data.getSegment_id();
            lengthTv.setText(TextUtils.isEmpty(lineLength) ? "" : GlobalUtil.toString(lineLength) + "米");
            lineNameTv.setText(TextUtils.isEmpty(lineName) ? "" : lineName);
            lineDesTv.setText(TextUtils.isEmpty(lineDes) ? "" : lineDes);
            this.lineCreateTime.setText(TextUtils.isEmpty(lineCreateTime) ? "" : lineCreateTime);
        }


    }

    public interface PipNetAddLineDialogListener {
        void editLineInfo(String lineid);

        void deleteLineInfo(String lineid);
    }
}
