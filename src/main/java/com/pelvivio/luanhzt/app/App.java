package com.pelvivio.luanhzt.app;

import android.content.Context;
import android.text.TextUtils;

import com.cs.android.network.NetworkMng;
import com.cs.common.baseapp.BaseApp;
import com.cs.common.util.PrefsUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.dao.AccountDao;
import com.pelvivio.luanhzt.entity.Account;
import com.pelvivio.luanhzt.entity.AppMenu;
import com.pelvivio.luanhzt.entity.MenuEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用: the logged-in account, the menu in use, the business server's address (preference
 * "base_url", default R.string.base_url) and objects kept in the app's files (the user's menus
 * under "UsersTemp").
 */
public class App extends BaseApp {
    public static final String PREF_BASE_URL = "base_url";

    private Account account;
    private AppMenu currentMenu;

    public static App getInstance() {
        return (App) BaseApp.getInstance();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public NetworkMng getNetworkMonitor() {
        return getNetwork();
    }

    public String getBaseUrl() {
        return PrefsUtil.getString(this, PREF_BASE_URL, getString(R.string.base_url));
    }

    /**
     * The account of this run, or the last one stored by a login.
     */
    public Account getAccount() {
        if (account == null) {
            account = new AccountDao(this).getLoginAccount();
        }
        return account;
    }

    /**
     * Makes the account current; the menu order kept for a different account is dropped.
     */
    public void saveAccount(Account account) {
        Account previous = getAccount();
        if (previous != null && !TextUtils.equals(previous.getUserId(), account.getUserId())) {
            deleteFile("UsersTemp");
        }
        this.account = account;
    }

    public AppMenu getCurrentMenu() {
        return currentMenu;
    }

    public void setCurrentMenu(AppMenu currentMenu) {
        this.currentMenu = currentMenu;
    }

    public void saveObject(Serializable object, String key) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(getFilesDir(), key)))) {
            out.writeObject(object);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The user's menus in the order kept under "UsersTemp" (all the account's menus before any
     * change), built afresh from the account so badges and sub-menus are current.
     */
    @SuppressWarnings("unchecked")
    public List<MenuEntity> getUserMenus() {
        List<MenuEntity> all = new ArrayList<>();
        for (AppMenu group : getAccount().getMENU()) {
            for (AppMenu menu : group.getSubMenu()) {
                MenuEntity entity = new MenuEntity(menu);
                entity.setSelect(true);
                all.add(entity);
            }
        }
        List<MenuEntity> saved;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(getFilesDir(), "UsersTemp")))) {
            saved = (List<MenuEntity>) in.readObject();
        } catch (Exception e) {
            // nothing kept yet
            return all;
        }
        List<MenuEntity> menus = new ArrayList<>();
        for (MenuEntity savedMenu : saved) {
            for (MenuEntity entity : all) {
                if (entity.getKey().equals(savedMenu.getKey())) {
                    menus.add(entity);
                }
            }
        }
        return menus;
    }
}
