/*
 * Tracks opened activities and, when login must be redone, clears the cached user data and login
 * flag, finishes every tracked activity and opens the login screen in a new task. Activities
 * register through addActivity, and goLoginActivity relies on finishAll to close them.
 */
package com.pelvilin.android.phoneapp.utils;

import android.app.Activity;
import android.content.Intent;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.business.login.LoginActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的 Activity; 登录失效 (401) 时清除登录状态, 关闭所有页面并打开登录页
 */
public class ActivityManager {

    private static ActivityManager instance;
    /**
     * Weak references let finished activities be garbage collected. Entries are dropped only by
     * finishAll, which skips collected ones.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void finishAll() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public void goLoginActivity() {
        PhoneApp app = PhoneApp.Companion.getInstance();
        app.appComponent.cache().saveUserData(null);
        app.appComponent.cache().setLogin(false);
        finishAll();
        Intent intent = new Intent(app, LoginActivity.class);
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK empties
        // the task so the login page is its only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(Constants.Companion.getINVALID_TOKEN(), true);
        app.startActivity(intent);
    }
}
