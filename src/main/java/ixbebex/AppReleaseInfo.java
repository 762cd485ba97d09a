/*
 * Supplies fixed build metadata through ReleaseInfo getter overrides, each returning a private
 * static field set once at class initialization. A main method hands this class to a
 * JReleaseInfoViewer for display. None of the fields is reassigned in this code, so every instance
 * reports the same values.
 */
package ixbebex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Tool to show the ReleaseInfo infos.
 */
public class AppReleaseInfo
  extends ReleaseInfo {

  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  /**
   * Built once from a millisecond count since the epoch; getBuildDate returns this same Date
   * object on every call.
   */
  private static Date buildDate = new Date(1626359497101L);

  @Override
  public String getProject() {
    return project;
  }
  private static String project = "IxbeBex";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }
  private static String buildTimeStamp = "20210715-1631";

  @Override
  public String getCopyright() {
    return copyright;
  }
  private static String copyright = "Example Vendor.";

  @Override
  public String getMail() {
    return mail;
  }
  private static String mail = "office@vendor.example";

  @Override
  public String getVersion() {
    return version;
  }
  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }
  private static String buildRevision = "0";

  @Override
  public String getCompany() {
    return company;
  }
  private static String company = "Example Vendor.";

  @Override
  public String getBuildHost() {
    return buildHost;
  }
  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }
  private static String buildNumber = "1121";

  @Override
  public String getHome() {
    return home;
  }
  private static String home = "http://www.vendor.example";

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args)
    throws Exception {
    // Only an exact first argument of -t selects showText; no arguments or any other first
    // argument falls through to showInfo. The length check runs first, so an empty array never
    // reaches args[0].
    if ((args.length != 0) && args[0].equals("-t")) {
      new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    } else {
      new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    }
  }
}
