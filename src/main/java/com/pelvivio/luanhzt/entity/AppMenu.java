package com.pelvivio.luanhzt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单权限: a menu group, a menu or an action of a menu, as the login response nests them.
 */
public class AppMenu implements Serializable {
    private String MENU_KEY;
    private String MENU_NAME;
    private String MENU_ICO;
    private String NUM;
    private List<AppMenu> SUB_MENU;

    public String getMENU_KEY() {
        return MENU_KEY;
    }

    public String getMENU_NAME() {
        return MENU_NAME;
    }

    public String getMENU_ICO() {
        return MENU_ICO;
    }

    public String getNUM() {
        return NUM;
    }

    public List<AppMenu> getSubMenu() {
        return SUB_MENU;
    }
}
