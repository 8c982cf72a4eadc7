/*
 * Hosts the agriculture section as three fragments swapped in one container by a bottom navigation
 * bar. init installs the selection listener and then selects the service tab, which runs that
 * listener and loads the first fragment, so the listener must be installed first.
 */
package com.fenratia.dv.activity.agricultural;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.fragment.agriculture.AgrServiceFragment;
import com.fenratia.dv.fragment.agriculture.JobFragment;
import com.fenratia.dv.fragment.agriculture.MineFragment;

public class AgriculturalActivity extends AdministrativeDivisionsBaseActivity {
    private BottomNavigationView bottomNavigation;
    private FrameLayout fragmentContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agricultural);
        bindViews();
        setListener();
        init();

    }


    @Override
    protected void bindViews() {
        // 初始化视图
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // 设置底部导航视图的选择监听器
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            Fragment fragment = null;

            // 根据选择的菜单 ID 加载不同的 Fragment
            switch (item.getItemId()) {
                case R.id.tab_service:
                    fragment = new AgrServiceFragment();
                    break;
                case R.id.tab_job:
                    fragment = new JobFragment();
                    break;
                case R.id.tab_mine:
                    fragment = new MineFragment();
                    break;
            }
            // 替换 Fragment 容器中的内容
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment).commit();

            return true;
        });
        //默认选中"服务"
        bottomNavigation.setSelectedItemId(R.id.tab_service);
    }
}
