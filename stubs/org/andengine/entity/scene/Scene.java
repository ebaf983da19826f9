// Plain stand-in for the AndEngine engine's scene.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity
{
	public Scene()
	{
		super(0, 0);
	}
}
