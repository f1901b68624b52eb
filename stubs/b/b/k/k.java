/*
 * Stand-in for the support library's helper class b.b.k.k (not the original): only the members of
 * its nested class i that the app calls. R0 is the app's own contact helper.
 */
package b.b.k;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public class k {

    public static class i {
        public static final String TAG = "Ads";

        /** Throws a NullPointerException with the message when the object is null. */
        public static <T> T q(T object, String message) {
            if (object == null) {
                throw new NullPointerException(message);
            }
            return object;
        }

        public static <T> T r(T object, String message) {
            return q(object, message);
        }

        /** The charset named in the Content-Type header, ISO-8859-1 when it names none. */
        public static String b1(Map<String, String> headers) {
            String contentType = headers == null ? null : headers.get("Content-Type");
            if (contentType != null) {
                for (String param : contentType.split(";")) {
                    String[] pair = param.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        return pair[1].trim();
                    }
                }
            }
            return "ISO-8859-1";
        }

        /** The cache entry kept for a response: its body and headers. */
        public static c.a.b.b_2 a1(c.a.b.l response) {
            return new c.a.b.b_2(response.a, response.b);
        }

        public static void p4(String message, Throwable t) {
            Log.e(TAG, message, t);
        }

        public static void t4(String message, Throwable t) {
            Log.w(TAG, message, t);
        }

        public static void J4(String message) {
            Log.i(TAG, message);
        }

        /**
         * Creates one contact named "Friend No ~" + nameNo whose mobile number is the typed number
         * followed by contactNumber.
         */
        public static void R0(ContentResolver resolver, int contactNumber, int nameNo, String number)
                throws RemoteException, OperationApplicationException {
            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
            ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                    .build());
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                            "Friend No ~" + nameNo)
                    .build());
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number + contactNumber)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());
            resolver.applyBatch(ContactsContract.AUTHORITY, ops);
        }
    }
}
