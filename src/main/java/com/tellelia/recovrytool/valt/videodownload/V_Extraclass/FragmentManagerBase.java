/*
 * Declares an abstract fragment-manager contract. Implementations list and look up Fragment
 * instances, flush pending transactions, pop the back stack, and let observers subscribe to
 * fragment lifecycle events. Each observer hook receives this manager and the fragment it
 * concerns. Registration and unregistration take the same callback object, so a caller must keep
 * that reference to remove the callback later.
 */
package com.tellelia.recovrytool.valt.videodownload.V_Extraclass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class FragmentManagerBase {
    public abstract List<Fragment> getFragments();

    public abstract Fragment findFragmentByTag(String tag);

    public abstract boolean executePendingTransactions();

    public abstract void popBackStack(int id, int flags);

    /**
     * The recursive flag is handed to the implementation unchanged; nothing here decides whether
     * child fragments are covered.
     */
    public abstract void registerFragmentCallbacks(
        FragmentLifecycleCallbacks cb, boolean recursive);

    public abstract void unregisterFragmentCallbacks(FragmentLifecycleCallbacks cb);

    /**
     * Every hook has an empty body, so a subclass overrides only the events it needs and the rest
     * stay silent no-ops.
     */
    public static abstract class FragmentLifecycleCallbacks {
        public void onFragmentPreAttached(FragmentManagerBase fm, Fragment f, Context context) {
        }

        public void onFragmentAttached(FragmentManagerBase fm, Fragment f, Context context) {
        }

        public void onFragmentPreCreated(FragmentManagerBase fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentCreated(FragmentManagerBase fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentActivityCreated(FragmentManagerBase fm, Fragment f) {
        }

        public void onFragmentViewCreatedWithView(FragmentManagerBase fm, Fragment f, View v, Bundle savedInstanceState) {
        }

        public void onFragmentViewCreated(FragmentManagerBase fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentStarted(FragmentManagerBase fm, Fragment f) {
        }

        public void onFragmentResumed(FragmentManagerBase fm, Fragment f) {
        }

        public void onFragmentSaveInstanceState(FragmentManagerBase fm, Fragment f, Bundle outState) {
        }

        public void onFragmentPaused(FragmentManagerBase fm, Fragment f) {
        }

        public void onFragmentStopped(FragmentManagerBase fm, Fragment f) {
        }

        public void onFragmentViewDestroyed(FragmentManagerBase fm, Fragment f) {
        }

        public void onFragmentDestroyed(FragmentManagerBase fm, Fragment f) {
        }
    }
}
