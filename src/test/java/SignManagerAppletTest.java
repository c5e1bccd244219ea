/*
 * JUnit tests that pin down the applet's result codes: getRandom gives a number from 0 to 99, both
 * signer calls return 0 on success, a missing file gives 1, and an empty last argument gives 3.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class SignManagerAppletTest {

    /**
     * JUnit makes a fresh instance per test, and init is never called here, unlike the page
     * example.
     */
    private final SignManagerApplet applet = new SignManagerApplet();

    @Test
    public void randomIsFrom0To99() {
        int value = Integer.parseInt(applet.getRandom());
        assertTrue(value >= 0 && value < 100);
    }

    @Test
    public void signsFileAndRejectsMissingOne() throws Exception {
        Path file = Files.write(Files.createTempFile("form", ".xfdl"), "data".getBytes());
        assertEquals(0, applet.createSignerForFile(file.toString(), "SIGN1", "Reader 0", "1234"));
        Files.delete(file);
        // The same path, now deleted, must give code 1.
        assertEquals(1, applet.createSignerForFile(file.toString(), "SIGN1", "Reader 0", "1234"));
    }

    @Test
    public void signsStreamAndRejectsEmptyPin() {
        assertEquals(0, applet.createSignerForStream("data".getBytes(), "SIGN1", "Reader 0", "1234"));
        assertEquals(3, applet.createSignerForStream("data".getBytes(), "SIGN1", "Reader 0", ""));
    }
}
