/*
 * Checks that ObjectKey equality, hashing and digest output depend on the content of the wrapped
 * string, and that null is rejected.
 */
package app.model.key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.security.MessageDigest;

import org.junit.Test;

public class ObjectKeyTest {

    /**
     * Gives a fresh SHA-256 MessageDigest to the key's b and returns the resulting hash bytes.
     */
    static byte[] digest(ObjectKey key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.b(md);
        return md.digest();
    }

    @Test
    public void equalKeysDigestAlike() throws Exception {
        ObjectKey key = new ObjectKey("photo-1");
        // new String forces a separate instance, so a match here shows that keys compare by
        // content, not identity.
        ObjectKey same = new ObjectKey(new String("photo-1"));

        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertArrayEquals(digest(key), digest(same));
        assertNotEquals(key, new ObjectKey("photo-2"));
        // Construction with null must throw NullPointerException straight away.
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }
}
