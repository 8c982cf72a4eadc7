/*
 * Presents a screen-wide drop-down of seven filter rows, each with its own mark icon, and reports
 * the tapped row as an index from 0 to 6. init inflates the layout, binds seven text and icon
 * pairs, sizes the window and attaches one handler per row. Every handler follows the same order:
 * notify the listener if one is set, hide all marks through resetIv, then show the mark that
 * belongs to that row. The popup is not dismissed on selection, so the marked row stays visible
 * until the caller closes it or the user taps outside.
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

public class MineHousePopuWindow extends PopupWindow {
    private Context context;
    /**
     * Marks are paired with rows by the click handlers, not by field name: warnIv goes with
     * noCompleteTv and mineIv with hasCompleteTv.
     */
    private ImageView allIv,warnIv,mineIv,mineChangeIv,pendReviewIv,lockIv,unLockIv;
    private TextView allTv,noCompleteTv,hasCompleteTv,mineChangeTv,pendReviewTv,lockTv,unLockTv;
    private SelectMineListener selectAreaLevelListener;
    public MineHousePopuWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context). inflate(R.layout.mine_house_popu_item,null);
        allTv = view.findViewById(R.id.all_tv);
        // The not-complete row is bound to the warn_tv id and the has-complete row to mine_tv, so
        // layout ids and field names do not match.
        noCompleteTv = view.findViewById(R.id.warn_tv);
        hasCompleteTv = view.findViewById(R.id.mine_tv);
        mineChangeTv = view.findViewById(R.id.mine_change_tv);
        pendReviewTv = view.findViewById(R.id.pending_review_tv);
        lockTv = view.findViewById(R.id.lock_tv);
        unLockTv = view.findViewById(R.id.unlock_tv);

        allIv = view.findViewById(R.id.all_iv);
        warnIv = view.findViewById(R.id.warn_iv);
        mineIv = view.findViewById(R.id.mine_iv);
        mineChangeIv = view.findViewById(R.id.mine_change_iv);
        pendReviewIv = view.findViewById(R.id.pending_review_iv);
        lockIv = view.findViewById(R.id.lock_iv);
        unLockIv = view.findViewById(R.id.unlock_iv);

        setContentView(view);
        //可自定设置PopupWindow的显示宽高
        setWidth(GlobalUtil.screenWidth());
        // Fixed height of GlobalUtil.dip2px(198), taller than the 182 used by the four-row
        // assistant window.
        setHeight(GlobalUtil.dip2px(198));

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popu_window_bg));
        setOutsideTouchable(true);
        //设置PopupWindow可获得焦点
        setFocusable(true);

        allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    // Index mapping: all 0, not-complete 1, has-complete 2, mine-change 3,
                    // pending-review 4, lock 5, unlock 6; adding a row needs a new index, a new
                    // mark field and a new line in resetIv.
                    selectAreaLevelListener.selectMineChoose(0);
                }
                resetIv();
                allIv.setVisibility(View.VISIBLE);
            }
        });

        noCompleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(1);
                }
                resetIv();
                warnIv.setVisibility(View.VISIBLE);
            }
        });

        hasCompleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(2);
                }
                resetIv();
                mineIv.setVisibility(View.VISIBLE);
            }
        });

        mineChangeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(3);
                }
                resetIv();
                mineChangeIv.setVisibility(View.VISIBLE);
            }
        });

        pendReviewTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(4);
                }
                resetIv();
                pendReviewIv.setVisibility(View.VISIBLE);
            }
        });

        lockTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(5);
                }
                resetIv();
                lockIv.setVisibility(View.VISIBLE);
            }
        });
        unLockTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectAreaLevelListener != null) {
                    selectAreaLevelListener.selectMineChoose(6);
                }
                resetIv();
                unLockIv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Must list every mark field; a mark left out here would stay visible next to the newly chosen
     * one after a tap.
     */
    private void resetIv(){
        allIv.setVisibility(View.GONE);
        warnIv.setVisibility(View.GONE);
        mineIv.setVisibility(View.GONE);
        mineChangeIv.setVisibility(View.GONE);
        pendReviewIv.setVisibility(View.GONE);
        lockIv.setVisibility(View.GONE);
        unLockIv.setVisibility(View.GONE);
    }

    /**
     * Drops the window below v; setSelectAreaLevelListener can be called before or after, since
     * the handlers read the field only at tap time.
     */
    public void show(View v) {
        showAsDropDown(v);
    }

    public void setSelectAreaLevelListener(SelectMineListener selectAreaLevelListener) {
        this.selectAreaLevelListener = selectAreaLevelListener;
    }

    /**
     * Same shape as the assistant window's interface but a separate type, so a listener written
     * for one cannot be passed to the other.
     */
    public interface SelectMineListener{
        void selectMineChoose(int postion);
    }
}
