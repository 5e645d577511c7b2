/*
 * Runs SpecChecker's text mode and reads what it prints, expecting each of six named checks to
 * pass, testForClasses first, and a closing count. It also pins down the messages getModifierDiff
 * gives when two sets of modifier bits differ.
 */
package hw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class SpecCheckerTest {

    @Test
    public void textGradingPassesTheStandInSubmission() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The report is captured in a buffer, and auto-flush makes each println reach it at once.
        System.setOut(new PrintStream(printed, true));
        try {
            SpecChecker.main(new String[] {"text"});
        } finally {
            // Restoring in finally keeps later tests printing to the console even if main throws.
            System.setOut(console);
        }
        String report = printed.toString();
        for (String check : new String[] {"testForClasses", "testHw2Game", "testHw2HiddenText",
                "testHw2PhraseList", "testHw2Player", "testHw2Wheel"}) {
            assertTrue(report, report.contains(check + ": passed\n"));
        }
        assertTrue(report, report.startsWith("testForClasses: passed\n"));
        // trim drops the trailing newline, so the count must be the last line.
        assertTrue(report, report.trim().endsWith("6 passed, 0 failed"));
    }

    @Test
    public void modifierDiffNamesEachDifference() {
        int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        // The first argument holds STATIC and the second lacks it, so the message asks for static.
        // Each message ends in a space.
        assertEquals("It should be static. ", SpecChecker.getModifierDiff(constant, Modifier.PUBLIC | Modifier.FINAL));
        assertEquals("It should not be final. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.FINAL));
        // INTERFACE and ABSTRACT both differ here, yet only the interface message is expected.
        assertEquals("It should be interface. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC | Modifier.INTERFACE | Modifier.ABSTRACT, Modifier.PUBLIC));
        assertEquals("It should not be abstract. ",
                SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.ABSTRACT));
        assertEquals("", SpecChecker.getModifierDiff(constant, constant));
    }
}
