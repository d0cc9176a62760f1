/*
 * Presents a one-of-many choice as a bottom-anchored, full-width dialog. Each row shows an icon, a
 * main text and a sub text taken from an IconDialogMultiSelectBean. The list-building constructors
 * store the title, source list and listener, then call initView. initView inflates the layout,
 * attaches the adapter and the caller's item listener, wires the cancel button and sizes the
 * window. A selected row is reported to the listener only; this class does not dismiss on
 * selection.
 */
package com.brarerio.vgmate.weigets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.data.dto.IconDialogMultiSelectBean;

import java.util.List;

/**
 * 带icon图片的多选一对话框
 */

public class DialogMultiSelectICON extends Dialog {

    /**
     * getCount reads source.size(), so source must be non-null by the time the list asks for rows.
     * Rows are inflated fresh on every call rather than recycled.
     */
    BaseAdapter iconListAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return source.size();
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
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_dialog_muliti_icon_select,parent,false);
            ImageView imgicon = (ImageView)view.findViewById(R.id.img_icon);
            TextView tv_item_content = (TextView)view.findViewById(R.id.tv_item_content);
            TextView tv_item_sub_content = (TextView)view.findViewById(R.id.tv_item_sub_content);

            //赋值
            IconDialogMultiSelectBean bean = source.get(position);
            // A null entry still produces a row, showing the layout's default icon and texts.
            if(bean != null )
            {
                imgicon.setImageResource(bean.getIconId());
                tv_item_content.setText(bean.getItemContent());
                tv_item_sub_content.setText(bean.getSubItemContent());
            }

            return view;
        }
    };
    private Context context;
    private List<IconDialogMultiSelectBean> source;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ListView list;
    private String title;

    /**
     * Keeps the second Context for later inflation while the first one backs the Dialog. It builds
     * no views and leaves source and title unset.
     */
    public DialogMultiSelectICON(@NonNull Context context, Context context1) {
        super(context);
        this.context = context1;
    }

    /**
     * Uses the dark_transdialog style. The title is assigned before initView so that initView can
     * show it.
     */
    public DialogMultiSelectICON(Context context, String title,List<IconDialogMultiSelectBean> source, AdapterView.OnItemClickListener onItemClickListener) {
        super(context,R.style.dark_transdialog);
        this.title = title;
        this.context = context;
        this.source=source;
        this.onItemClickListener=onItemClickListener;
        initView();
    }

    /**
     * Uses the transdialog style and leaves title null, so initView skips the title block and the
     * title view keeps its layout default.
     */
    public DialogMultiSelectICON(Context context, List<IconDialogMultiSelectBean> source, AdapterView.OnItemClickListener onItemClickListener) {
        super(context,R.style.transdialog);
        this.context = context;
        this.source=source;
        this.onItemClickListener=onItemClickListener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_multi_select,null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel =view.findViewById(R.id.tv_cancel);
        list =view.findViewById(R.id.listview);
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        list.setAdapter(iconListAdapter);
        list.setOnItemClickListener(onItemClickListener);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
        Window dialogWindow = getWindow();
        // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height make the dialog span the
        // screen width and grow only as tall as its rows. Zeroing the decor padding removes the
        // window's default inset.
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
    }




}
