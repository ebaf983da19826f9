// Plain stand-in for the AndEngine engine's sound: it makes no sound.
package org.andengine.audio.sound;

public class Sound
{
	Sound()
	{
	}
}
