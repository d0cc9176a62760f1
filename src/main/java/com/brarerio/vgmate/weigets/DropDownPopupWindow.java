/*
 * Shows a drop-down list of strings in a full-width PopupWindow, with a cancel row appended after
 * the last entry. The constructor fills datasource, falling back to a single message entry when it
 * is null. Then initView attaches the two-view-type adapter and the caller's item listener, and
 * sets up dismissal by a background tap or an outside touch. currentPosition marks which entry is
 * drawn as selected; callers set it through setCurrentPosition before the rows are bound.
 */
package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarerio.vgmate.R;

public class DropDownPopupWindow extends PopupWindow {

    /**
     * Index of the highlighted entry. It starts at 0, so the first entry is marked until the
     * caller sets another value.
     */
    private int currentPosition = 0;
    private Context context;
    private String[] datasource;
    private AdapterView.OnItemClickListener onItemClickListener;

    public DropDownPopupWindow(Context context, String[] datasource, AdapterView.OnItemClickListener onItemClickListener){
        super(context);
        this.context = context;
        this.datasource = datasource == null ?
                new String[]{"加载不到数据，请反馈或稍后重试"} : datasource;
        this.onItemClickListener = onItemClickListener;
        initView();
    }

    BaseAdapter dropDownAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            // One more than the data length, for the cancel row: three entries give a count of
            // four, with cancel at position 3. That position also reaches the item listener, which
            // must tell it apart from a real entry.
            return datasource.length + 1;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public static final int NORMAL_ITEM = 0;
        public static final int CANCEL_ITEM = 1;

        //哪些 item 是 正常 item ，哪些是 cancel item 的判断
        @Override
        public int getItemViewType(int position) {
            // Only the index just past the data is the cancel row; every lower index is a normal
            // entry.
            if(position == datasource.length)
                return CANCEL_ITEM;
            else return NORMAL_ITEM;
        }

        //提供了两种 item 布局视图
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            int viewtype = getItemViewType(position);
            switch (viewtype)
            {
                case NORMAL_ITEM:
                // default shares the normal branch, so any unexpected type still builds a data
                // row.
                default:
                {
                    View view = LayoutInflater.from(context).inflate(R.layout.list_item_popupwindow_drop, parent, false);
                    TextView desc = view.findViewById(R.id.tv_item);
                    ImageView img = view.findViewById(R.id.img_selected);
                    desc.setText(datasource[position]);
                    // The selected entry gets the accent color and the check image. Every other
                    // entry gets the plain color and no image, since each row is inflated fresh.
                    if(currentPosition == position){
                        desc.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                        img.setVisibility(View.VISIBLE);
                    }else {
                        desc.setTextColor(ContextCompat.getColor(context, R.color.weilai_color_101));
                        img.setVisibility(View.GONE);
                    }
                    return view;
                }
                case CANCEL_ITEM:
                {
                    return LayoutInflater.from(context).inflate(R.layout.list_item_popupwindow_cancel,parent,false);
                }
            }

        }
    };

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_my_org,null);
        ListView listView = view.findViewById(R.id.listview);
        listView.setAdapter(dropDownAdapter);
        listView.setOnItemClickListener(onItemClickListener);
        RelativeLayout rlBackground = view.findViewById(R.id.rl_background);
        // A tap on the surrounding background closes the popup, the same as an outside touch.
        rlBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DropDownPopupWindow.this.dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable together with a background drawable and outside-touchable lets taps outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置外部可点击
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.popmenu_animation);
    }

    /**
     * Does not refresh the list. The new value shows the next time rows are bound, for example
     * when the popup is shown again.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
