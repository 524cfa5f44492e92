/*
 * Supplies fixed splash-screen settings: a background colour and a label colour, the title string
 * resource, and zero ids for logo, background image, loading message and version info. It has no
 * gradient and no loading animation.
 */
package com.lorlerix.geniprod_localisation.wdgen;

import com.lorlerix.geniprod_localisation.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdLogo()
	{
		return 0;
	}
	public int getIdImageFond()
	{
		return 0;
	}
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	public int getCouleurFond()
	{
		return 0x616161;
	}
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	public int getCouleurLibelle()
	{
		return 0xffffff;
	}
	public int getIdMessageChargement()
	{
		return 0;
	}
	public int getIdInfoVersion()
	{
		return 0;
	}
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	
}
