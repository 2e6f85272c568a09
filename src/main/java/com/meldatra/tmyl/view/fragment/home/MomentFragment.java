/*
 * Fragment subclass with no members of its own; all behaviour is Fragment's.
 */
package com.meldatra.tmyl.view.fragment.home;

import android.app.Fragment;

public class MomentFragment extends Fragment {
}
