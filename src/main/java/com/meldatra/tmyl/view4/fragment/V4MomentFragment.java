/*
 * Fragment subclass with no members of its own; all behaviour is Fragment's.
 */
package com.meldatra.tmyl.view4.fragment;

import android.app.Fragment;

public class V4MomentFragment extends Fragment {
}
