/*
 * Checks AppReleaseInfo.main as the program runs it: with -t it must print the release text, and
 * with no argument or another one it must show a window. System.out is swapped for a byte buffer
 * and restored in a finally block, so later output is normal even if main throws.
 */
package ixbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/**
 * Runs AppReleaseInfo.main as the program does.
 */
public class AppReleaseInfoTest {

  @Test
  public void printsTextWithT()
    throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out));
    try {
      AppReleaseInfo.main(new String[] {"-t"});
    } finally {
      System.setOut(old);
    }
    String text = out.toString();
    // The expected date is built from the same milliseconds, so the check holds in any time zone.
    assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\nBuild date: " + new Date(1626359497101L)));
    assertTrue(text.contains("Build time stamp: 20210715-1631\nBuild number: 1121\n"));
    assertTrue(text.contains("Mail: office@vendor.example\n"));
  }

  @Test
  public void opensWindowWithoutT()
    throws Exception {
    checkWindow();
    // An unknown argument must also lead to the window.
    checkWindow("-x");
  }

  private static void checkWindow(String... args)
    throws Exception {
    AppReleaseInfo.main(args);
    // Takes the first visible frame in the JVM; get throws if none is shown.
    JFrame frame = (JFrame) Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst().get();
    // Disposing before the asserts closes the window even when one fails, while its title and
    // content stay readable.
    frame.dispose();
    JTextArea area = (JTextArea) frame.getContentPane().getComponent(0);
    assertEquals("IxbeBex", frame.getTitle());
    assertTrue(area.getText().contains("Version: TS-3.3.0-SNAPSHOT\n"));
  }
}
