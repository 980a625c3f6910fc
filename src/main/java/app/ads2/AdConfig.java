/*
 * Holds one mutable static int, adLevel, shared across the app and starting at 1.
 */
package app.ads2;

public class AdConfig {

  public static int adLevel = 1;

}
