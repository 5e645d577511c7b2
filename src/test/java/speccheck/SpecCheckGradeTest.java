package speccheck;

import static org.junit.Assert.assertEquals;

import org.junit.Assert;
import org.junit.Test;

public class SpecCheckGradeTest {

    /** A checker of this test's own: its names sort the other way round from its orders. */
    public static class Checks {
        /**
         * Order 5 against zeta's 1 while "alpha" sorts first by name, so the report proves the
         * sort follows the annotation.
         */
        @SpecCheckTest(order = 5)
        @Test
        public void alpha() {
            Assert.fail("alpha is broken");
        }

        @SpecCheckTest(order = 1)
        @Test
        public void zeta() {
        }
    }

    @Test
    public void reportsChecksLowestOrderFirstWithFailureMessagesAndCount() {
        // The failed line carries the message from Assert.fail after "failed: ".
        assertEquals("zeta: passed\nalpha: failed: alpha is broken\n1 passed, 1 failed",
                SpecCheck.grade(Checks.class));
    }
}
