package com.brarerio.vgmate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * Picks a phone contact through the system contact picker.
 */
public class ContractUtils {

    public static class ContractUser {
        public String name;
        public String phone;
    }

    /**
     * Opens the system picker over phone numbers; the result comes back to the activity's
     * onActivityResult with requestCode.
     */
    public static void toContract(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the name and number of the picked contact. Fields stay null when nothing can be read.
     */
    public static ContractUser readContract(Context context, Intent data) {
        ContractUser user = new ContractUser();
        if (data == null || data.getData() == null) {
            return user;
        }
        Cursor cursor = context.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                user.name = cursor.getString(0);
                // Numbers are stored as typed, e.g. "138 0000 0000".
                String phone = cursor.getString(1);
                user.phone = phone == null ? null : phone.replaceAll("[^0-9+]", "");
            }
            cursor.close();
        }
        return user;
    }
}
