/*
 * Fragment subclass with no members of its own; all behaviour is Fragment's.
 */
package com.meldatra.tmyl.view5.fragment;

import android.app.Fragment;

public class V6MessageFragment extends Fragment {
}
