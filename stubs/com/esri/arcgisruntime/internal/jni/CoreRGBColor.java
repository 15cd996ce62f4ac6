// Stand-in for the GIS runtime's native RGB color: value packs alpha, blue, green, red from the top byte down.
package com.esri.arcgisruntime.internal.jni;

public class CoreRGBColor extends CoreColor {
  private final long mValue;

  public CoreRGBColor(short red, short green, short blue, short alpha) {
    mValue = ((long) alpha << 24) | (blue << 16) | (green << 8) | red;
  }

  public long getValue() {
    return mValue;
  }
}
