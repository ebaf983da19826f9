// Plain stand-in for the AndEngine engine's colour constants.
package org.andengine.util.color;

public class Color
{
	public static final int WHITE_ARGB_PACKED_INT = 0xFFFFFFFF;
}
