package speccheck;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs a checker class's spec checks with JUnit, in the order their @SpecCheckTest gives, and
 * reports the outcome as text or in a window that also zips the submission.
 */
public class SpecCheck {

    /**
     * Runs the checks of the given class, lowest order first, and returns a line for each check,
     * with the failure's message for a failed one, and last a count of passed and failed checks.
     */
    public static String grade(Class<?> checker) {
        // Lines are appended as each check finishes, so the report follows run order, not
        // declaration order.
        final StringBuilder report = new StringBuilder();
        JUnitCore junit = new JUnitCore();
        // JUnit calls testFailure before testFinished for the same check, so this field carries
        // that check's failure into its report line.
        junit.addListener(new RunListener() {
            private Failure failure;

            @Override
            public void testFailure(Failure failure) {
                this.failure = failure;
            }

            @Override
            public void testFinished(Description description) {
                report.append(description.getMethodName())
                      .append(failure == null ? ": passed" : ": failed: " + failure.getMessage())
                      .append('\n');
                // Cleared so the next check does not report this check's failure as its own.
                failure = null;
            }
        });
        // Every test method in the class needs @SpecCheckTest; without it getAnnotation gives null
        // and the sort throws NullPointerException.
        Result result = junit.run(Request.aClass(checker).sortWith(new Comparator<Description>() {
            @Override
            public int compare(Description a, Description b) {
                return a.getAnnotation(SpecCheckTest.class).order()
                        - b.getAnnotation(SpecCheckTest.class).order();
            }
        }));
        int failed = result.getFailureCount();
        // Passed is run minus failed: 2 run with 1 failure gives "1 passed, 1 failed".
        report.append(result.getRunCount() - failed).append(" passed, ").append(failed).append(" failed");
        return report.toString();
    }

    /**
     * Grades the checker class, writes zipPrefix.zip holding the .java files of the folder that
     * sourceFile lies in, each under the package's path, and shows the report in a window.
     */
    public static void testAndZip(Class<?> checker, String zipPrefix, String packageName, String sourceFile) {
        String report = grade(checker);
        // Made absolute first so a bare name like "Game.java" still has a parent folder instead of
        // null.
        File folder = new File(sourceFile).getAbsoluteFile().getParentFile();
        File[] sources = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().endsWith(".java");
            }
        });
        String zipLine;
        // listFiles gives null when the folder does not exist or cannot be read.
        if (sources == null || sources.length == 0) {
            zipLine = "No zip was written: no .java files in " + folder;
        } else {
            // Sorted so zip entries and the report list them in name order.
            Arrays.sort(sources);
            File zip = new File(zipPrefix + ".zip");
            StringBuilder entries = new StringBuilder();
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                for (File source : sources) {
                    // Dots in the package become folders: package "a.b" with Game.java gives
                    // "a/b/Game.java".
                    String entry = packageName.replace('.', '/') + "/" + source.getName();
                    out.putNextEntry(new ZipEntry(entry));
                    Files.copy(source.toPath(), out);
                    out.closeEntry();
                    entries.append(entries.length() == 0 ? "" : ", ").append(entry);
                }
                zipLine = "Wrote " + zip + " holding " + entries;
            } catch (IOException e) {
                zipLine = "No zip was written: " + e;
            }
        }
        JTextArea text = new JTextArea(report + "\n\n" + zipLine, 20, 80);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JFrame frame = new JFrame(packageName);
        // Closing the window disposes only it and leaves the JVM running.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(new JScrollPane(text));
        frame.pack();
        // A null component centres the window on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
