// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.CustomTabEntity (library not served): one tab's title and icons.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
