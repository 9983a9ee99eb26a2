package io.fabric8.kubernetes.client;

/**
 * Static reference to this project version.
 */
public final class Version {

  /**
   * The complete version, i.e. "major.minor.patch".
   */
  public static String clientVersion() {
    // The value is a fixed literal, so it must be edited by hand on each release.
    return "4.6.0";
  }

  private Version() {}
}
