// Stand-in for the RongCloud IM kit (io.rong.imkit.widget.adapter.ViewHolder), written from its callers here.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

/**
 * Holds one message item's view and the child views already looked up in it.
 */
public class ViewHolder {

    private final Context context;
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(Context context, View view) {
        this.context = context;
        this.convertView = view;
    }

    public Context getContext() {
        return context;
    }

    public View getConvertView() {
        return convertView;
    }

    /** The descendant with this id (or the item view itself), or null if there is none. */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
