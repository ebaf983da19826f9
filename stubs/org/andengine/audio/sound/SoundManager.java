// Plain stand-in for the AndEngine engine's sound manager.
package org.andengine.audio.sound;

public class SoundManager
{
}
