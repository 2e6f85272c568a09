/*
 * Fragment subclass with no members of its own; all behaviour is Fragment's.
 */
package com.meldatra.tmyl.view.fragment.message;

import android.app.Fragment;

public class MessageFragment extends Fragment {
}
