/*
 * Shows a bottom dialog with a list of strings, an optional title and a cancel row. The
 * constructor inflates the layout, binds the inner adapter to the given array and passes item
 * clicks straight to the caller's listener. Only the cancel row closes the dialog by itself.
 */
package com.brarerio.vgmate.weigets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.utils.ViewUtils;

/**
 * 多选一对话框: a bottom sheet listing the items as text rows, with a cancel row. Like
 * DialogMultiSelectICON, clicking an item only calls the listener, which dismisses the dialog if
 * it wants to.
 */
public class DialogMultiSelect extends Dialog {

    private final Context context;
    private final String[] items;

    /**
     * The adapter reads the items field on each call, not when it is created, so it sees the array
     * that the constructor assigns after this initializer has run.
     */
    private final BaseAdapter itemListAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the id, so the listener's id argument always equals its
            // position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the list offers one. A new row is inflated against the
            // list as parent but not attached, so its layout params take effect.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.list_item_dialog_muliti_select, parent, false);
            TextView item = view.findViewById(R.id.tv_item);
            item.setText(items[position]);
            return view;
        }
    };

    /**
     * The title row is shown only when title is non-empty.
     */
    public DialogMultiSelect(Context context, String[] items, String title, AdapterView.OnItemClickListener onItemClickListener) {
        super(context, R.style.dark_transdialog);
        this.context = context;
        this.items = items;

        // The layout is inflated without a parent because setContentView attaches it below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_multi_select, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        ListView list = view.findViewById(R.id.listview);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        list.setAdapter(itemListAdapter);
        list.setOnItemClickListener(onItemClickListener);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
        // This runs after setContentView, so the content is already in place when the dialog's
        // window is set up.
        ViewUtils.setDialogAtBottom(this);
    }
}
