/*
 * Holds one service module for display: its title and the menu items under it. Both setters return
 * the same instance, so a module can be built in one chained expression.
 */
package com.fenratia.dv.activity.app.bean;

import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;

import java.util.List;

public class ServiceModuleItem {
    /**
     * 模块流程名称
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public ServiceModuleItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 模块下子菜单项
     */
    private List<ServiceMenuItem> menuItems;

    public List<ServiceMenuItem> getMenuItems() {
        return menuItems;
    }

    public ServiceModuleItem setMenuItems(List<ServiceMenuItem> menuItems) {
        this.menuItems = menuItems;
        return this;
    }
}
