/*
 * Builds the service home screen from three menu cards and a scan button, and hands every tapped
 * entry to performAction from BaseServiceClickHandler. The village management and village
 * operation cards are filled from fixed lists of service URLs in onCreateView. The tools card
 * comes from FenraTiaServiceUrlUtil through initMenus, which may run again later. The binding
 * exists only between onCreateView and onDestroyView, and initMenus checks for it.
 */
package com.fenratia.dv.fragment.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenratia.dv.activity.assistant.sign.QrScanActivity;
import com.fenratia.dv.activity.assistant.sign.RequestPermissionActivity;
import com.fenratia.dv.databinding.FragmentNewServiceBinding;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.fenratia.dv.fragment.app.listener.OnServiceItemClickListener;
import com.fenratia.dv.util.FenraTiaServiceUrlUtil;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务首页: the user's tools (built from the permission flags), the village management and village
 * operation cards, and the scanner. A tapped entry is routed by BaseServiceClickHandler.
 */
public class NewServiceFragment extends FenraTiaBaseFragment implements BaseServiceClickHandler, OnServiceItemClickListener {

    private FragmentNewServiceBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentNewServiceBinding.inflate(inflater, container, false);
        // All three cards report taps to this fragment, which routes each item the same way.
        binding.myTools.setOnServiceItemClickListener(this);
        binding.villageManage.setOnServiceItemClickListener(this);
        binding.villageOperate.setOnServiceItemClickListener(this);
        // Each card shows one item per URL, in the order listed here.
        binding.villageManage.setData(menuItems(FenraTiaServiceUrlUtil.URL_GARBAGE_CLEAR,
                FenraTiaServiceUrlUtil.URL_DIRTY_WATER_DEAL, FenraTiaServiceUrlUtil.URL_TOILET_REVOLUTION,
                FenraTiaServiceUrlUtil.URL_VILLAGE_CLEAN_TASK, FenraTiaServiceUrlUtil.URL_CITY_TOWN_BUILD,
                FenraTiaServiceUrlUtil.URL_DAM_AREA_STATISTICS, FenraTiaServiceUrlUtil.URL_ASSET_MANAGEMENT,
                FenraTiaServiceUrlUtil.URL_FEEDBACK_LIST_PAGE));
        binding.villageOperate.setData(menuItems(FenraTiaServiceUrlUtil.URL_AGRICULTURAL,
                FenraTiaServiceUrlUtil.URL_INSPIRE_SHOP, FenraTiaServiceUrlUtil.URL_TRADITION_VILLAGE));
        binding.scanner.setOnClickListener(v -> scan());
        // Called last, so the tools card is filled on every new view, including after the view was
        // destroyed and recreated.
        initMenus();
        return binding.getRoot();
    }

    /**
     * Fills the tools from the permission data; onCreateView calls it for each new view and
     * MainActivity once the permissions have arrived. Before the view exists there is nothing to fill.
     */
    public void initMenus() {
        if (binding != null) {
            binding.myTools.setData(FenraTiaServiceUrlUtil.getInstance().getMyToolsMainMenuItemList());
        }
    }

    @Override
    public void onMenuItemClick(ServiceMenuItem item) {
        // Every card's tap ends here, and the fragment adds no checks of its own before
        // performAction.
        performAction(item);
    }

    /**
     * The scanner needs both location permissions; without them the user is asked first.
     */
    private void scan() {
        boolean located = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // With both permissions granted the scanner opens directly. If either is missing, e.g.
        // only coarse granted, RequestPermissionActivity opens instead and no scan starts from
        // here.
        startActivity(new Intent(getActivity(), located ? QrScanActivity.class : RequestPermissionActivity.class));
    }

    /**
     * Static, so it works without the view; each URL becomes one item through
     * generateServiceMenuItem, in argument order.
     */
    private static List<ServiceMenuItem> menuItems(String... urls) {
        List<ServiceMenuItem> items = new ArrayList<>();
        for (String url : urls) {
            items.add(FenraTiaServiceUrlUtil.getInstance().generateServiceMenuItem(url));
        }
        return items;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later initMenus finds null and does nothing instead of touching the
        // old views.
        binding = null;
    }
}
