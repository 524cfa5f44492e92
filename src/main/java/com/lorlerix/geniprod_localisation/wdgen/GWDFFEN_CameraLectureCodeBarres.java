package com.lorlerix.geniprod_localisation.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre FEN_CameraLectureCodeBarres ; aucun de ses champs n'est connu.
 */
public class GWDFFEN_CameraLectureCodeBarres extends WDFenetre
{
}
