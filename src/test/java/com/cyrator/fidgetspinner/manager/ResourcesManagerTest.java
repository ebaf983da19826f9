/*
 * Checks the loaders of ResourcesManager against a launched GameActivity. The first test calls all
 * three loaders directly. It then checks every public texture region by reflection, that each font
 * texture is loaded, and that both audio handles exist. The second test reaches the menu through
 * the splash timer and samples the textures of six regions. It unloads the menu and splash-logo
 * groups and checks each texture is reported unloaded, then loads them again and checks each is
 * reported loaded.
 */
package com.cyrator.fidgetspinner.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyrator.fidgetspinner.GameActivity;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResourcesManagerTest
{
	@Test
	public void loadersLeaveNoRegionEmpty() throws Exception
	{
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		ResourcesManager resources = ResourcesManager.getInstance();
		// No looper time passes after setup, so the splash timer has not fired. The menu loaders
		// are therefore called here, in the same order that SceneManager uses.
		resources.loadSplashScreen();
		resources.loadSplashLogoResources();
		resources.loadMenuResources();

		// getFields sees only public fields. A null region is skipped, and a region whose width or
		// height is zero fails the test with the field's name as the message.
		for (Field field : ResourcesManager.class.getFields())
		{
			if (ITextureRegion.class.isAssignableFrom(field.getType()) && field.get(resources) != null)
			{
				ITextureRegion region = (ITextureRegion) field.get(resources);
				assertTrue(field.getName(), region.getWidth() > 0 && region.getHeight() > 0);
			}
		}
		for (Font font : new Font[] {resources.fLoading, resources.fTitle, resources.fContent})
		{
			// Each font counts as loaded only when TextureManager reports its texture as loaded.
			assertTrue(activity.getTextureManager().hasTextureBeenLoaded(font.getTexture()));
		}
		assertNotNull(resources.backgroundMusic);
		assertNotNull(resources.deathSound);
	}

	@Test
	public void atlasesUnloadAndReload()
	{
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Three seconds takes the activity past the splash, so the menu resources are loaded
		// through the normal path.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ResourcesManager resources = ResourcesManager.getInstance();
		TextureManager textures = activity.getTextureManager();
		// The textures are captured before unloading, so the same objects are checked in both
		// states.
		ITexture[] atlases = {resources.gSpinner.getTexture(), resources.mBackground.getTexture(), resources.mAdIcon2.getTexture(),
				resources.sTri.getTexture(), resources.sAdIcon3.getTexture(), resources.sAdIcon2.getTexture()};

		resources.unloadMenuTextures();
		resources.unloadSplashLogoTextures();
		for (ITexture atlas : atlases)
		{
			assertFalse(textures.hasTextureBeenLoaded(atlas));
		}
		resources.loadMenuTextures();
		resources.loadSplashLogoTextures();
		for (ITexture atlas : atlases)
		{
			assertTrue(textures.hasTextureBeenLoaded(atlas));
		}
	}
}
