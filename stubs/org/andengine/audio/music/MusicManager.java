// Plain stand-in for the AndEngine engine's music manager.
package org.andengine.audio.music;

public class MusicManager
{
}
