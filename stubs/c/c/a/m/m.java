/*
 * Stand-in for the image loader's cache key interface c.c.a.m.m (not the original): a key writes
 * itself into a digest with b(digest), strings as bytes of charset a.
 */
package c.c.a.m;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface m {
    Charset a = StandardCharsets.UTF_8;

    void b(MessageDigest digest);
}
