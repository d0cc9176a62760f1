/*
 * Shows a string list inside a drawer that fills a right-anchored, full-screen dialog. The
 * constructor stores its arguments, then calls initView. initView wires the adapter, the title,
 * the caller's item listener and the back row, sizes the window and opens the drawer at the end
 * edge. Item taps go straight to the caller's listener and do not close the dialog here. The back
 * row reports onClickStep and dismisses, while a fully closed drawer only reports
 * onClickDrawerLayout and leaves dismissal to the caller.
 */
package com.brarerio.vgmate.weigets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerio.vgmate.R;

public class DialogDrawLayoutSelect extends Dialog {

    /**
     * The adapter reads context and datasource only when the list asks for rows, so it works even
     * though it is created before the constructor assigns them. getItem returns the position, not
     * the text, and every row is inflated anew without reusing convertView.
     */
    BaseAdapter drawerListAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return datasource.length;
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
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_dialog_muliti_select,parent,false);
            TextView cancel = (TextView)view.findViewById(R.id.tv_cancel);
            TextView item = (TextView)view.findViewById(R.id.tv_item);
            item.setText(datasource[position]);
            return view;
        }
    };
    private Context context;
    private String[] datasource;
    private AdapterView.OnItemClickListener onItemClickListener;
    private String title;
    private  dialogDimissCallBack dialogDimissCallBack;
    /**
     * All fields must be set before initView, which reads each of them. The callback must be
     * non-null, because both the back row and the drawer listener call it without a check.
     */
    public DialogDrawLayoutSelect(@NonNull Context context, @NonNull String[] datasource, String title,AdapterView.OnItemClickListener onItemClickListener,dialogDimissCallBack dialogDimissCallBack) {
        super(context,R.style.transdialog);
        this.context = context;
        this.datasource = datasource;
        this.title=title;
        this.onItemClickListener=onItemClickListener;
        this.dialogDimissCallBack=dialogDimissCallBack;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_drawlayout_list,null);
        LinearLayout ll_last_step =view.findViewById(R.id.ll_last_step);
        TextView tv_title=view.findViewById(R.id.tv_title);
        ListView list =view.findViewById(R.id.listview);
        DrawerLayout dl= view.findViewById(R.id.dl);
        list.setAdapter(drawerListAdapter);
        tv_title.setText(title);
        list.setOnItemClickListener(onItemClickListener);

        ll_last_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDimissCallBack.onClickStep();
                dismiss();
            }
        });

        setContentView(view);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
        // Opening the drawer in code makes the list visible as soon as the dialog shows. When the
        // drawer is closed again, onDrawerClosed below fires.
        dl.openDrawer(Gravity.END);
        setCanceledOnTouchOutside(false);

        /*DrawerListener用于监听抽屉的滑动事件，一共有四个方法，其中后两个不常用
            onDrawerSlide(View drawerView, float slideOffset) : 抽屉滑动的时候调用，参数不用说,
                   第一个是抽屉视图， slideOffset 是抽屉的偏移量， 范围为[0,1]。
            onDrawerStateChanged(int newState) : 抽屉状态改变的时候调用
            onDrawerOpened (View drawerView) : 抽屉被完全打开的时候调用
            onDrawerClosed(View drawerView) : 抽屉被完全关闭的时候调用
        */
        dl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.e("当一个抽屉","抽屉完全关闭");
                dialogDimissCallBack.onClickDrawerLayout();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


    }

    /**
     * Lets the owner tell the two exits apart. onClickStep comes from the back row, after which
     * the dialog dismisses itself. onClickDrawerLayout comes from the drawer closing, and the
     * dialog stays open.
     */
    public interface dialogDimissCallBack{
        void onClickStep();
        void onClickDrawerLayout();
    }
}
