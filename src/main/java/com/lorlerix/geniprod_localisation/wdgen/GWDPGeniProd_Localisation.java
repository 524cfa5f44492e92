/*
 * Defines the application's project object. Its constructor records itself as the instance
 * returned by getInstance, sets the project language, adds the global procedure collection and the
 * colour palette, and registers two windows by name. The nested launcher hands this class to
 * WDAbstractLanceur. The other methods answer with fixed values for platform metrics,
 * file-handling modes, resource ids and naming. trtInitProjet rebuilds the element data file,
 * declarerRessources links design-time image paths to packaged drawables, and initCollections and
 * terminaisonCollections start and end the global procedures.
 */
package com.lorlerix.geniprod_localisation.wdgen;

import com.lorlerix.geniprod_localisation.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPGeniProd_Localisation extends WDProjet
{
	/**
	 * Set by the constructor and returned by getInstance. It stays null until an instance has been
	 * built, and a later construction replaces it.
	 */
	private static GWDPGeniProd_Localisation ms_instance;
	
	/**
	 * Both window objects are created with the project object, before the constructor body runs.
	 * So ajouterFenetre registers already-built instances, and the getters below return these same
	 * objects.
	 */
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
	public GWDFFEN_CameraLectureCodeBarres mWD_FEN_CameraLectureCodeBarres = new GWDFFEN_CameraLectureCodeBarres();
	
	public static GWDPGeniProd_Localisation getInstance()
	{
		return ms_instance;		
	}
	public GWDPGeniProd_Localisation()
	{
		super();
		// Assigned first in the body, so getInstance already returns this object while the later
		// setup calls run.
		ms_instance = this;
		setLangueProjet(new int[]{1},new int[]{0},1,false);
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		setPaletteCouleurGabarit(
				new int[]{0xf48542,0x313fd2,0xa6f2,0x4f900d,0xa95cf8,0xb86592,0xb74a5e,0xa5a595,0x654e44,0x383838,0x0});
		// The string is the key each window is registered under, and it matches the window's field
		// and getter names.
		ajouterFenetre("FEN_Menu",mWD_FEN_Menu);
		ajouterFenetre("FEN_CameraLectureCodeBarres",mWD_FEN_CameraLectureCodeBarres);
	}
	
	public GWDFFEN_Menu getFEN_Menu()
	{
		// checkOuverture runs on every access, before the shared window object is returned.
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}
	public GWDFFEN_CameraLectureCodeBarres getFEN_CameraLectureCodeBarres()
	{
		mWD_FEN_CameraLectureCodeBarres.checkOuverture();
		return mWD_FEN_CameraLectureCodeBarres;
	}
	// Empties the "element" file, then seeds it with the default element values
	public void trtInitProjet()
	{
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("element"));
		// The guard reads the first record, and the four values are written only when that read
		// reports failure, as it does on an empty file. One field buffer is reused: each setValeur
		// fills it and the following hAjoute stores it as a new record, so each pair must keep
		// this order.
		if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("element")).getBoolean())
		{
			WDAPIHF.getFichierSansCasseNiAccent("element").getRubriqueSansCasseNiAccent("element").setValeur("Caisse");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("element"));
			WDAPIHF.getFichierSansCasseNiAccent("element").getRubriqueSansCasseNiAccent("element").setValeur("Hayon");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("element"));
			WDAPIHF.getFichierSansCasseNiAccent("element").getRubriqueSansCasseNiAccent("element").setValeur("Grue");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("element"));
			WDAPIHF.getFichierSansCasseNiAccent("element").getRubriqueSansCasseNiAccent("element").setValeur("Châssis");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("element"));
		}
	}
	
	public int getInfoPlateforme(EWDInfoPlateforme p_info)
	{
		// Fixed metrics for a 320 by 568 screen at 160 dpi, with 25-pixel system and title bars, a
		// 48-pixel action bar and no bottom bar. Any other requested item falls through to 0.
		switch (p_info)
		{
			case DPI_ECRAN: return 160;
			case HAUTEUR_BARRE_SYSTEME : return 25;
			case HAUTEUR_BARRE_TITRE : return 25;
			case HAUTEUR_ACTION_BAR : return 48;
			case HAUTEUR_BARRE_BAS : return 0;
			case HAUTEUR_ECRAN : return 568;
			case LARGEUR_ECRAN : return 320;
		}
		return 0;
	}
	
	protected void declarerRessources()
	{
		// Each call ties a design-time image path, including any suffix after the question mark,
		// to the generated drawable id that stands for it in the package. The third argument is
		// empty in all eight calls.
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\SAISIE_ACTIVVISTA.GIF?E5_3NP_2_2_2_2", R.drawable.saisie_activvista_10_np3_2_2_2_2_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT.PNG", R.drawable.phoenix_table_colpict_9, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_8_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.phoenix_combo_7_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG", R.drawable.phoenix_cbox_table_6, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BTN_MENU.PNG?E5_3NP_10_10_10_10", R.drawable.phoenix_btn_menu_5_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_4_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\CM_CODEBARRES.PNG?E5", R.drawable.cm_codebarres_3_selector, "");
	}
	
	/**
	 * getClasseProjet gives the launcher the project class itself, not an instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPGeniProd_Localisation.class;
		}		
	}
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	public boolean isModeAnsi()
	{
		return false;
	}
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Paired with terminaisonCollections: they call init and term on the global procedure
	 * collection added in the constructor.
	 */
	public void initCollections()
	{
		GWDCPCOL_ProceduresGlobales.init();
	}
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGlobales.term();
	}
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	public String getVersionApplication()
	{
		return "0.0.4.0";
	}
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	public String getNomProjet()
	{
		return "GeniProd_Localisation";
	}
	public String getNomSociete()
	{
		return "Example Software";
	}
	public String getNomAnalyse()
	{
		return "geniprod_localisation";
	}
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	public String getAdresseEmail()
	{
		return "";
	}
	public String getPackageRacine()
	{
		return "com.lorlerix.geniprod_localisation";
	}
	public String getFichierWDM()
	{
		return null;
	}
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	public String getNomAPK()
	{
		return "GeniProd_Localisation";
	}
}
