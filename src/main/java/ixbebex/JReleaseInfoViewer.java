/*
 * Creates a ReleaseInfo from a given subclass and turns its getter values into labelled lines, one
 * per line. The same text goes either to standard output or into a read-only text area in a window
 * titled with the project name.
 */
package ixbebex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo as text or in a window.
 */
public class JReleaseInfoViewer {

  private final ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass)
    throws Exception {
    // The subclass needs an accessible no-argument constructor, and any error in finding or
    // running it is thrown from this constructor.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  public void showText() {
    System.out.print(text());
  }

  public void showInfo() {
    JFrame frame = new JFrame(info.getProject());
    JTextArea area = new JTextArea(text());
    area.setEditable(false);
    frame.add(area);
    // Closing the window disposes only this frame and does not exit the program.
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }

  private String text() {
    // Plain concatenation prints a null getter result as null and the date in Date.toString form.
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
      + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
      + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
      + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
      + "\nHome: " + info.getHome() + "\n";
  }
}
