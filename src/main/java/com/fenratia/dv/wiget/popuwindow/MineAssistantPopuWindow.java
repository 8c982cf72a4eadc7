/*
 * Shows a full-width drop-down with four text options, each paired with a mark icon, and reports
 * which one the user tapped. init inflates the layout, sizes the window and wires the four click
 * handlers. Each handler first passes its fixed index to the registered listener, then calls
 * resetIv to hide every mark and shows only its own, so exactly one mark is visible after each
 * tap. The window stays open after a choice, and callers open it with show.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.dv.R;
import com.fenratia.dv.util.GlobalUtil;

public class MineAssistantPopuWindow extends PopupWindow {
    private Context context;
    private ImageView allIv,mineIv,checkIv,noPassIv;
    private TextView allTv,mineTv,checkTv,noPassTv;
    /**
     * Receives the tapped index; it may stay null, in which case taps only move the marks.
     */
    private SelectMineListener selectAreaLevelListener;
    public MineAssistantPopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with a null parent because the view becomes the popup's content rather than
        // joining an existing hierarchy here.
        View view = LayoutInflater.from(context). inflate(R.layout.mine_assistant_popu_item,null);
        allTv = view.findViewById(R.id.all_tv);
        mineTv = view.findViewById(R.id.mine_tv);
        checkTv = view.findViewById(R.id.check_tv);
        noPassTv = view.findViewById(R.id.not_pass_tv);
        allIv = view.findViewById(R.id.all_iv);
        mineIv = view.findViewById(R.id.mine_iv);
        checkIv = view.findViewById(R.id.check_iv);
        noPassIv = view.findViewById(R.id.not_pass_iv);

        setContentView(view);
        //可自定设置PopupWindow的显示宽高
        setWidth(GlobalUtil.screenWidth());
        // Width matches the screen, while the height is fixed at GlobalUtil.dip2px(182) whatever
        // the layout contains.
        setHeight(GlobalUtil.dip2px(182));

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        // Outside taps together with the background drawable and focus give the user a way to
        // close the window without choosing.
        setOutsideTouchable(true);
        //设置PopupWindow可获得焦点
        setFocusable(true);

        allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    // Indices are fixed per row: all 0, mine 1, check 2, not-pass 3.
                    selectAreaLevelListener.selectMineChoose(0);
                }
                resetIv();
                allIv.setVisibility(View.VISIBLE);
            }
        });

        mineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(1);
                }
                resetIv();
                mineIv.setVisibility(View.VISIBLE);
            }
        });

        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(2);
                }
                resetIv();
                checkIv.setVisibility(View.VISIBLE);
            }
        });

        noPassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(3);
                }
                resetIv();
                noPassIv.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Hides all four marks; each click handler calls it just before showing its own mark, which is
     * what keeps the choice single.
     */
    private void resetIv(){
        allIv.setVisibility(View.GONE);
        mineIv.setVisibility(View.GONE);
        checkIv.setVisibility(View.GONE);
        noPassIv.setVisibility(View.GONE);
    }

    /**
     * Anchors the window below v using PopupWindow's default drop-down offsets.
     */
    public void show(View v) {
        showAsDropDown(v);
    }

    public void setSelectAreaLevelListener(SelectMineListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    /**
     * postion is the row index, 0 to 3, as set by the click handlers in init.
     */
    public interface SelectMineListener{
        void selectMineChoose(int postion);
    }
}
