// Replaces outside code: the UI kit's ListWidget under its other spelling.
package rn_154.rn_155.rn_156;

import android.content.Context;

import uikit.android.core.ListWidget;

public class rn_4080 extends ListWidget {

    public interface rn_4088_r {
        rn_2914 dispatch(int position, rn_2914 convertView);
    }

    public rn_4080(Context context) {
        super(context);
    }

    /**
     * Every row comes from this factory, so a recycled row is an rn_2914 too.
     */
    public void rn_4088_s(rn_4088_r factory) {
        setItemFactory((position, convertView) -> factory.dispatch(position, (rn_2914) convertView));
    }

    public void rn_4056_s(rn_4053.rn_4056_r listener) {
        setOnItemClick(listener::dispatch);
    }

    public void rn_4059_s(rn_4053.rn_4059_r listener) {
        setOnItemLongClick(listener::dispatch);
    }

    public void rn_4086(int count) {
        setItemCount(count);
    }

    public void rn_4066(boolean show) {
        setShowDivider(show);
    }

    public void rn_4070(boolean scrollBar) {
        setVerticalScroll(scrollBar);
    }

    public void rn_4072(int spacing) {
        setSpacing(spacing);
    }
}
