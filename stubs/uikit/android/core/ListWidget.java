// Replaces outside code: the UI kit's ListWidget (spelled rn_4080 too), a ListView.
package uikit.android.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Rows come from the item factory; setItemCount says how many there are and refreshes them.
 */
public class ListWidget extends Component {

    public interface ItemFactory {
        Widget dispatch(int position, Widget convertView);
    }

    private ItemFactory itemFactory;
    private int itemCount;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return itemCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Widget row = itemFactory.dispatch(position, convertView == null ? null : (Widget) convertView.getTag());
            row.view.setTag(row);
            return row.view;
        }
    };

    public ListWidget(Context context) {
        super(new ListView(context));
        listView().setAdapter(adapter);
    }

    private ListView listView() {
        return (ListView) view;
    }

    public void setItemFactory(ItemFactory factory) {
        itemFactory = factory;
    }

    public void setItemCount(int count) {
        itemCount = count;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClick(final ListEvents.ClickListener listener) {
        listView().setOnItemClickListener((parent, row, position, id) -> listener.dispatch((Component) row.getTag(), position));
    }

    /**
     * The long press is always taken, so it never also fires the click.
     */
    public void setOnItemLongClick(final ListEvents.LongClickListener listener) {
        listView().setOnItemLongClickListener((parent, row, position, id) -> {
            listener.dispatch((Component) row.getTag(), position);
            return true;
        });
    }

    public void setShowDivider(boolean show) {
        listView().setDivider(show ? new ColorDrawable(Color.LTGRAY) : null);
    }

    public void setVerticalScroll(boolean scrollBar) {
        listView().setVerticalScrollBarEnabled(scrollBar);
    }

    public void setSpacing(int spacing) {
        listView().setDividerHeight(dp(spacing));
    }
}
