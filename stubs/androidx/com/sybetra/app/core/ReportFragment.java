// Stand-in for androidx.lifecycle.ReportFragment (renamed): the fragment that reports an activity's
// lifecycle below API 29; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public class ReportFragment extends Fragment {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    public static int Y;
    /** The process owner's listener, told of create, start and resume. */
    public Object processListener;

    public static void injectIfNeededIn(Activity activity) {
        if (activity.getFragmentManager().findFragmentByTag(TAG) == null) {
            activity.getFragmentManager().beginTransaction().add(new ReportFragment(), TAG).commit();
            activity.getFragmentManager().executePendingTransactions();
        }
    }

    private void dispatch(PreviewKind event) {
        Activity activity = getActivity();
        if (activity instanceof HasSettings) {
            Lifecycle lifecycle = ((HasSettings) activity).getSettings();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Here onActivityCreated and onStart pass nothing to processListener, and only onResume
     * reaches it. AndroidX's ReportFragment also tells its process listener of create and start.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(PreviewKind.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(PreviewKind.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener instanceof ProcessLifecycleOwner) {
            ((ProcessLifecycleOwner) processListener).activityResumed();
        }
        dispatch(PreviewKind.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(PreviewKind.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(PreviewKind.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(PreviewKind.ON_DESTROY);
        processListener = null;
    }
}
