/*
 * Shows a full-screen, non-cancelable message dialog with confirm and cancel buttons. Only the
 * confirm button reports back, through the DialogInterface.OnClickListener given to the
 * constructor.
 */
package com.brarerio.vgmate.weigets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.utils.ViewUtils;

/**
 * 高级弹窗2
 */
public class ShareBootAdsDialog extends Dialog {

    public ShareBootAdsDialog(@NonNull Context context, String msg, final DialogInterface.OnClickListener listener) {
        super(context);
        // Back presses and outside touches cannot close the dialog, so one of the two buttons must
        // be used.
        setCancelable(false);
        ViewUtils.setDialogFullScreen(this);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_boot_ads,null,false);

        TextView tvconfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvcancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvmsg = contentView.findViewById(R.id.tv_message);
        tvconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 1 as the which argument before dismissing. The listener must be non-null
                // for this tap.
                listener.onClick(ShareBootAdsDialog.this,1);
                dismiss();

            }
        });

        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without calling the listener, so the caller hears nothing on cancel.
                dismiss();
            }
        });
        tvmsg.setText(msg);
        setContentView(contentView);
    }


}
