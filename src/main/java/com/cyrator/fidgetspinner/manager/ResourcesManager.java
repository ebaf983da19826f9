/*
 * A single shared object that creates, packs, loads and unloads the AndEngine textures, fonts and
 * audio used by the splash, splash-logo and menu scenes. prepareManager must run before any
 * loader, because every loader reads activity for its texture manager and loadMenuAudio also reads
 * engine. Each graphics loader sets the asset base path, adds image regions to 1024x1024 buildable
 * atlases, packs them with a BlackPawn builder and loads them to the GPU. The atlases stay in
 * fields so the unload and load texture methods can drop and restore them without rebuilding the
 * regions that scenes read from the public fields. UserData supplies the spinner index and keeps
 * the server flag that loadSplashLogoGraphics sets.
 */
package com.cyrator.fidgetspinner.manager;

import android.os.Environment;

import com.cyrator.fidgetspinner.GameActivity;
import com.cyrator.fidgetspinner.extras.UserData;

import java.io.File;
import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

public class ResourcesManager
{

    /**
     * Created eagerly when the class loads; getInstance hands out this same object and
     * prepareManager fills its context fields.
     */
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    /**
     * These four fields stay null until prepareManager sets them, so calling a loader earlier
     * throws a NullPointerException at the first activity or engine access.
     */
    public Engine engine;
    public GameActivity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    /**
     * fContent, fLoading and fTitle are replaced together on each loadMenuFonts call, so scenes
     * should read them after the last load.
     */
    public Font fContent,fLoading, fTitle,fScore,fScore2;

    /**
     * Both menu graphics loaders reassign these regions, which point into menuTextureAtlas,
     * menuTextureAtlas2 or menuTextureAtlas3.
     */
    public ITiledTextureRegion gSpinner,gSwipe,gSpinButtonRegion,gShareButtonRegion,gDoyoulikeRegion,gDoyoulikeButtonsRegion,gNewSpinnerButtonRegion;

    public ITiledTextureRegion mAdIcon,mAdIcon2,mAdIcon3,mAdIcon4,mAdButtons;

    /**
     * Regions packed by loadSplashLogoGraphics into the three splash-logo atlases.
     */
    public ITiledTextureRegion sMenu, sTri, sTri2,sBackground,sAdIcon,sAdIcon2,sAdIcon3,sAdIcon4;
    /**
     * Assigned only when the saved image file exists; otherwise it keeps its earlier value, which
     * is null before the first such load.
     */
    public ITextureRegion serverRegion;
    /**
     * Kept after building so the menu unload and load texture methods can act on the same atlases;
     * each menu graphics loader replaces all three with new ones.
     */
    private BuildableBitmapTextureAtlas menuTextureAtlas, menuTextureAtlas2, menuTextureAtlas3;
    public ITiledTextureRegion splashRegion;
    /**
     * Holds serverRegion and is sent to the GPU only while the UserData server flag is true.
     */
    BitmapTextureAtlas textureServer;
    private BuildableBitmapTextureAtlas splashTextureAtlas, splashLogoTextureAtlas,splashLogoTextureAtlas2,splashLogoTextureAtlas3;

    /**
     * loadMenuAudio creates backgroundMusic and deathSound.
     */
    public Music backgroundMusic;
    public Sound runSound, arcSound,slideSound,deathSound;

    /**
     * Loads graphics before fonts; menu audio is not loaded here but by loadSplashLogoResources.
     */
    public void loadMenuResources()
    {
        loadMenuGraphics();

            loadMenuFonts();

    }

    public ITiledTextureRegion sAdNo,sAdExit,sAdDownload;
    /**
     * Same order as loadMenuResources, through loadMenuGraphics2, which reads the same asset files
     * into the same fields.
     */
    public void loadMenuResources2()
    {
        loadMenuGraphics2();

        loadMenuFonts();

    }



    /**
     * Graphics run first, and they also set the UserData server flag; then audio, then fonts,
     * which are rebuilt even if a menu loader already made them.
     */
    public void loadSplashLogoResources()
    {
        loadSplashLogoGraphics();
        loadMenuAudio();

        loadMenuFonts();

    }


    /**
     * Region creation only records where each image goes; positions inside the atlas are fixed by
     * build, and pixels reach the GPU only on load.
     */
    private void loadMenuGraphics()
    {
        // The base path is static in the factory, so every later createTiledFromAsset call
        // resolves against gfx/menu/ until another loader changes it.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
        menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        menuTextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        menuTextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

        int tempSnipperType = UserData.getInstance().getSnipper();
        // Maps a non-negative spinner index onto file numbers 1 to 40: 0 gives spinners/1.png, 39
        // gives spinners/40.png, 57 gives spinners/18.png.
        tempSnipperType = tempSnipperType % 40 + 1;
        this.gSpinner = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "spinners/" + tempSnipperType + ".png", 1, 1);

        int tempBackType = UserData.getInstance().getSnipper();
        // Any int modulo 1 is 0, so this always yields 1 and always loads backs/1.png.
        tempBackType = tempBackType % 1 + 1;
        this.mBackground = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas2, activity, "backs/" + tempBackType + ".png", 1, 1);
        this.gSwipe=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "swipe.png", 1, 1);
        this.gDoyoulikeRegion=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "doulike.png", 1, 1);
        // One column and two rows split the image into two vertically stacked frames of equal
        // height.
        this.gDoyoulikeButtonsRegion=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "doulikeButtons.png", 1, 2);
        this.gNewSpinnerButtonRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "newSpinnerButton.png", 1,2);
        this.gSpinButtonRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "spin.png", 1, 1);
        this.gShareButtonRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "share.png", 1, 1);

        // The ad icons are spread over all three atlases, which share the 1024x1024 space between
        // them.
        this.mAdIcon= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "ad.png", 1, 1);
        this.mAdIcon2= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas3, activity, "ad2.png", 1, 1);
        this.mAdIcon3= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas3, activity, "ad3.png", 1, 1);
        this.mAdIcon4= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas2, activity, "ad4.png", 1, 1);

        this.mAdButtons=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "adButtons.png", 1, 2);
        try
        {
            // The builder takes border spacing, source spacing and source padding, all 1 pixel
            // here. If the regions do not fit in 1024x1024, build throws and the remaining atlases
            // in this try block are neither built nor loaded.
            this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.menuTextureAtlas.load();

            this.menuTextureAtlas2.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.menuTextureAtlas2.load();

            this.menuTextureAtlas3.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.menuTextureAtlas3.load();

        }
        catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            // The error is only logged, so the regions of atlases that were not built keep no
            // valid position.
            Debug.e(e);
        }

    }

    public ITiledTextureRegion mBackground2, mSpiral, mBackground,mBackground3;
    /**
     * Repeats loadMenuGraphics step for step, replacing the three menu atlases and every region
     * field with new ones.
     */
    private void loadMenuGraphics2()
    {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
        menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        menuTextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        menuTextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

        int tempSnipperType = UserData.getInstance().getSnipper();
        tempSnipperType = tempSnipperType % 40 + 1;
        this.gSpinner = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "spinners/" + tempSnipperType + ".png", 1, 1);

        int tempBackType = UserData.getInstance().getSnipper();
        tempBackType = tempBackType % 1 + 1;
        this.mBackground = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas2, activity, "backs/" + tempBackType + ".png", 1, 1);
        this.gSwipe=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "swipe.png", 1, 1);
        this.gDoyoulikeRegion=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "doulike.png", 1, 1);
        this.gDoyoulikeButtonsRegion=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "doulikeButtons.png", 1, 2);
        this.gNewSpinnerButtonRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "newSpinnerButton.png", 1,2);
        this.gSpinButtonRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "spin.png", 1, 1);
        this.gShareButtonRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "share.png", 1, 1);

        this.mAdIcon= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "ad.png", 1, 1);
        this.mAdIcon2= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas3, activity, "ad2.png", 1, 1);
        this.mAdIcon3= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas3, activity, "ad3.png", 1, 1);
        this.mAdIcon4= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas2, activity, "ad4.png", 1, 1);

        this.mAdButtons=  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.menuTextureAtlas, activity, "adButtons.png", 1, 2);
        try
        {
            this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.menuTextureAtlas.load();

            this.menuTextureAtlas2.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.menuTextureAtlas2.load();

            this.menuTextureAtlas3.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.menuTextureAtlas3.load();

        }
        catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            Debug.e(e);
        }

    }


    private void loadSplashLogoGraphics()
    {
        // Switches the static base path, so the splash-logo images resolve under gfx/splashLogo/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/splashLogo/");
        splashLogoTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        splashLogoTextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        splashLogoTextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

        this.sTri= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas, activity, "circle.png", 1, 1);
        this.sTri2= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas, activity, "circle2.png", 1, 1);
        // menuButtons2.png is cut into two frames stacked vertically.
        this.sMenu= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas, activity, "menuButtons2.png", 1, 2);

        this.sBackground= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas, activity, "1.png", 1, 1);
        this.sAdIcon= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas, activity, "ad.png", 1, 1);

        // Dialog images and ad icons two to four go to the second and third atlases, leaving the
        // first for the circles, menu buttons, background and the first ad icon.
        this.sAdDownload= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas3, activity, "download.png", 1, 1);
        this.sAdExit= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas3, activity, "exit.png", 1, 1);
        this.sAdNo= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas3, activity, "no.png", 1, 1);
        this.sAdIcon2= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas3, activity, "ad2.png", 1, 1);
        this.sAdIcon3= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas2, activity, "ad3.png", 1, 1);
        this.sAdIcon4= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.splashLogoTextureAtlas2, activity, "ad4.png", 1, 1);



        // Use the saved image on external storage, if any, as the server texture
        this.textureServer = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        // The image is read from the saved_images folder under the external storage root, not from
        // the assets.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File imageFile = new File(root+"/saved_images/f.png");
        // The server flag is rewritten on every call, so it tracks whether the file exists at this
        // moment.
        if (imageFile.exists())
        {
            UserData.getInstance().setServer(true);
            FileBitmapTextureAtlasSource asset = FileBitmapTextureAtlasSource.create(imageFile);
            // The file becomes one region at the top-left corner of textureServer, placed directly
            // without a builder.
            this.serverRegion = TextureRegionFactory.createFromSource(textureServer, asset, 0, 0, false);
        }
        else
        {
            UserData.getInstance().setServer(false);
        }

        // The flag was just set above, so the server texture is loaded exactly when the file
        // existed.
        if (UserData.getInstance().getServer())
        {
            this.textureServer.load();
        }


        try
        {
            // As in the menu loaders, a build failure stops the later atlases here from being
            // built or loaded.
            this.splashLogoTextureAtlas.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.splashLogoTextureAtlas.load();

            this.splashLogoTextureAtlas2.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.splashLogoTextureAtlas2.load();

            this.splashLogoTextureAtlas3.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.splashLogoTextureAtlas3.load();

        }
        catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            Debug.e(e);
        }

    }

    /**
     * Every call unloads the fonts of an earlier call, then creates three new 256x256 font
     * textures and replaces the font fields. All three resource loaders call it.
     */
    private void loadMenuFonts()
    {
        // Only fContent is checked because all three fonts are assigned together, so a non-null
        // fContent means an earlier call created and loaded all of them.
        if (fContent != null)
        {
            fContent.unload();
            fLoading.unload();
            fTitle.unload();
        }
        FontFactory.setAssetBasePath("font/");

        // Each font gets its own 256x256 texture with premultiplied-alpha bilinear filtering.
        final ITexture mainFontTexture1 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        final ITexture mainFontTexture2 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        final ITexture mainFontTexture3 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Arguments after the file name are size, antialiasing, fill colour, stroke width and
        // stroke colour: 24 pixels, antialiased, white fill, zero stroke width.
        this.fLoading = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture3, activity.getAssets(), "loading.ttf", 24, true, Color.WHITE_ARGB_PACKED_INT, 0, Color.WHITE_ARGB_PACKED_INT);
        this.fTitle = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture1, activity.getAssets(), "a.ttf", 40, true, Color.WHITE_ARGB_PACKED_INT, 0, 0x000000);
        // Uses the same font file as fTitle, but at size 150 rather than 40.
        this.fContent = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture2, activity.getAssets(), "a.ttf", 150, true, Color.WHITE_ARGB_PACKED_INT, 0, 0x000000);
        // Loading sends each font texture to the GPU; it must follow creation, since the font
        // objects exist only after the factory calls above.
        fContent.load();
        fLoading.load();
        fTitle.load();
    }


    /**
     * Needs a menu graphics loader to have run first, or the atlas fields are null; the atlases
     * and regions are kept so loadMenuTextures can restore them.
     */
    public void unloadMenuTextures()
    {
        menuTextureAtlas.unload();
        menuTextureAtlas2.unload();
        menuTextureAtlas3.unload();

    }


    /**
     * Acts on the same three atlas fields as unloadMenuTextures, which loadMenuGraphics and
     * loadMenuGraphics2 both fill.
     */
    public void unloadMenuTextures2()
    {
        menuTextureAtlas.unload();
        menuTextureAtlas2.unload();
        menuTextureAtlas3.unload();

    }

    /**
     * Requires a prior loadSplashLogoResources, because these atlases and the server texture are
     * created there.
     */
    public void unloadSplashLogoTextures()
    {
        splashLogoTextureAtlas.unload();
        splashLogoTextureAtlas2.unload();
        splashLogoTextureAtlas3.unload();
        textureServer.unload();

    }

    /**
     * Reloads the already built atlases, so regions keep their packed positions without a new
     * build.
     */
    public void loadMenuTextures()
    {
        menuTextureAtlas.load();
        menuTextureAtlas2.load();
        menuTextureAtlas3.load();

    }

    public void loadMenuTextures2()
    {
        menuTextureAtlas.load();
        menuTextureAtlas2.load();
        menuTextureAtlas3.load();

    }

    /**
     * Mirrors unloadSplashLogoTextures, but the server texture is reloaded only when the flag says
     * the saved image was found.
     */
    public void loadSplashLogoTextures()
    {
        splashLogoTextureAtlas.load();
        splashLogoTextureAtlas2.load();
        splashLogoTextureAtlas3.load();
        if (UserData.getInstance().getServer())
        {
            textureServer.load();
        }

    }


    private void loadMenuAudio()
    {
        try
        {
            // Music and sound are read from the mfx asset folder through the engine's managers. If
            // the music fails, the IOException skips deathSound as well, and both fields keep
            // their earlier values.
            backgroundMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity.getApplicationContext(), "mfx/spin.mp3");

            deathSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/finish.ogg");

        }
        catch (final IOException e)
        {
            e.printStackTrace();
        }
    }

    //------------------------------------SplashLoading----------------------------------------------------

    public void loadSplashScreen()
    {
        // Sets the base path to gfx/, so splash.png is read from there with its own single atlas.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        splashTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        this.splashRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashTextureAtlas, activity, "splash.png", 1, 1);
        try
        {
            // Same one-pixel spacing and padding as the other atlases; on failure the atlas is
            // neither built nor loaded and the error is only logged.
            this.splashTextureAtlas.build(new BlackPawnTextureAtlasBuilder(1, 1, 1));
            this.splashTextureAtlas.load();
        }
        catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
        {
            Debug.e(e);
        }
    }

    /**
     * Clears splashRegion so the region is not reused after its texture is gone; the atlas field
     * is kept, so loadSplashScreen must run again to show the splash.
     */
    public void unloadSplashScreen() {
        splashTextureAtlas.unload();
        splashRegion = null;
    }

    /**
     * Fills the shared instance's context fields, which each resource loader reads; calling it
     * again replaces them for later loads.
     */
    public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom)
    {
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
    }


    /**
     * Always returns the single instance created when the class loads.
     */
    public static ResourcesManager getInstance()
    {
        return INSTANCE;
    }
}
