package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Stands in for the B4A runtime's ListViewWrapper: a list of single lines, each with a value. Every
 * line takes the text size and colour of getSingleLineLayout().Label; a tap raises
 * eventName_itemclick(position, value).
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
    private final ArrayList<Object> values = new ArrayList<Object>();
    private SingleLineLayout singleLine;

    /**
     * Has only Label; in the B4A runtime this layout also sets ItemHeight, while here each line's
     * height follows its text.
     */
    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return texts.size();
        }

        public Object getItem(int position) {
            return values.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView line = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            TextView template = getSingleLineLayout().Label.getObject();
            line.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
            line.setTextColor(template.getTextColors());
            line.setText(texts.get(position));
            return line;
        }
    };

    @Override
    public void setObject(ListView list) {
        super.setObject(list);
        list.setAdapter(adapter);
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        // Only a tap is handled; the B4A runtime's list also raises eventName_itemlongclick.
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEventFromUI(ListViewWrapper.this, ListViewWrapper.this.eventName + "_itemclick", position, values.get(position));
            }
        });
    }

    public SingleLineLayout getSingleLineLayout() {
        if (singleLine == null) {
            singleLine = new SingleLineLayout();
            singleLine.Label.setObject(new TextView(getObject().getContext()));
        }
        return singleLine;
    }

    public void Clear() {
        texts.clear();
        values.clear();
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        texts.add(text);
        values.add(value);
        adapter.notifyDataSetChanged();
    }
}
