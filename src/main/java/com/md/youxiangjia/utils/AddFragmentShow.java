/*
 * Switches which fragment fills a container, creating each fragment class at most once per helper
 * instance and keeping it in a map. Each call, in a single transaction, hides every known
 * fragment, then adds the requested one if it is new or shows it if it is already known.
 */
package com.md.youxiangjia.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance per fragment class in a container: the asked one is shown (added the first
 * time), the others are hidden.
 */
public class AddFragmentShow {
    private final Map<Class<? extends Fragment>, Fragment> fragments = new HashMap<>();

    public void addFragmentShow(FragmentActivity activity, int containerId, Class<? extends Fragment> cls) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments.values()) {
            transaction.hide(fragment);
        }
        Fragment fragment = fragments.get(cls);
        if (fragment == null) {
            try {
                // newInstance needs a public no-argument constructor; any failure is rethrown with
                // the class name as the message.
                fragment = cls.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(cls.getName(), e);
            }
            fragments.put(cls, fragment);
            transaction.add(containerId, fragment, cls.getName());
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss does not throw when called after the activity has saved its
        // state, but such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
