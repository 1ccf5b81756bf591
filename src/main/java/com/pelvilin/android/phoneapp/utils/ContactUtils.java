/*
 * Reads every phone-number row from the contacts provider into a list. Each number becomes one
 * entry holding the contact id, the display name and the number with spaces and dashes stripped.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录
 */
public class ContactUtils {

    /**
     * 读取通讯录中的电话号码 (号码去掉空格与横线)
     */
    public static List<ContactInfo> getContactsInfo(Context context) {
        List<ContactInfo> list = new ArrayList<>();
        // The projection order fixes the indexes read below: 0 is the id, 1 the name, 2 the
        // number. A contact with several numbers yields several entries that share one id.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(2);
                list.add(new ContactInfo(cursor.getString(0), cursor.getString(1),
                        number == null ? "" : number.replace(" ", "").replace("-", "")));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
