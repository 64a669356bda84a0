// Replaces outside code: the UI kit's Component (spelled rn_1735 too), one android View with the kit's setters.
package uikit.android.core;

import android.view.View;
import android.view.ViewGroup;

import rn_154.rn_155.rn_156.rn_1735;

/**
 * Wraps one android View. Sizes of -1 and -2 are match parent and wrap content; other lengths are
 * dp.
 */
public class Component implements rn_1735 {

    public interface ClickHandler {
        void dispatch();
    }

    public final View view;

    public Component(View view) {
        this.view = view;
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected int dp(int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the view's id: Panel rules name a sibling by this number.
     */
    public void setWeight(int id) {
        view.setId(id);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public void setWidthDp(int width) {
        setWidth(dp(width));
    }

    public void setHeightDp(int height) {
        setHeight(dp(height));
    }

    public void setPadding(int padding) {
        view.setPadding(dp(padding), dp(padding), dp(padding), dp(padding));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void setClickable(boolean clickable) {
        view.setClickable(clickable);
    }

    public void setOnClick(final ClickHandler handler) {
        view.setOnClickListener(v -> handler.dispatch());
    }

    public void rn_1740(int id) {
        setWeight(id);
    }

    public void rn_1742(int width) {
        setWidth(width);
    }

    public void rn_1744(int width) {
        setWidthDp(width);
    }

    public void rn_1746(int height) {
        setHeight(height);
    }

    public void rn_1748(int height) {
        setHeightDp(height);
    }

    public void rn_1790(int padding) {
        setPadding(padding);
    }

    public void rn_1795(boolean visible) {
        setVisible(visible);
    }

    public void rn_1807(int color) {
        setBackgroundColor(color);
    }

    public void rn_1822(boolean clickable) {
        setClickable(clickable);
    }

    public void rn_1834_s(rn_1735.rn_1834_r handler) {
        setOnClick(handler::dispatch);
    }
}
