package com.pelvivio.luanhzt.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 菜单项: one cell of the menu grids (ico is a drawable name, num the badge), or a group with its
 * childs. The user's own menus are kept as a list of these under "UsersTemp".
 */
public class MenuEntity implements Serializable {
    private AppMenu menu;
    private String ico;
    private String title;
    private String num;
    private boolean select;
    private List<MenuEntity> childs = new ArrayList<>();

    public MenuEntity(AppMenu menu) {
        this.menu = menu;
        this.ico = menu.getMENU_ICO();
        this.title = menu.getMENU_NAME();
        this.num = menu.getNUM() == null ? "0" : menu.getNUM();
    }

    public AppMenu getMenu() {
        return menu;
    }

    public String getKey() {
        return menu.getMENU_KEY();
    }

    public String getIco() {
        return ico;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<MenuEntity> getChilds() {
        return childs;
    }
}
