/*
 * Two-level category picker: the left list holds three fixed top-level menus, and choosing one
 * fills the right list with three fixed second-level entries. Only the first top-level choice
 * counts, because firstMenuLocked ignores every later tap. The second-level list and the selection
 * list are created in init and refilled in place, and the second-level adapter is told to redraw.
 * Confirm requires a top-level choice and returns the current second-level selections as a string
 * list with RESULT_OK.
 */
package com.fenratia.dv.activity.agricultural;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.FirstMenuAdapter;
import com.fenratia.dv.adapter.SecondMenuAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 二级级联菜单 多选单选
 */
public class SubMenuSelectActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private RecyclerView rvFirstMenu, rvSecondMenu;
    private Button btnConfirm;
    private TextView tvFirstMenu;
    /**
     * Index into firstMenuList, or -1 until the first choice is made; confirm checks it.
     */
    private int selectedFirstMenu = -1;
    /**
     * Once true it is never reset, so the top-level category can be chosen only once per screen.
     */
    private boolean firstMenuLocked = false;
    private List<String> firstMenuList;
    private List<String> secondMenuList;
    /**
     * The second-level choices returned by confirm; it is cleared whenever a top-level choice is
     * applied.
     */
    private List<String> selectedSecondMenu;
    private ImageView ivBack;
    private SecondMenuAdapter secondMenuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu_select);
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails fast if the toolbar did not become the support action bar; the
        // default title is hidden, so only the layout's own text shows.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        btnConfirm = findViewById(R.id.btn_confirm);
        tvFirstMenu = findViewById(R.id.tv_first_menu);
        rvSecondMenu = findViewById(R.id.rv_second_menu);
        rvFirstMenu = findViewById(R.id.rv_first_menu);
        ivBack = findViewById(R.id.iv_back);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this::onClick);
    }

    @Override
    protected void init() {
        // Positions 0, 1 and 2 of this list select the three branches in the click handler below,
        // so reordering it changes which entries appear.
        firstMenuList = new ArrayList<>();
        firstMenuList.add("农机");
        firstMenuList.add("农资");
        firstMenuList.add("服务");
        secondMenuList = new ArrayList<>();
        selectedSecondMenu = new ArrayList<>();
        rvFirstMenu.setLayoutManager(new LinearLayoutManager(this));
        // The callback reads secondMenuAdapter only when a row is tapped, which happens after the
        // adapter is assigned a few lines later.
        rvFirstMenu.setAdapter(new FirstMenuAdapter(firstMenuList, position -> {
            if (!firstMenuLocked) {
                selectedFirstMenu = position;
                firstMenuLocked = true;

                tvFirstMenu.setText(firstMenuList.get(position));
                secondMenuList.clear();

                if (position == 0) {
                    secondMenuList.add("拖拉机");
                    secondMenuList.add("收割机");
                    secondMenuList.add("播种机");
                } else if (position == 1) {
                    secondMenuList.add("化肥");
                    secondMenuList.add("种子");
                    secondMenuList.add("农药");
                } else if (position == 2) {
                    secondMenuList.add("耕地");
                    secondMenuList.add("收割");
                    secondMenuList.add("运输");
                }

                // Clearing the old selection keeps choices from a previous list out of the result,
                // though it only matters if the lock is ever lifted.
                selectedSecondMenu.clear();
                secondMenuAdapter.notifyDataSetChanged();

            }
        }));

        rvSecondMenu.setLayoutManager(new LinearLayoutManager(this));
        secondMenuAdapter = new SecondMenuAdapter(secondMenuList, selectedSecondMenu);
        rvSecondMenu.setAdapter(secondMenuAdapter);
        btnConfirm.setOnClickListener(v -> {
            if (selectedFirstMenu == -1) {
                Toast.makeText(SubMenuSelectActivity.this, "请先选择一级菜单", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Intent intent = new Intent();
                // A new ArrayList is passed because putStringArrayListExtra requires an ArrayList;
                // an empty selection is still returned as an empty list.
                intent.putStringArrayListExtra("selectedSecondMenu", new ArrayList<>(selectedSecondMenu));
                setResult(RESULT_OK, intent);
                finish();
            }

        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();

        }
    }
}
