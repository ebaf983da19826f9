// Plain stand-in for the AndEngine engine's screen orientation.
package org.andengine.engine.options;

public enum ScreenOrientation
{
	PORTRAIT_FIXED
}
