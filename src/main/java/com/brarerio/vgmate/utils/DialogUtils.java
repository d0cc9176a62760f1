/*
 * Builds and shows small one-off dialogs for the screens. Each public method gets an untitled
 * dialog from create, fills its labels with setText, wires each tappable view with onClick, and
 * then shows it. create can also make the dialog a full-width sheet at the bottom of the screen.
 * onClick always dismisses the dialog before it runs the caller's callback, and setText hides any
 * label whose text is null or empty.
 */
package com.brarerio.vgmate.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.more_message_data.MoreMessageDataActicity;
import com.brarerio.vgmate.activitys.org_detail_v2.more_message_data.ViewInformationAdapter;
import com.brarerio.vgmate.data.beans.ViewInformationBean;

import java.util.List;

/**
 * Small dialogs shared by the screens. Every choice closes its dialog before the callback runs.
 */
public class DialogUtils {

    /**
     * Callback for showdialogbottomtwobutton: tvRightClick answers the first (right, confirming)
     * label and tvLeftClick answers the second.
     */
    public interface showdialogbottomtwobuttonCallBack {
        void tvLeftClick();

        void tvRightClick();
    }

    public interface SelectActivieCallBack {
        void dayActivie();

        void weekActivie();

        void monthActivie();
    }

    public interface SharePageCallBack {
        void tvPYQ();

        void tvWeiChat();

        void tvQQ();

        void tvQzone();

        void tvSina();

        void tvCopyLink();
    }

    public interface dialogRelatedMeCallBack {
        void selectRelatMe(String str);

        void selectAllSale(String str);
    }

    public interface showdialogCallBack {
        void knowclick();
    }

    /**
     * requestWindowFeature has to come before setContentView, because Android throws once content
     * has been added. The bottom-sheet gravity and size (full width, content height) are applied
     * to the window afterwards.
     */
    private static Dialog create(Context context, int layout, boolean bottom) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if (bottom) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Makes the view with id close the dialog and then run action.
     */
    private static void onClick(final Dialog dialog, int id, final Runnable action) {
        // findViewById returns null when the id is not in the dialog's layout, so every id passed
        // here must exist in that layout.
        dialog.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closed when the callback runs, so a
                // callback that opens another dialog does not stack it on top of this one.
                dialog.dismiss();
                // Cancel buttons pass a null action, so a tap only closes the dialog.
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    private static void setText(Dialog dialog, int id, String text) {
        TextView textView = (TextView) dialog.findViewById(id);
        textView.setText(text);
        // GONE takes no space. A null or empty title, for example, collapses the title row, and
        // the message moves up.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Title, message and two buttons. The first label is the confirming one: it stands on the
     * right and runs tvRightClick; the second stands on the left and runs tvLeftClick.
     */
    public static void showdialogbottomtwobutton(Context context, String rightText, String leftText, String title,
                                                 String msg, final showdialogbottomtwobuttonCallBack callBack) {
        Dialog dialog = create(context, R.layout.dialog_two_button, false);
        setText(dialog, R.id.tv_title, title);
        setText(dialog, R.id.tv_message, msg);
        setText(dialog, R.id.tv_right, rightText);
        setText(dialog, R.id.tv_left, leftText);
        // A method reference evaluates callBack immediately, so a null callBack throws
        // NullPointerException here, before the dialog is shown.
        onClick(dialog, R.id.tv_right, callBack::tvRightClick);
        onClick(dialog, R.id.tv_left, callBack::tvLeftClick);
        dialog.show();
    }

    /**
     * Message, title and one "知道了" button.
     */
    public static void showdialogknow(Context context, String msg, String title, final showdialogCallBack callBack) {
        Dialog dialog = create(context, R.layout.dialog_know, false);
        setText(dialog, R.id.tv_title, title);
        setText(dialog, R.id.tv_message, msg);
        // As above, the callback reference is taken now, so a null callBack fails before the
        // dialog is shown.
        onClick(dialog, R.id.tv_know, callBack::knowclick);
        dialog.show();
    }

    /**
     * Bottom sheet: daily, weekly or monthly activity.
     */
    public static void selectMoreActivie(Context context, final SelectActivieCallBack callBack) {
        Dialog dialog = create(context, R.layout.dialog_select_activie, true);
        onClick(dialog, R.id.tv_day, callBack::dayActivie);
        onClick(dialog, R.id.tv_week, callBack::weekActivie);
        onClick(dialog, R.id.tv_month, callBack::monthActivie);
        // Null action: the cancel row only closes the sheet.
        onClick(dialog, R.id.tv_cancel, null);
        dialog.show();
    }

    /**
     * Bottom sheet of share targets.
     */
    public static void sharePage(Context context, final SharePageCallBack callBack) {
        Dialog dialog = create(context, R.layout.dialog_share_page, true);
        onClick(dialog, R.id.tv_pyq, callBack::tvPYQ);
        onClick(dialog, R.id.tv_wei_chat, callBack::tvWeiChat);
        onClick(dialog, R.id.tv_qq, callBack::tvQQ);
        onClick(dialog, R.id.tv_qzone, callBack::tvQzone);
        onClick(dialog, R.id.tv_sina, callBack::tvSina);
        onClick(dialog, R.id.tv_copy_link, callBack::tvCopyLink);
        onClick(dialog, R.id.tv_cancel, null);
        dialog.show();
    }

    /**
     * Bottom sheet: "与我相关" or "全部销售"; the current choice is highlighted. The callback gets
     * the chosen label.
     */
    public static void dialogRelatedMe(Context context, String current, final dialogRelatedMeCallBack callBack) {
        Dialog dialog = create(context, R.layout.dialog_related_me, true);
        // These are final so that the lambdas below read the label text at tap time.
        final TextView relatedMe = (TextView) dialog.findViewById(R.id.tv_related_me);
        final TextView allSale = (TextView) dialog.findViewById(R.id.tv_all_sale);
        int highlight = ContextCompat.getColor(context, R.color.color_001);
        // current is compared with the label text from the layout. If it matches neither label, no
        // option is highlighted.
        if (TextUtils.equals(current, relatedMe.getText())) {
            relatedMe.setTextColor(highlight);
        } else if (TextUtils.equals(current, allSale.getText())) {
            allSale.setTextColor(highlight);
        }
        // The callback receives the layout's own label text. Passing that string back as current
        // on the next call therefore highlights the same option.
        onClick(dialog, R.id.tv_related_me, () -> callBack.selectRelatMe(relatedMe.getText().toString()));
        onClick(dialog, R.id.tv_all_sale, () -> callBack.selectAllSale(allSale.getText().toString()));
        onClick(dialog, R.id.tv_cancel, null);
        dialog.show();
    }

    /**
     * A titled list of items; tapping one closes the dialog and reports it.
     */
    public static void viewInformationList(Context context, String title, List<ViewInformationBean.ListBean> list,
                                           final MoreMessageDataActicity.ViewInformationCallBack callBack) {
        // This is final because the adapter's item callback below must dismiss it.
        final Dialog dialog = create(context, R.layout.dialog_view_information, false);
        setText(dialog, R.id.tv_title, title);
        ViewInformationAdapter adapter = new ViewInformationAdapter();
        // This wraps the caller's callback so the dialog closes before the item is reported, the
        // same order that onClick keeps.
        adapter.setItemCallBack(new MoreMessageDataActicity.ViewInformationCallBack() {
            @Override
            public void clickItem(ViewInformationBean.ListBean bean, int position) {
                dialog.dismiss();
                callBack.clickItem(bean, position);
            }
        });
        adapter.setLiveData(list);
        ((ListView) dialog.findViewById(R.id.listview)).setAdapter(adapter);
        dialog.show();
    }
}
