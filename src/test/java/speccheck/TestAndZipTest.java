/*
 * Calls SpecCheck.testAndZip on the Swing event thread and reads the report back from the window
 * titled hw2. It also opens the zip that the call writes into a JUnit temporary folder. One test
 * runs SpecChecker.main with no arguments and expects a zip in the working directory. Another
 * passes a source folder that doesn't exist.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hw2.SpecChecker;

public class TestAndZipTest {

    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    @After
    public void disposeWindows() throws Exception {
        // Each frame is disposed on the event thread before the next test starts.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        });
    }

    private String runAndReadWindow(String sourceFile) throws Exception {
        // The prefix points into the temporary folder, so the zip is written there and deleted
        // along with it.
        String prefix = new File(temporary.getRoot(), "SUBMIT").getPath();
        // testAndZip builds Swing components, so it runs on the event thread, and invokeAndWait
        // returns only after the frame is visible.
        SwingUtilities.invokeAndWait(() -> SpecCheck.testAndZip(SpecChecker.class, prefix, "hw2", sourceFile));
        for (Frame frame : Frame.getFrames()) {
            // isShowing skips frames disposed by earlier tests, which getFrames can still list.
            if (frame.isShowing() && frame.getTitle().equals("hw2")) {
                // testAndZip adds one JScrollPane to the frame, and its view is the report's
                // JTextArea.
                JScrollPane scroll = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
                return ((JTextArea) scroll.getViewport().getView()).getText();
            }
        }
        throw new AssertionError("no window titled hw2 is showing");
    }

    @Test
    public void zipsThePackageSourcesAndShowsTheReport() throws Exception {
        // The path is relative to the working directory, and only its parent folder matters.
        String text = runAndReadWindow("src/hw2/Game.java");
        File zip = new File(temporary.getRoot(), "SUBMIT.zip");
        List<String> entries = new ArrayList<String>();
        try (ZipFile zipFile = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(zipFile.entries())) {
                entries.add(entry.getName());
            }
        }
        // Sorting makes the assertion independent of the order of entries in the zip.
        Collections.sort(entries);
        assertEquals("[hw2/Game.java, hw2/HiddenText.java, hw2/PhraseList.java, hw2/Player.java, hw2/Wheel.java]",
                entries.toString());
        assertTrue(text, text.contains("6 passed, 0 failed"));
        assertTrue(text, text.endsWith("Wrote " + zip + " holding hw2/Game.java, hw2/HiddenText.java, "
                + "hw2/PhraseList.java, hw2/Player.java, hw2/Wheel.java"));
    }

    @Test
    public void windowRunZipsTheSubmissionForHw2() throws Exception {
        // Deleting first keeps a zip left over from an earlier run from passing the final check.
        File zip = new File("SUBMIT_THIS_hw2.zip");
        zip.delete();
        SpecChecker.main(new String[0]);
        // The empty task returns only after every task already queued on the event thread has run.
        SwingUtilities.invokeAndWait(() -> { });
        // delete returns true only if the file existed, so this both checks for it and removes it.
        assertTrue(zip.getAbsolutePath(), zip.delete());
    }

    @Test
    public void writesNoZipWhereTheSourceFolderIsMissing() throws Exception {
        // listFiles returns null for a missing folder, which takes the branch that writes no zip.
        String text = runAndReadWindow("no/such/folder/Game.java");
        assertFalse(new File(temporary.getRoot(), "SUBMIT.zip").exists());
        assertTrue(text, text.contains("6 passed, 0 failed"));
        assertTrue(text, text.endsWith("No zip was written: no .java files in "
                + new File("no/such/folder").getAbsolutePath()));
    }
}
