/*
 * Checks that GirlProfile equality and hashing ignore only the last constructor argument.
 */
package app.girls.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class GirlProfileTest {

    @Test
    public void equalityIgnoresViewTypeOnly() {
        GirlProfile profile = new GirlProfile("Ana", "123", "Rome", 7, "24", 0);
        GirlProfile otherType = new GirlProfile("Ana", "123", "Rome", 7, "24", 1);

        // Profiles that differ only in the last argument must be equal and hash alike.
        assertEquals(profile, otherType);
        assertEquals(profile.hashCode(), otherType.hashCode());
        // Changing the fifth argument alone must break equality.
        assertNotEquals(profile, new GirlProfile("Ana", "123", "Rome", 7, "25", 0));
    }
}
