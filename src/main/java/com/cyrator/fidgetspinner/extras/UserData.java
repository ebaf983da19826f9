/*
 * Holds one process-wide set of game settings in memory and mirrors each value to the Android
 * SharedPreferences file named by PREFS_NAME. Callers get the shared object from getInstance and
 * call init once with a Context to load every stored value. Absent keys load as zero, false or an
 * empty string. After that, callers read through the getters and write through the setters. Each
 * setter updates its field and then puts and commits that single key, so memory and storage agree
 * once it returns.
 */
package com.cyrator.fidgetspinner.extras;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class UserData
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final String REKLAMBUY = "reklamBuy";
	/**
	 * These strings are the stored keys. Renaming one leaves any earlier value under the old key,
	 * and init then loads the default for the new key.
	 */
	private static final String REKLAM = "reklam";
	private static final String COUNT = "count";
	private static final String AD = "ad";
	private static final String SNIPPER = "snipper";
	private static final String CATAGORY = "catagory";
	private static final String SERVER = "server";
	private static final String VIDEO = "video";
	/**
	 * What is saved is the string value, not the constant's name, so this field is stored under
	 * "video2221".
	 */
	private static final String VIDEO222 = "video2221";
	private static final String VIDEO5 = "video51";
	private static final String VIDEO6 = "video61";
	private static final String VIDEO71 = "video711";
	private static final String VIDEO81 = "video811";
	private static final String SERVER_LINK = "serverLink";
	private static final String SERVER_SHOW = "serverShow";
	private static final String COME_FROM_START = "comeFromStart";
	private static final String LIKE = "like";
	private static final String PREFS_NAME = "GAME_USERDATA";

	// ===========================================================
	// Fields
	// ===========================================================

	public int mCatagory = 0;
	/**
	 * These fields are public. Assigning one directly changes only memory and is not written to
	 * storage; only the setters persist a value.
	 */
	public int mSnipper = 0;
	public int mCountPlayed = 0;
	public int mAd = 0;
	public boolean mComeFromStart = false;
	public boolean mReklam = false;
	public boolean mVideoAd = false;
	public boolean mVideoAd5 = false;
	public boolean mVideoAd6 = false;
	public boolean mServer = false;
	public String mServerLink = "";
	public boolean mServerShow = false;
	public boolean mVideoAd71 = false;
	public boolean mVideoAd81 = false;
	public boolean mVideoAd222 = false;
	public boolean mReklamBuy = false;
	public boolean mLike = false;

	/**
	 * Stays null until init runs. Its null check is what limits the loading in init to a single
	 * run.
	 */
	private SharedPreferences mSettings = null;
	/**
	 * Assigned only in init and reused by every setter. Calling a setter before init therefore
	 * dereferences a null editor and throws NullPointerException.
	 */
	private SharedPreferences.Editor mEditor;

	private static UserData INSTANCE = null;

	// ===========================================================
	// Constructor
	// ===========================================================

	UserData()
	{
	}

	/**
	 * The method is synchronized on the class, so two threads cannot both see null and create
	 * separate instances. Every caller of this method shares the one object it returns.
	 */
	public static synchronized UserData getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new UserData();
			Log.v("1", "Creates a new instance of UserData");
		}
		Log.v("2", "returns the instance of UserData");
		return INSTANCE;
	}

	/**
	 * Only the first call loads values. Later calls, even with a different Context, return without
	 * reloading, so values written to the file by other means are not picked up.
	 */
	public synchronized void init(Context pContext)
	{
		if (mSettings == null)
		{
			mSettings = pContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			mEditor = mSettings.edit();

			// Each read falls back to the given default when the key is missing. On a fresh
			// install, for example, mCountPlayed is 0, mServerLink is "" and every flag is false.
			mCatagory = mSettings.getInt(CATAGORY, 0);
			mSnipper = mSettings.getInt(SNIPPER, 0);
			mAd = mSettings.getInt(AD, 0);
			mCountPlayed = mSettings.getInt(COUNT, 0);
			mServer = mSettings.getBoolean(SERVER, false);
			mServerLink = mSettings.getString(SERVER_LINK, "");
			mServerShow = mSettings.getBoolean(SERVER_SHOW, false);
			mComeFromStart = mSettings.getBoolean(COME_FROM_START, false);
			mReklam = mSettings.getBoolean(REKLAM, false);
			mVideoAd = mSettings.getBoolean(VIDEO, false);
			mVideoAd222 = mSettings.getBoolean(VIDEO222, false);
			mVideoAd5 = mSettings.getBoolean(VIDEO5, false);
			mVideoAd6 = mSettings.getBoolean(VIDEO6, false);
			mVideoAd71 = mSettings.getBoolean(VIDEO71, false);
			mVideoAd81 = mSettings.getBoolean(VIDEO81, false);
			mReklamBuy = mSettings.getBoolean(REKLAMBUY, false);
			mLike = mSettings.getBoolean(LIKE, false);

			mEditor.commit();
			Log.v("3", "Set up initial values for Use");
		}
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public synchronized int getBest()
	{
		Log.v("4", "HighScore before increment " + mCatagory);
		return mCatagory;
	}

	/**
	 * Writes the same field that getBest returns, under the CATAGORY key. After setBest(12),
	 * getBest returns 12, and init reloads 12 in a later process.
	 */
	public synchronized void setBest(final int pHighScore)
	{
		mCatagory = pHighScore;
		Log.v("9", "mHighScore is " + mCatagory);
		mEditor.putInt(CATAGORY, mCatagory);
		// commit writes to storage synchronously on the calling thread before returning, so every
		// setter blocks its caller for a disk write.
		mEditor.commit();
	}

	public synchronized boolean getServer()
	{
		return mServer;
	}

	public synchronized void setServer(final boolean pServer)
	{
		mServer = pServer;
		mEditor.putBoolean(SERVER, mServer);
		mEditor.commit();
	}

	public synchronized boolean getServerShow()
	{
		return mServerShow;
	}

	public synchronized void setServerShow(final boolean pServerShow)
	{
		mServerShow = pServerShow;
		mEditor.putBoolean(SERVER_SHOW, mServerShow);
		mEditor.commit();
	}

	public synchronized String getServerLink()
	{
		return mServerLink;
	}

	public synchronized void setServerLink(final String pServerLink)
	{
		mServerLink = pServerLink;
		mEditor.putString(SERVER_LINK, mServerLink);
		mEditor.commit();
	}

	public synchronized int getSnipper()
	{
		Log.v("4", "HighScore before increment " + mSnipper);
		return mSnipper;
	}

	public synchronized void setSnipper(final int pSnipper)
	{
		mSnipper = pSnipper;
		Log.v("9", "mHighScore is " + mSnipper);
		mEditor.putInt(SNIPPER, mSnipper);
		mEditor.commit();
	}

	public synchronized int getAd()
	{
		Log.v("4", "HighScore before increment " + mAd);
		return mAd;
	}

	public synchronized void setAd(final int pAd)
	{
		mAd = pAd;
		Log.v("9", "mHighScore is " + mAd);
		mEditor.putInt(AD, mAd);
		mEditor.commit();
	}

	public synchronized int getCountPlayed()
	{
		return mCountPlayed;
	}

	public synchronized void setCountPlayed(final int pCountPlayed)
	{
		mCountPlayed = pCountPlayed;
		mEditor.putInt(COUNT, mCountPlayed);
		mEditor.commit();
	}

	/**
	 * This pair reads and writes mComeFromStart, which is stored under the COME_FROM_START key.
	 */
	public synchronized boolean isMuted()
	{
		Log.v("4", "HighScore before increment " + mComeFromStart);
		return mComeFromStart;
	}

	public synchronized void setMuted(final boolean pIsMuted)
	{
		mComeFromStart = pIsMuted;
		Log.v("9", "mHighScore is " + mComeFromStart);
		mEditor.putBoolean(COME_FROM_START, mComeFromStart);
		mEditor.commit();
	}

	public synchronized boolean getReklam()
	{
		Log.v("4", "HighScore before mReklam " + mReklam);
		return mReklam;
	}

	public synchronized void setReklam(final boolean pReklam)
	{
		mReklam = pReklam;
		Log.v("9", "mReklam is " + mReklam);
		mEditor.putBoolean(REKLAM, mReklam);
		mEditor.commit();
	}

	/**
	 * This pair maps to mVideoAd5, which is stored under VIDEO5 ("video51"), not to the field the
	 * method name suggests.
	 */
	public synchronized boolean getVideoAd22()
	{
		return mVideoAd5;
	}

	public synchronized void setVideoAd22(final boolean pVideoAd22)
	{
		mVideoAd5 = pVideoAd22;
		mEditor.putBoolean(VIDEO5, mVideoAd5);
		mEditor.commit();
	}

	/**
	 * Maps to mVideoAd6, which is stored under VIDEO6.
	 */
	public synchronized boolean getVideoAd3()
	{
		return mVideoAd6;
	}

	public synchronized void setVideoAd3(final boolean pVideoAd3)
	{
		mVideoAd6 = pVideoAd3;
		mEditor.putBoolean(VIDEO6, mVideoAd6);
		mEditor.commit();
	}

	public synchronized boolean getVideoAd()
	{
		return mVideoAd;
	}

	public synchronized void setVideoAd(final boolean pVideoAd)
	{
		mVideoAd = pVideoAd;
		mEditor.putBoolean(VIDEO, mVideoAd);
		mEditor.commit();
	}


	/**
	 * Maps to mVideoAd222, which is stored under VIDEO222 ("video2221").
	 */
	public synchronized boolean getVideoAd2()
	{
		return mVideoAd222;
	}

	public synchronized void setVideoAd2(final boolean pVideoAd2)
	{
		mVideoAd222 = pVideoAd2;
		mEditor.putBoolean(VIDEO222, mVideoAd222);
		mEditor.commit();
	}

	/**
	 * Maps to mVideoAd71, which is stored under VIDEO71.
	 */
	public synchronized boolean getVideoAd4()
	{
		return mVideoAd71;
	}

	public synchronized void setVideoAd4(final boolean pVideoAd4)
	{
		mVideoAd71 = pVideoAd4;
		mEditor.putBoolean(VIDEO71, mVideoAd71);
		mEditor.commit();
	}

	/**
	 * Maps to mVideoAd81, which is stored under VIDEO81 ("video811"). It is unrelated to
	 * getVideoAd22, which reads mVideoAd5.
	 */
	public synchronized boolean getVideoAd5()
	{
		return mVideoAd81;
	}

	public synchronized void setVideoAd5(final boolean pVideoAd5)
	{
		mVideoAd81 = pVideoAd5;
		mEditor.putBoolean(VIDEO81, mVideoAd81);
		mEditor.commit();
	}

	public synchronized boolean getReklamBuy()
	{
		Log.v("4", "HighScore before mReklamBuy " + mReklamBuy);
		return mReklamBuy;
	}

	/**
	 * Despite its parameter name, this stores the reklamBuy flag under REKLAMBUY. It follows the
	 * same update-then-commit order as the other setters.
	 */
	public synchronized void setReklamBuy(final boolean pHighScore)
	{
		mReklamBuy = pHighScore;
		Log.v("9", "mReklamBuy is " + mReklamBuy);
		mEditor.putBoolean(REKLAMBUY, mReklamBuy);
		mEditor.commit();
	}

	public synchronized boolean isLiked()
	{
		return mLike;
	}

	/**
	 * Persists the flag that isLiked returns, under the LIKE key. It logs nothing, unlike the
	 * reklam setters.
	 */
	public synchronized void setLike(final boolean pLike)
	{
		mLike = pLike;

		mEditor.putBoolean(LIKE, mLike);
		mEditor.commit();
	}
}
