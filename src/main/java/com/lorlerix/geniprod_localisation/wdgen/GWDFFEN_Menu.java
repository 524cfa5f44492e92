package com.lorlerix.geniprod_localisation.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_Menu ; aucun de ses champs n'est connu.
 */
public class GWDFFEN_Menu extends WDFenetre
{
}
