/*
 * Fragment subclass with no members of its own; all behaviour is Fragment's.
 */
package com.meldatra.tmyl.view7.fragment;

import android.app.Fragment;

public class V7MessageFragment extends Fragment {
}
