/*
 * Shows a full-screen popup that says a collection point's location was questioned and offers to
 * appeal. init puts the caller's title above a fixed prompt asking for proof files, then wires the
 * close icon, the cancel text and the appeal text to onClick. Choosing appeal closes the popup and
 * starts AppealActivity for a result, passing sendData and reason as extras.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.AppealActivity;
import com.fenratia.dv.util.GlobalUtil;

public class CollectionAppealWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Kept as an Activity, not a plain Context, because the appeal path calls
     * startActivityForResult on it.
     */
    private Activity context;
    private TextView tvAppeal;
    private  TextView tvTitle;
    private  TextView tvCancel;
    private  ImageView ivClose;
    private String title;
    private String reason;
    private String sendData;
    public CollectionAppealWindow(Activity context,String title,String reason,String sendData){
        super(context);
        this.context = context;
        this.title = title;
        this.reason = reason;
        this.sendData = sendData;
        init();
    }

    private void init(){

        View rootView = LayoutInflater.from(context).inflate(R.layout.collection_appeal_window, null);
        setContentView(rootView);
        
        // Screen-sized, so the popup covers the whole screen below its anchor.
        setWidth(GlobalUtil.screenWidth());
        setHeight(GlobalUtil.screenHeight());

        setOutsideTouchable(true);
        setFocusable(true);

        tvAppeal = rootView.findViewById(R.id.tv_appeal);

        tvTitle = rootView.findViewById(R.id.tv_title);
        // The title goes on its own line, followed by the prompt asking for proof files.
        String text = title + "\n如该收集点位置信息真实准确，请提交证明文件进行申诉。";
        tvTitle.setText(text);

        tvCancel = rootView.findViewById(R.id.tv_cancel);
        ivClose = rootView.findViewById(R.id.iv_close);

        tvAppeal.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        
    }

    public void show(View rootView) {
        showAsDropDown(rootView);
    }

    @Override
    public void onClick(View v) {
        // The close icon and cancel text share one path; any other id does nothing.
        switch (v.getId()){
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_appeal:
                dismiss();
                // The result comes back to the host activity's onActivityResult with request code
                // 1056, under extras "data" (sendData) and "appealReason" (reason).
                Intent intent = new Intent(context, AppealActivity.class);
                intent.putExtra("data",sendData);
                intent.putExtra("appealReason",reason);
                context.startActivityForResult(intent,1056);
                break;
        }
    }
}
