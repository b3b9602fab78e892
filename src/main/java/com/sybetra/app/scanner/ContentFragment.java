/*
 * Fragment that holds a two-argument function in its content field.
 */
package com.sybetra.app.scanner;

public final class ContentFragment extends BaseFragment implements FragmentCallbacks {
    public Function2 content;
}
